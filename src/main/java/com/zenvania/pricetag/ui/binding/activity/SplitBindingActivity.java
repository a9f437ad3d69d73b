/*
 * Runs a screen that binds several goods to one price tag. A tag code arrives by typing and
 * tapping the query button, or from the camera scanner or the hardware scan key through
 * getBarcode. A successful tag query rebuilds linearGoods with one row per goods already on the
 * tag, or with two blank rows, followed by an add/lessen row and the shared button row. Once the
 * tag id is known, further scans and the row dialogs search for goods and fill rows, and the
 * button switches to bind when two or more rows hold goods. The type field tells onSuccess how to
 * parse each reply, so every request method sets it before sending.
 */
package com.zenvania.pricetag.ui.binding.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syderix.scanner.camera.scan.BarcodeScanner;
import com.syderix.scanner.camera.scan.BarcodeScannerAction;
import com.syderix.scanner.infrared.Barcode2D;
import com.syderix.scanner.infrared.IBarcodeResult;
import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.NoDataBean;
import com.zenvania.pricetag.bean.binding.SplitPriceGoodsBean;
import com.zenvania.pricetag.bean.goods.GoodsInfo;
import com.zenvania.pricetag.bean.goods.GoodsListBeanP;
import com.zenvania.pricetag.bean.template.TemplateConfigChoose;
import com.zenvania.pricetag.mvp.BaseActivity;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.template.activity.SplitTemplateListActivity;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.LastInputEditText;
import com.zenvania.pricetag.view.PasteEditView;
import com.zenvania.pricetag.view.StateButton;
import com.haohaohu.cachemanage.CacheUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Acts as the DataView of its DataPresenter, so every server reply comes back through onSuccess or
 * onError. It is also the IBarcodeResult that receives codes from the Barcode2D reader opened in
 * InitTask.
 */
public class SplitBindingActivity extends MvpActivity<DataPresenter> implements DataView, IBarcodeResult {

    /**
     * Its numeric view id is also a case in onViewClicked, where a click switches typing in the
     * tag code field on or off.
     */
    @BindView(2131296337)
    RelativeLayout backRight;
    /**
     * Holds the price tag code. Its length gates the query and bind button, and shortening it to 3
     * characters or fewer clears the loaded rows through the watcher set up in initView.
     */
    @BindView(R.id.edit_input_price_tag_bar_code)
    LastInputEditText editInputPriceTagBarCode;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    /**
     * After a successful query its children are the goods rows first, then the add/lessen row,
     * then view_btn last. Code that walks only goods rows therefore stops at getChildCount() - 2.
     */
    @BindView(R.id.linear_goods)
    LinearLayout linearGoods;
    @BindView(R.id.image_add)
    ImageView imageAdd;
    @BindView(R.id.image_lessen)
    ImageView imageLessen;
    @BindView(R.id.scroll)
    ScrollView scroll;
    /**
     * Kind of the last request sent: 0 is the tag query, 1 the goods search, 2 the goods detail
     * and 3 the bind. onSuccess switches on this value, so each init method must set it before it
     * issues its call.
     */
    private int type = 0;
    /**
     * Holds the last goods search reply. The pick list's select listener reads entries from it by
     * position, so it has to still hold the list that filled the popup.
     */
    private GoodsListBeanP goodsListBeanP;
    private GoodsInfo goodsInfo;
    private BasePopupView tagpopupView;
    /**
     * Pick list of several goods matches. A hardware scan key press dismisses it before a new scan
     * starts.
     */
    private BasePopupView goodspopupView;
    /**
     * Holds the last tag query reply. A bind reads the tag status code from it, so binding depends
     * on an earlier successful query.
     */
    private SplitPriceGoodsBean splitPriceGoodsBean;

    /**
     * Stays empty until a tag query succeeds. getBarcode reads a scan as a price tag while this is
     * empty, and as a goods barcode once it holds the tag id.
     */
    private String tagIdentify = "";
    @BindView(R.id.title_txt)
    TextView titleTxt;
    /**
     * Keeps the last goods barcode or name that was searched. Its only reader is the not-found
     * message, which names the search term.
     */
    String temporary_Goods_message = "";
    /**
     * Template picked through the event bus. While it is null the bind request carries no
     * templateInfoId.
     */
    private TemplateConfigChoose templateChoose;
    @BindView(R.id.tv_general_template)
    TextView tv_general_template;
    private String temporary_price_tag_code = "";
    private StringBuilder oldGoodsInfoIds = new StringBuilder();
    /**
     * Goods row that the next search result should fill. The value -1 means the first row with an
     * empty barcode. The row dialogs set it to their own row, and camera or hardware scans reset
     * it to -1.
     */
    int liear_i = -1;

    @BindView(R.id.btn_reset)
    StateButton btnReset;
    @BindView(R.id.btn_scanning_camera)
    StateButton btnScanningCamera;
    @BindView(R.id.btn_cn)
    StateButton btnCn;
    /**
     * The inflated button row. It is reused across every rebuild of linearGoods and is always
     * added back as the last child.
     */
    private View view_btn;

    /**
     * Passes this activity as the DataView, so presenter callbacks arrive at onDateStart,
     * onSuccess, onError and onCompleted.
     */
    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_split_binding);
        // Binding has to come before initView, which reads the bound views. Registering on the bus
        // lets onSelectTemplate receive template picks, and onDestroy unregisters.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        try {
            initView();
            // InitTask opens the Barcode2D reader behind a loading dialog. An exception thrown by
            // initView skips this line, because both calls share the same try block.
            new InitTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }

        //屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Wires the tag field, the inflated button row and its three buttons, then puts that row alone
     * into linearGoods. Goods rows are added only after a successful tag query.
     */
    private void initView() {
        titleTxt.setText(getResources().getString(R.string.price_tag_split_binding));
        rightIcon.setVisibility(View.VISIBLE);
        rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_manual));

        // While manual input is off the field is not focusable, so a tap only shows the hint that
        // points to the toggle.
        editInputPriceTagBarCode.setOnClickListener(v -> {
            if (!editInputPriceTagBarCode.isFocusable()) {
                ToastUtils.show(getResources().getString(R.string.Pleasesetallowedinputintheupperrightcorner));
            }
        });

        // Inflated against linearGoods' parent for layout parameters but not attached here. It is
        // added to linearGoods further down and again after every reset.
        view_btn = getLayoutInflater().inflate(R.layout.linear_split_bind_btn, (ViewGroup) linearGoods.getParent(), false);
        StateButton resetButton = view_btn.findViewById(R.id.btn_reset);
        StateButton scanButton = view_btn.findViewById(R.id.btn_scanning_camera);
        // Replaces the ButterKnife-bound btnCn with the button inside view_btn. From here on every
        // btnCn call, including those in onSuccess, the watcher and onSelectTemplate, acts on this
        // inflated button. It starts disabled until the code is long enough.
        btnCn = view_btn.findViewById(R.id.btn_cn);
        btnCn.setClickable(false);

        // Clears the code, which also fires the text watcher. It then drops all rows and the
        // chosen template, and sets the button back to a disabled query.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editInputPriceTagBarCode.setText("");
                temporary_Goods_message = "";
                tagIdentify = "";
                // The list must be emptied first. A view can have only one parent, so adding
                // view_btn while it is still attached would throw.
                linearGoods.removeAllViews();
                linearGoods.addView(view_btn);

                //清除推荐模板
                templateChoose = null;
                tv_general_template.setText("");
                btnCn.setText(getResources().getString(R.string.query));
                btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                btnCn.setClickable(false);
            }
        });

        // Resets liear_i so that a camera scan fills the first empty row instead of a row picked
        // earlier through a dialog.
        scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                liear_i = -1;
                BarcodeScanner.INSTANCE.enter(SplitBindingActivity.this, new BarcodeScannerAction() {
                    @Override
                    public void onPermissionDenied(@NotNull List<String> permissions, boolean permanentlyDenied) {
                        super.onPermissionDenied(permissions, permanentlyDenied);
                        // Only a permanent denial shows the hint to grant the camera permission by
                        // hand. Other denials get only the base action's handling.
                        if (permanentlyDenied) {
                            ToastUtils.show(getResources().getString(R.string.PleaseOpenTheCameraPermissionsManually));
                        }
                    }

                    @Override
                    public void getScanBarcode(@NotNull String msg) {
                        // Sends the camera result through the same tag-or-goods logic that the
                        // hardware scanner uses.
                        getBarcode(msg);
                    }
                });
            }
        });

        // Chooses between bind and query from the button's current caption and the stored tag id.
        btnCn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps while the code has 3 characters or fewer, matching the watcher that
                // disables the button in that range.
                if (editInputPriceTagBarCode.getText().length() > 3) {
                    // The bind branch needs two things: the bind caption and a non-empty tag id.
                    // The caption is set by a query that finds goods, or once two or more rows are
                    // filled. Any other state resends the tag query.
                    Tool.hideKeyboard(btnCn);
                    //绑定商品
                    if (btnCn.getText().toString().equals(getResources().getString(R.string.bind_thing))
                            && !TextUtils.isEmpty(tagIdentify)) {

                        StringBuilder goodsInfoIds = new StringBuilder();
                        StringBuilder goodsBarcodes = new StringBuilder();
                        // Walks only the goods rows and skips the add/lessen and button rows at
                        // the end. Rows whose goods id is empty add nothing to either list.
                        for (int i = 0; i < linearGoods.getChildCount() - 2; i++) {
                            LastInputEditText edit_goods_id = linearGoods.getChildAt(i).findViewById(R.id.edit_goods_id);
                            LastInputEditText edit_goods_code = linearGoods.getChildAt(i).findViewById(R.id.edit_goods_code);
                            if (!TextUtils.isEmpty(edit_goods_id.getText().toString())) {
                                goodsInfoIds.append(edit_goods_id.getText().toString()).append(",");
                                goodsBarcodes.append(edit_goods_code.getText().toString()).append(",");
                            }
                        }
                        // Stops here when no row holds a goods id. Without this check the
                        // substring calls below would get an end index of -1 and throw.
                        if (goodsInfoIds.length() == 0) {
                            ToastUtils.show(R.string.goods_min);
                            return;
                        }
                        // Cuts the trailing comma from each joined list, so ids "11,22," become
                        // "11,22". Barcodes are appended in the same pass, so position n in both
                        // lists belongs to the same row.
                        initGoodsBind(editInputPriceTagBarCode.getText().toString().trim(), tagIdentify, splitPriceGoodsBean.getData().getTagStatusCode(), goodsInfoIds.toString().substring(0, goodsInfoIds.toString().length() - 1), goodsBarcodes.toString().substring(0, goodsBarcodes.toString().length() - 1));
                    } else {

                        // In any other state the button acts as query and sends the trimmed code
                        // as a tag lookup (type 0).
                        initPriceData(editInputPriceTagBarCode.getText().toString().trim());
                    }
                }
            }
        });

        //      初始化View
        linearGoods.addView(view_btn);

        // Keeps the button state in step with the code's length. When the code becomes 3
        // characters or fewer, it also drops the loaded rows and the tag id.
        editInputPriceTagBarCode.addTextChangedListener(new TextWatcher() {

            private CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            // More than 3 characters enables the button. Its caption is reset to query only while
            // the field is focusable, so with manual input off a bind caption already on the
            // button is kept.
            @Override
            public void afterTextChanged(Editable s) {
                //判断输入价签位数
                if (temp.length() > 3) {
                    btnCn.setClickable(true);
                    if (editInputPriceTagBarCode.isFocusable()) {
                        btnCn.setText(getResources().getString(R.string.query));
                    }
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                } else {
                    // Shortening the code to 3 characters or fewer drops any loaded goods rows. It
                    // also clears the tag id, so the next scan is read as a tag again. More than 1
                    // child means rows beyond the button row exist.
                    if (linearGoods.getChildCount() > 1) {
                        linearGoods.removeAllViews();
                        linearGoods.addView(view_btn);
                    }
                    temporary_Goods_message = "";
                    tagIdentify = "";
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                    btnCn.setClickable(false);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    /**
     * Undoes the onCreate setup. It leaves the bus, cancels the presenter's request, drops pending
     * editKeyboard posts and closes the Barcode2D reader.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        Presenter.cancelRequest();
        mainHandler.removeCallbacksAndMessages(null);
        close();
    }

    /**
     * Each request is bracketed by the loading dialog: it is shown here and dismissed in
     * onCompleted or onError.
     */
    @Override
    public void onDateStart() {
        showLoadingDialog(mActivity);
    }

    @Override
    public void onCompleted() {
        dismissLoadingDialog();
    }

    /**
     * A failed request closes the dialog and shows the text that Tool.getHttpErrorMessage derives
     * from the exception message.
     */
    @Override
    public void onError(ApiException e) {
        dismissLoadingDialog();
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity,e.getMessage()) );
    }

    /**
     * Parses result according to the type of the last request. Type 0 rebuilds the goods rows for
     * a tag, type 1 places a found goods into a row or offers a pick list, and type 3 resets the
     * screen after a bind. Type 2 falls through with no action.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(String result) {
        View item;
        switch (type) {
            case 0:
                splitPriceGoodsBean = new SplitPriceGoodsBean();
                splitPriceGoodsBean = JsonUtil.toJavaBean(result, SplitPriceGoodsBean.class);
                // A reply counts as success only when isSuccess is exactly "y". The tag id stored
                // here switches later scans to goods searches.
                if (splitPriceGoodsBean.getIsSuccess().equals("y")) {
                    tagIdentify = splitPriceGoodsBean.getData().getTagInfoId();
                    // Drops rows from any earlier query before building new ones. view_btn is
                    // re-added first so that inserts by index land in front of it.
                    linearGoods.removeAllViews();
                    linearGoods.addView(view_btn);
                    // A tag that already carries goods gets one filled row per goods and the bind
                    // caption. An empty tag gets two blank rows and a disabled button.
                    if (splitPriceGoodsBean.getData().getGoodsInfoList().size() > 0) {
                        for (int i = 0; i < splitPriceGoodsBean.getData().getGoodsInfoList().size(); i++) {
                            item = getLayoutInflater().inflate(R.layout.linear_split_binding, (ViewGroup) linearGoods.getParent(), false);
                            ImageView image_close = item.findViewById(R.id.image_close);
                            LastInputEditText edit_goods_code = item.findViewById(R.id.edit_goods_code);
                            TextView edit_goods_name = item.findViewById(R.id.edit_goods_name);
                            LastInputEditText edit_goods_id = item.findViewById(R.id.edit_goods_id);

                            edit_goods_code.setText(splitPriceGoodsBean.getData().getGoodsInfoList().get(i).getGoodsBarcode());
                            edit_goods_name.setText(splitPriceGoodsBean.getData().getGoodsInfoList().get(i).getGoodsName());
                            edit_goods_id.setText(splitPriceGoodsBean.getData().getGoodsInfoList().get(i).getGoodsInfoId());
                            oldGoodsInfoIds.append(splitPriceGoodsBean.getData().getGoodsInfoList().get(i).getGoodsInfoId()).append(",");
                            // Closing a row empties its three fields, then counts the goods rows
                            // that still have a name. Bind stays enabled only with two or more.
                            // For example, with rows A, B and C filled, closing C leaves two and
                            // bind stays on; closing B as well leaves one and the button is
                            // disabled.
                            image_close.setOnClickListener(v -> {
                                edit_goods_code.setText("");
                                edit_goods_name.setText("");
                                edit_goods_id.setText("");

                                // Counts by the name field over goods rows only, using the same
                                // getChildCount() - 2 bound as the bind loop.
                                int close = 0;
                                for (int a = 0; a < linearGoods.getChildCount() - 2; a++) {
                                    TextView edit_goods_name_close = linearGoods.getChildAt(a).findViewById(R.id.edit_goods_name);
                                    if (!TextUtils.isEmpty(edit_goods_name_close.getText().toString())) {
                                        close++;
                                    }
                                }

                                if (close > 1) {
                                    btnCn.setClickable(true);
                                    btnCn.setText(getResources().getString(R.string.bind_thing));
                                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                                } else {
                                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                                    btnCn.setClickable(false);
                                }
                            });

                            // Each row is inserted at position i, so this index is the row's place
                            // in linearGoods. A search started from this row's dialogs is aimed at
                            // it.
                            final int finalI = i;
                            edit_goods_code.setOnClickListener(v -> {
                                // The dialogs open only while a tag code is present. Otherwise a
                                // toast asks for the price tag first.
                                if (!TextUtils.isEmpty(editInputPriceTagBarCode.getText().toString())) {
                                    @SuppressLint("InflateParams") View inputServer = LayoutInflater.from(mActivity).inflate(R.layout.popup_edit_num_char, null);
                                    PasteEditView ms = inputServer.findViewById(R.id.et_input);
                                    final AlertDialog dialog = new android.app.AlertDialog.Builder(mActivity)
                                            .setTitle(getResources().getString(R.string.PleaseEnterGoodsBarcode)).setIcon(null)// 设置标题的图片
                                            .setView(inputServer)
                                            .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface arg0, int arg1) {
                                                    // An empty entry just closes the dialog without a
                                                    // search. A barcode search sends an empty name.
                                                    // liear_i directs the reply to this row, and
                                                    // temporary_Goods_message keeps the term for the
                                                    // not-found message.
                                                    if (!TextUtils.isEmpty(ms.getText().toString())) {
                                                        initGoodsData(ms.getText().toString(), "");
                                                        temporary_Goods_message = ms.getText().toString();
                                                        liear_i = finalI;
                                                        Tool.hideKeyboard(edit_goods_code);
                                                    }
                                                }
                                            })
                                            .setNegativeButton(getResources().getString(R.string.cancel), null)
                                            .create();
                                    // editKeyboard runs from onShow, so focus and the keyboard are
                                    // requested after the dialog window exists, with a further 500
                                    // ms delay.
                                    dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                        @Override
                                        public void onShow(DialogInterface dialog) {
                                            editKeyboard(ms);
                                        }
                                    });
                                    dialog.show();
                                    dialogFix(dialog);
                                } else {
                                    ToastUtils.show(R.string.first_price_tag);
                                }
                            });
                            // Works like the barcode dialog but searches by name with an empty
                            // barcode. A name can match several goods, which onSuccess offers as a
                            // pick list.
                            edit_goods_name.setOnClickListener(v -> {
                                if (!TextUtils.isEmpty(editInputPriceTagBarCode.getText().toString())) {
                                    @SuppressLint("InflateParams") View inputServer = LayoutInflater.from(mActivity).inflate(R.layout.popup_edit, null);
                                    PasteEditView ms = inputServer.findViewById(R.id.et_input);
                                    Tool.setEditTextInputSpace(ms);
                                    final AlertDialog dialog = new android.app.AlertDialog.Builder(mActivity)
                                            .setTitle(getResources().getString(R.string.goods_search)).setIcon(null)// 设置标题的图片
                                            .setView(inputServer)
                                            .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface arg0, int arg1) {
                                                    if (!TextUtils.isEmpty(ms.getText().toString())) {
                                                        // The name goes in the second argument, so the
                                                        // goodsBarCode parameter of the search is sent
                                                        // empty.
                                                        initGoodsData("", ms.getText().toString());
                                                        temporary_Goods_message = ms.getText().toString();
                                                        liear_i = finalI;
                                                        Tool.hideKeyboard(edit_goods_name);
                                                    }
                                                }
                                            })
                                            .setNegativeButton(getResources().getString(R.string.cancel), null)
                                            .create();
                                    dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                        @Override
                                        public void onShow(DialogInterface dialog) {
                                            editKeyboard(ms);
                                        }
                                    });
                                    dialog.show();
                                    dialogFix(dialog);
                                } else {
                                    ToastUtils.show(R.string.first_price_tag);
                                }
                            });
                            // Inserting at i keeps the rows in reply order, in front of view_btn,
                            // which is still the only other child.
                            linearGoods.addView(item, i);
                        }


                        // Bind is enabled at once here, even when the tag holds a single goods.
                        btnCn.setClickable(true);
                        btnCn.setText(getResources().getString(R.string.bind_thing));
                        btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                    } else {
                        // An empty tag starts with exactly two blank rows, which is also the
                        // fewest the lessen button leaves.
                        for (int i = 0; i < 2; i++) {


                            item = getLayoutInflater().inflate(R.layout.linear_split_binding, (ViewGroup) linearGoods.getParent(), false);
                            ImageView image_close = item.findViewById(R.id.image_close);
                            LastInputEditText edit_goods_code = item.findViewById(R.id.edit_goods_code);
                            TextView edit_goods_name = item.findViewById(R.id.edit_goods_name);
                            LastInputEditText edit_goods_id = item.findViewById(R.id.edit_goods_id);

                            image_close.setOnClickListener(v -> {
                                edit_goods_code.setText("");
                                edit_goods_name.setText("");
                                edit_goods_id.setText("");

                                int close = 0;
                                for (int a = 0; a < linearGoods.getChildCount() - 2; a++) {
                                    TextView edit_goods_name_close = linearGoods.getChildAt(a).findViewById(R.id.edit_goods_name);
                                    if (!TextUtils.isEmpty(edit_goods_name_close.getText().toString())) {
                                        close++;
                                    }
                                }

                                if (close > 1) {
                                    btnCn.setClickable(true);
                                    btnCn.setText(getResources().getString(R.string.bind_thing));
                                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                                } else {
                                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                                    btnCn.setClickable(false);
                                }
                            });

                            // Blank rows get index 0 or 1, which is their position in linearGoods.
                            final int finalI = i;
                            edit_goods_code.setOnClickListener(v -> {
                                if (!TextUtils.isEmpty(editInputPriceTagBarCode.getText().toString())) {
                                    @SuppressLint("InflateParams") View inputServer = LayoutInflater.from(mActivity).inflate(R.layout.popup_edit_num_char, null);
                                    PasteEditView ms = inputServer.findViewById(R.id.et_input);

                                    final AlertDialog dialog = new android.app.AlertDialog.Builder(mActivity)
                                            .setTitle(getResources().getString(R.string.PleaseEnterGoodsBarcode)).setIcon(null)// 设置标题的图片
                                            .setView(inputServer)
                                            .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface arg0, int arg1) {
                                                    if (!TextUtils.isEmpty(ms.getText().toString())) {
                                                        initGoodsData(ms.getText().toString(), "");
                                                        temporary_Goods_message = ms.getText().toString();
                                                        liear_i = finalI;
                                                        Tool.hideKeyboard(edit_goods_code);
                                                    }
                                                }
                                            })
                                            .setNegativeButton(getResources().getString(R.string.cancel), null)
                                            .create();
                                    dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                        @Override
                                        public void onShow(DialogInterface dialog) {
                                            editKeyboard(ms);
                                        }
                                    });
                                    dialog.show();
                                    dialogFix(dialog);
                                } else {
                                    ToastUtils.show(R.string.first_price_tag);
                                }
                            });
                            edit_goods_name.setOnClickListener(v -> {
                                if (!TextUtils.isEmpty(editInputPriceTagBarCode.getText().toString())) {
                                    @SuppressLint("InflateParams") View inputServer = LayoutInflater.from(mActivity).inflate(R.layout.popup_edit, null);
                                    PasteEditView ms = inputServer.findViewById(R.id.et_input);
                                    Tool.setEditTextInputSpace(ms);
                                    final AlertDialog dialog = new android.app.AlertDialog.Builder(mActivity)
                                            .setTitle(getResources().getString(R.string.goods_search)).setIcon(null)// 设置标题的图片
                                            .setView(inputServer)
                                            .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface arg0, int arg1) {
                                                    if (!TextUtils.isEmpty(ms.getText().toString())) {
                                                        initGoodsData("", ms.getText().toString());
                                                        temporary_Goods_message = ms.getText().toString();
                                                        liear_i = finalI;
                                                        Tool.hideKeyboard(edit_goods_name);
                                                    }
                                                }
                                            })
                                            .setNegativeButton(getResources().getString(R.string.cancel), null)
                                            .create();
                                    dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                        @Override
                                        public void onShow(DialogInterface dialog) {
                                            editKeyboard(ms);
                                        }
                                    });
                                    dialog.show();
                                    dialogFix(dialog);
                                } else {
                                    ToastUtils.show(R.string.first_price_tag);
                                }
                            });

                            // Inserted in front of view_btn, the same way as the filled rows.
                            linearGoods.addView(item, i);
                        }
                        // With no goods on the tag yet, bind stays off until searches have filled
                        // two rows.
                        btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                        btnCn.setClickable(false);
                    }
                    //      初始化View
                    item = getLayoutInflater().inflate(R.layout.linrea_add_lessen, (ViewGroup) linearGoods.getParent(), false);
                    // A new add/lessen row is built on each successful query. Its click handlers
                    // count children of linearGoods with the add/lessen and button rows included.
                    ImageView image_add = item.findViewById(R.id.image_add);
                    ImageView image_lessen = item.findViewById(R.id.image_lessen);

                    image_lessen.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Fewer than 5 children means at most two goods rows, so removal is
                            // refused. Otherwise childCount - 3 is the last goods row. For
                            // example, with 5 children (3 rows, add/lessen, button) index 2 is
                            // removed.
                            if (linearGoods.getChildCount() < 5) {
                                ToastUtils.show(R.string.goods_min);
                            } else {
                                linearGoods.removeViewAt(linearGoods.getChildCount() - 3);
                            }
                        }
                    });

                    image_add.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // More than 7 children means six goods rows are already present, which
                            // is the maximum. With 7 children (5 rows) one more row is added, and
                            // the next tap is refused.
                            if (linearGoods.getChildCount() > 7) {
                                ToastUtils.show(R.string.goods_max);
                            } else {
                                final View item = getLayoutInflater().inflate(R.layout.linear_split_binding, (ViewGroup) linearGoods.getParent(), false);
                                ImageView image_close = item.findViewById(R.id.image_close);
                                LastInputEditText edit_goods_code = item.findViewById(R.id.edit_goods_code);
                                TextView edit_goods_name = item.findViewById(R.id.edit_goods_name);
                                LastInputEditText edit_goods_id = item.findViewById(R.id.edit_goods_id);

                                // Same close rule as the query-built rows: the button needs two or
                                // more named rows.
                                image_close.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        edit_goods_code.setText("");
                                        edit_goods_name.setText("");
                                        edit_goods_id.setText("");

                                        int close = 0;
                                        for (int a = 0; a < linearGoods.getChildCount() - 2; a++) {
                                            TextView edit_goods_name_close = linearGoods.getChildAt(a).findViewById(R.id.edit_goods_name);
                                            if (!TextUtils.isEmpty(edit_goods_name_close.getText().toString())) {
                                                close++;
                                            }
                                        }

                                        if (close > 1) {
                                            btnCn.setClickable(true);
                                            btnCn.setText(getResources().getString(R.string.bind_thing));
                                            btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                                        } else {
                                            btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                                            btnCn.setClickable(false);
                                        }
                                    }
                                });

                                // The new row will sit at childCount - 2, just in front of the
                                // add/lessen row. For example, with 4 children (2 rows) it becomes
                                // index 2.
                                final int finalI = linearGoods.getChildCount() - 2;
                                edit_goods_code.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (!TextUtils.isEmpty(editInputPriceTagBarCode.getText().toString())) {
                                            @SuppressLint("InflateParams") View inputServer = LayoutInflater.from(mActivity).inflate(R.layout.popup_edit_num_char, null);
                                            PasteEditView ms = inputServer.findViewById(R.id.et_input);
                                            final AlertDialog dialog = new android.app.AlertDialog.Builder(mActivity)
                                                    .setTitle(getResources().getString(R.string.PleaseEnterGoodsBarcode)).setIcon(null)// 设置标题的图片
                                                    .setView(inputServer)
                                                    .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface arg0, int arg1) {
                                                            // Same barcode search as the other rows, aimed at
                                                            // this row through finalI.
                                                            if (!TextUtils.isEmpty(ms.getText().toString())) {
                                                                initGoodsData(ms.getText().toString(), "");
                                                                temporary_Goods_message = ms.getText().toString();
                                                                liear_i = finalI;
                                                                Tool.hideKeyboard(edit_goods_code);
                                                            }
                                                        }
                                                    })
                                                    .setNegativeButton(getResources().getString(R.string.cancel), null)
                                                    .create();
                                            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                                @Override
                                                public void onShow(DialogInterface dialog) {
                                                    editKeyboard(ms);
                                                }
                                            });
                                            dialog.show();
                                            dialogFix(dialog);
                                        } else {
                                            ToastUtils.show(R.string.first_price_tag);
                                        }
                                    }
                                });
                                // Same name search flow as the other rows, also aimed at this row
                                // through finalI.
                                edit_goods_name.setOnClickListener(v -> {
                                    if (!TextUtils.isEmpty(editInputPriceTagBarCode.getText().toString())) {
                                        @SuppressLint("InflateParams") View inputServer = LayoutInflater.from(mActivity).inflate(R.layout.popup_edit, null);
                                        PasteEditView ms = inputServer.findViewById(R.id.et_input);
                                        Tool.setEditTextInputSpace(ms);
                                        final AlertDialog dialog = new android.app.AlertDialog.Builder(mActivity)
                                                .setTitle(getResources().getString(R.string.goods_search)).setIcon(null)// 设置标题的图片
                                                .setView(inputServer)
                                                .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface arg0, int arg1) {
                                                        if (!TextUtils.isEmpty(ms.getText().toString())) {
                                                            initGoodsData("", ms.getText().toString());
                                                            temporary_Goods_message = ms.getText().toString();
                                                            liear_i = finalI;
                                                            Tool.hideKeyboard(edit_goods_name);
                                                        }
                                                    }
                                                })
                                                .setNegativeButton(getResources().getString(R.string.cancel), null)
                                                .create();
                                        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                            @Override
                                            public void onShow(DialogInterface dialog) {
                                                editKeyboard(ms);
                                            }
                                        });
                                        dialog.show();
                                        dialogFix(dialog);
                                    } else {
                                        ToastUtils.show(R.string.first_price_tag);
                                    }
                                });
                                // Inserting at childCount - 2 keeps the add/lessen row and the
                                // button row last.
                                linearGoods.addView(item, linearGoods.getChildCount() - 2);
                            }
                        }
                    });
                    // Placed just in front of view_btn, so the order becomes goods rows,
                    // add/lessen, button.
                    linearGoods.addView(item, linearGoods.getChildCount() - 1);
                } else {
                    // A failure message that contains JDBC is replaced by the generic connection
                    // failure text. Any other message is shown as the server sent it.
                    if (splitPriceGoodsBean.getMsg().contains("JDBC")) {
                        ErrorMessagePop(SplitBindingActivity.this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(SplitBindingActivity.this, splitPriceGoodsBean.getMsg());
                    }
                }

                break;
            // A goods search reply for a scan, the barcode dialog or the name dialog.
            case 1:
                goodsListBeanP = new GoodsListBeanP();

                goodsListBeanP = JsonUtil.toJavaBean(result, GoodsListBeanP.class);
                if (goodsListBeanP.getIsSuccess().equals("y")) {
                    // Exactly one match is placed at once, more than one opens a pick list, and
                    // none reports the searched term.
                    if (goodsListBeanP.getData().getList().size() > 0) {

                        if (goodsListBeanP.getData().getList().size() == 1) {
                            List<String> strings = new ArrayList<>();

                            // Collects the barcodes of every goods row, empty ones included, so
                            // that a goods already present can be rejected.
                            for (int i = 0; i < linearGoods.getChildCount() - 2; i++) {
                                LastInputEditText edit_goods_code = linearGoods.getChildAt(i).findViewById(R.id.edit_goods_code);
                                strings.add(edit_goods_code.getText().toString() + "");
                            }

                            // A duplicate barcode is refused with a toast, and the rows stay as
                            // they were.
                            if (strings.contains(goodsListBeanP.getData().getList().get(0).getGoodsBarcode())) {
                                ToastUtils.show(R.string.goods_scanned_repeat);
                            } else {
                                // With no target row, the goods fills the first row whose barcode
                                // is empty. If every row is filled, the loop ends without placing
                                // it.
                                if (liear_i == -1) {
                                    for (int i = 0; i < linearGoods.getChildCount() - 2; i++) {
                                        LastInputEditText edit_goods_code = linearGoods.getChildAt(i).findViewById(R.id.edit_goods_code);
                                        TextView edit_goods_name = linearGoods.getChildAt(i).findViewById(R.id.edit_goods_name);
                                        LastInputEditText edit_goods_id = linearGoods.getChildAt(i).findViewById(R.id.edit_goods_id);
                                        if (TextUtils.isEmpty(edit_goods_code.getText().toString())) {
                                            edit_goods_code.setText(goodsListBeanP.getData().getList().get(0).getGoodsBarcode());
                                            edit_goods_name.setText(goodsListBeanP.getData().getList().get(0).getGoodsName());
                                            edit_goods_id.setText(goodsListBeanP.getData().getList().get(0).getGoodsInfoId());
                                            break;
                                        }
                                    }
                                } else {
                                    // A target row chosen through its dialog is overwritten,
                                    // whatever it held before.
                                    LastInputEditText edit_goods_code = linearGoods.getChildAt(liear_i).findViewById(R.id.edit_goods_code);
                                    TextView edit_goods_name = linearGoods.getChildAt(liear_i).findViewById(R.id.edit_goods_name);
                                    LastInputEditText edit_goods_id = linearGoods.getChildAt(liear_i).findViewById(R.id.edit_goods_id);

                                    edit_goods_code.setText(goodsListBeanP.getData().getList().get(0).getGoodsBarcode());
                                    edit_goods_name.setText(goodsListBeanP.getData().getList().get(0).getGoodsName());
                                    edit_goods_id.setText(goodsListBeanP.getData().getList().get(0).getGoodsInfoId());
                                }

                                // Recounts the rows that have a name; two or more switch the
                                // button to bind. For example, a tag that started with two blank
                                // rows needs two placed goods before bind is enabled.
                                int scanned = 0;
                                for (int i = 0; i < linearGoods.getChildCount() - 2; i++) {
                                    TextView edit_goods_name = linearGoods.getChildAt(i).findViewById(R.id.edit_goods_name);
                                    if (!TextUtils.isEmpty(edit_goods_name.getText().toString())) {
                                        scanned++;
                                    }
                                }
                                if (scanned > 1) {
                                    btnCn.setClickable(true);
                                    btnCn.setText(getResources().getString(R.string.bind_thing));
                                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                                } else {
                                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                                    btnCn.setClickable(false);
                                }
                            }
                        } else {
                            // The list shows names only. The select listener maps the picked
                            // position back into goodsListBeanP to get the barcode and id.
                            String[] strings = new String[goodsListBeanP.getData().getList().size()];
                            for (int i = 0; i < goodsListBeanP.getData().getList().size(); i++) {
                                strings[i] = goodsListBeanP.getData().getList().get(i).getGoodsName();
                            }

                            goodspopupView = new XPopup.Builder(mActivity)
                                    .maxHeight(Tool.getScreenRelatedInformation(mActivity) - 200)
                                    .asCenterList("", strings,
                                            null, -1, new OnSelectListener() {
                                                @Override
                                                public void onSelect(int position, String text) {
                                                    // The duplicate check runs when an entry is picked,
                                                    // against the rows as they are at that moment.
                                                    // Placement and the bind count then follow the
                                                    // single-match path.
                                                    List<String> strings = new ArrayList<>();

                                                    for (int i = 0; i < linearGoods.getChildCount() - 2; i++) {
                                                        LastInputEditText edit_goods_code = linearGoods.getChildAt(i).findViewById(R.id.edit_goods_code);
                                                        strings.add(edit_goods_code.getText().toString() + "");
                                                    }
                                                    if (strings.contains(goodsListBeanP.getData().getList().get(position).getGoodsBarcode())) {
                                                        ToastUtils.show(R.string.goods_scanned_repeat);
                                                    } else {
                                                        // A pick also goes to liear_i's row when a dialog
                                                        // set it, or else to the first empty row.
                                                        if (liear_i == -1) {
                                                            for (int i = 0; i < linearGoods.getChildCount() - 2; i++) {
                                                                LastInputEditText edit_goods_code = linearGoods.getChildAt(i).findViewById(R.id.edit_goods_code);
                                                                TextView edit_goods_name = linearGoods.getChildAt(i).findViewById(R.id.edit_goods_name);
                                                                LastInputEditText edit_goods_id = linearGoods.getChildAt(i).findViewById(R.id.edit_goods_id);
                                                                if (TextUtils.isEmpty(edit_goods_code.getText().toString())) {
                                                                    edit_goods_code.setText(goodsListBeanP.getData().getList().get(position).getGoodsBarcode());
                                                                    edit_goods_name.setText(goodsListBeanP.getData().getList().get(position).getGoodsName());
                                                                    edit_goods_id.setText(goodsListBeanP.getData().getList().get(position).getGoodsInfoId());
                                                                    break;
                                                                }
                                                            }
                                                        } else {
                                                            LastInputEditText edit_goods_code = linearGoods.getChildAt(liear_i).findViewById(R.id.edit_goods_code);
                                                            TextView edit_goods_name = linearGoods.getChildAt(liear_i).findViewById(R.id.edit_goods_name);
                                                            LastInputEditText edit_goods_id = linearGoods.getChildAt(liear_i).findViewById(R.id.edit_goods_id);

                                                            edit_goods_code.setText(goodsListBeanP.getData().getList().get(position).getGoodsBarcode());
                                                            edit_goods_name.setText(goodsListBeanP.getData().getList().get(position).getGoodsName());
                                                            edit_goods_id.setText(goodsListBeanP.getData().getList().get(position).getGoodsInfoId());
                                                        }

                                                        int scanned = 0;
                                                        for (int i = 0; i < linearGoods.getChildCount() - 2; i++) {
                                                            TextView edit_goods_name = linearGoods.getChildAt(i).findViewById(R.id.edit_goods_name);
                                                            if (!TextUtils.isEmpty(edit_goods_name.getText().toString())) {
                                                                scanned++;
                                                            }
                                                        }
                                                        // Same two-row threshold for enabling bind as the
                                                        // single-match path.
                                                        if (scanned > 1) {
                                                            btnCn.setClickable(true);
                                                            btnCn.setText(getResources().getString(R.string.bind_thing));
                                                            btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                                                        } else {
                                                            btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                                                            btnCn.setClickable(false);
                                                        }
                                                    }
                                                }
                                            })
                                    .bindLayout(R.layout.my_xpopup_center_impl_list)
                                    .show();
                        }
                    } else {
                        // An empty result names the barcode or name kept in
                        // temporary_Goods_message.
                        ErrorMessagePop(SplitBindingActivity.this, getResources().getString(R.string.cannot_find_goodsInfo) + ":" + temporary_Goods_message);
                    }
                } else {
                    // Same JDBC substitution as the tag query's failure path.
                    if (goodsListBeanP.getMsg().contains("JDBC")) {
                        ErrorMessagePop(SplitBindingActivity.this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(SplitBindingActivity.this, goodsListBeanP.getMsg());
                    }
                }
                break;
            case 2:
                break;
            // The bind reply. Because "y" is the receiver of equals, a missing isSuccess leads to
            // the failure branch and its message.
            case 3:
                NoDataBean noDataBean = JsonUtil.toJavaBean(result, NoDataBean.class);
                if ("y".equals(noDataBean.getIsSuccess())) {
                    ToastUtils.show(R.string.successed);
                    // Clearing the code also fires the watcher. After that the rows shrink to
                    // view_btn alone, the tag id is dropped and the button returns to a disabled
                    // query. The chosen template is not cleared, so it stays for the next bind.
                    editInputPriceTagBarCode.setText("");

                    // Hides the ButterKnife-bound add and lessen icons. The add/lessen row built
                    // by a query goes out with the other children just below.
                    imageAdd.setVisibility(View.GONE);
                    imageLessen.setVisibility(View.GONE);
                    linearGoods.removeAllViews();
                    linearGoods.addView(view_btn);

                    temporary_Goods_message = "";
                    tagIdentify = "";
                    btnCn.setText(getResources().getString(R.string.query));
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                    btnCn.setClickable(false);
                } else {
                    ErrorMessagePop(mActivity, noDataBean.getMsg());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles clicks on views that ButterKnife bound when onCreate ran. view_btn is inflated later
     * in initView, so its buttons use the listeners set there.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({2131296335, 2131296337, R.id.btn_reset, R.id.btn_scanning_camera, R.id.btn_cn, R.id.tv_general_template, R.id.image_lessen, R.id.image_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Clicking the view with this id finishes the activity.
            case 2131296335:
                finish();
                break;
            // This id is the one bound to backRight, and it toggles typing in the tag field.
            // Turning typing off also hides the soft keyboard. rightIcon swaps between the manual
            // and ban drawables to match each state.
            case 2131296337:
                if (editInputPriceTagBarCode.isFocusable()) {//允许手动输入状态
                    editInputPriceTagBarCode.setFocusable(false);
                    editInputPriceTagBarCode.setFocusableInTouchMode(false);
                    InputMethodManager inputMethodManager =
                            (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);

                    ToastUtils.show(getResources().getString(R.string.toast_no_manual_input));
                    rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_manual));
                } else {//解除手动输入
                    editInputPriceTagBarCode.setFocusable(true);
                    editInputPriceTagBarCode.setFocusableInTouchMode(true);

                    ToastUtils.show(getResources().getString(R.string.toast_manual_input));
                    rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_ban));
                }
                break;
            // Clears the code, the rows, the tag id and the template, and hides the bound add and
            // lessen icons. Here view_btn is not re-added, and the caption is set to the bind text
            // while the button is disabled.
            case R.id.btn_reset:
                editInputPriceTagBarCode.setText("");
                linearGoods.removeAllViews();
                temporary_Goods_message = "";
                tagIdentify = "";
                btnCn.setText(getResources().getString(R.string.bind_thing));
                templateChoose = null;
                tv_general_template.setText("");
                imageAdd.setVisibility(View.GONE);
                imageLessen.setVisibility(View.GONE);
                btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                btnCn.setClickable(false);
                break;
            // Same camera flow as the scan button in view_btn, including the reset of liear_i to
            // -1.
            case R.id.btn_scanning_camera:
                liear_i = -1;
                BarcodeScanner.INSTANCE.enter(this, new BarcodeScannerAction() {
                    @Override
                    public void onPermissionDenied(@NotNull List<String> permissions, boolean permanentlyDenied) {
                        super.onPermissionDenied(permissions, permanentlyDenied);
                        if (permanentlyDenied) {
                            ToastUtils.show(getResources().getString(R.string.PleaseOpenTheCameraPermissionsManually));
                        }
                    }

                    @Override
                    public void getScanBarcode(@NotNull String msg) {
                        getBarcode(msg);
                    }
                });
                break;
            case R.id.btn_cn:
                // Chooses between bind and query like the view_btn listener. Here the loop walks
                // every child of linearGoods, and there is no length or empty-list check before
                // the trailing comma is cut.
                Tool.hideKeyboard(btnCn);
                //绑定商品
                if (btnCn.getText().toString().equals(getResources().getString(R.string.bind_thing))
                        && !TextUtils.isEmpty(tagIdentify)) {

                    StringBuilder goodsInfoIds = new StringBuilder();
                    StringBuilder goodsBarcodes = new StringBuilder();
                    for (int i = 0; i < linearGoods.getChildCount(); i++) {
                        LastInputEditText edit_goods_id = linearGoods.getChildAt(i).findViewById(R.id.edit_goods_id);
                        LastInputEditText edit_goods_code = linearGoods.getChildAt(i).findViewById(R.id.edit_goods_code);
                        if (!TextUtils.isEmpty(edit_goods_id.getText().toString())) {
                            goodsInfoIds.append(edit_goods_id.getText().toString()).append(",");
                            goodsBarcodes.append(edit_goods_code.getText().toString()).append(",");
                        }
                    }
                    initGoodsBind(editInputPriceTagBarCode.getText().toString().trim(), tagIdentify, splitPriceGoodsBean.getData().getTagStatusCode(), goodsInfoIds.toString().substring(0, goodsInfoIds.toString().length() - 1), goodsBarcodes.toString().substring(0, goodsBarcodes.toString().length() - 1));
                } else {

                    initPriceData(editInputPriceTagBarCode.getText().toString().trim());
                }
                break;
            // Adds a row at the end of linearGoods while it has 7 children or fewer. finalI is the
            // index at which the row is added.
            case R.id.image_add:
                if (linearGoods.getChildCount() > 7) {
                    ToastUtils.show(R.string.goods_max);
                } else {
                    final View item = getLayoutInflater().inflate(R.layout.linear_split_binding, (ViewGroup) linearGoods.getParent(), false);
                    ImageView image_close = item.findViewById(R.id.image_close);
                    LastInputEditText edit_goods_code = item.findViewById(R.id.edit_goods_code);
                    TextView edit_goods_name = item.findViewById(R.id.edit_goods_name);
                    LastInputEditText edit_goods_id = item.findViewById(R.id.edit_goods_id);

                    image_close.setOnClickListener(v -> {
                        edit_goods_code.setText("");
                        edit_goods_name.setText("");
                        edit_goods_id.setText("");

                        int close = 0;
                        for (int a = 0; a < linearGoods.getChildCount(); a++) {
                            TextView edit_goods_name_close = linearGoods.getChildAt(a).findViewById(R.id.edit_goods_name);
                            if (!TextUtils.isEmpty(edit_goods_name_close.getText().toString())) {
                                close++;
                            }
                        }

                        if (close > 1) {
                            btnCn.setClickable(true);
                            btnCn.setText(getResources().getString(R.string.bind_thing));
                            btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                        } else {
                            btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                            btnCn.setClickable(false);
                        }
                    });

                    // The row is appended at the current child count, so this is its index once
                    // added.
                    final int finalI = linearGoods.getChildCount();
                    edit_goods_code.setOnClickListener(v -> {
                        if (!TextUtils.isEmpty(editInputPriceTagBarCode.getText().toString())) {
                            @SuppressLint("InflateParams") View inputServer = LayoutInflater.from(mActivity).inflate(R.layout.popup_edit_num_char, null);
                            PasteEditView ms = inputServer.findViewById(R.id.et_input);
                            final AlertDialog dialog = new android.app.AlertDialog.Builder(mActivity)
                                    .setTitle(getResources().getString(R.string.PleaseEnterGoodsBarcode)).setIcon(null)// 设置标题的图片
                                    .setView(inputServer)
                                    .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface arg0, int arg1) {
                                            if (!TextUtils.isEmpty(ms.getText().toString())) {
                                                initGoodsData(ms.getText().toString(), "");
                                                temporary_Goods_message = ms.getText().toString();
                                                liear_i = finalI;
                                                Tool.hideKeyboard(edit_goods_code);
                                            }
                                        }
                                    })
                                    .setNegativeButton(getResources().getString(R.string.cancel), null)
                                    .create();
                            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                @Override
                                public void onShow(DialogInterface dialog) {
                                    editKeyboard(ms);
                                }
                            });
                            dialog.show();
                            dialogFix(dialog);
                        } else {
                            ToastUtils.show(R.string.first_price_tag);
                        }
                    });
                    edit_goods_name.setOnClickListener(v -> {
                        if (!TextUtils.isEmpty(editInputPriceTagBarCode.getText().toString())) {
                            @SuppressLint("InflateParams") View inputServer = LayoutInflater.from(mActivity).inflate(R.layout.popup_edit, null);
                            PasteEditView ms = inputServer.findViewById(R.id.et_input);
                            Tool.setEditTextInputSpace(ms);
                            final AlertDialog dialog = new android.app.AlertDialog.Builder(mActivity)
                                    .setTitle(getResources().getString(R.string.goods_search)).setIcon(null)// 设置标题的图片
                                    .setView(inputServer)
                                    .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface arg0, int arg1) {
                                            if (!TextUtils.isEmpty(ms.getText().toString())) {
                                                initGoodsData("", ms.getText().toString());
                                                temporary_Goods_message = ms.getText().toString();
                                                liear_i = finalI;
                                                Tool.hideKeyboard(edit_goods_name);
                                            }
                                        }
                                    })
                                    .setNegativeButton(getResources().getString(R.string.cancel), null)
                                    .create();
                            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                @Override
                                public void onShow(DialogInterface dialog) {
                                    editKeyboard(ms);
                                }
                            });
                            dialog.show();
                            dialogFix(dialog);
                        } else {
                            ToastUtils.show(R.string.first_price_tag);
                        }
                    });
                    linearGoods.addView(item, linearGoods.getChildCount());
                }
                break;
            // With 5 or more children the last child is removed.
            case R.id.image_lessen:
                if (linearGoods.getChildCount() < 5) {
                    ToastUtils.show(R.string.goods_min);
                } else {
                    linearGoods.removeViewAt(linearGoods.getChildCount() - 1);
                }
                break;
            // Opens the template list in choosing mode. onSelectTemplate handles the
            // TemplateConfigChoose events that arrive on the bus.
            case R.id.tv_general_template:
                Intent intent = new Intent(mActivity, SplitTemplateListActivity.class);
                intent.putExtra("canChoose", true);
                IntentUtils.toActivity(mActivity, intent);
                break;

        }
    }

    /**
     * Opens the Barcode2D reader on a worker thread and then waits one more second before the
     * loading dialog shown in onPreExecute is dismissed.
     */
    private class InitTask extends AsyncTask<String, Integer,
            Boolean> {
        ProgressDialog mypDialog;

        @Override
        protected Boolean doInBackground(String... params) {
            // Passes this activity, which implements IBarcodeResult, when opening the reader;
            // decoded hardware scans then reach getBarcode.
            open();
            try {
                // Holds the loading dialog up for a fixed second after open returns. An interrupt
                // only cuts the wait short, and the task still returns true.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // Closes the dialog through BaseActivity's static helper. The result value is not
            // checked.
            BaseActivity.dismissLoadingDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoadingDialog(SplitBindingActivity.this.mActivity);
        }

    }


    /**
     * Sends the tag code as tagInfocode to the split tag goods endpoint. Type 0 makes onSuccess
     * rebuild the rows from the reply.
     */
    private void initPriceData(String price_tag_code) {
        type = 0;

        HashMap hashMap = Tool.getHashMap(mActivity);
        // The map starts from Tool.getHashMap and gains only the tag code.
        hashMap.put("tagInfocode", price_tag_code);
        networkIO(() ->
                Presenter.loadData(hashMap, DataInterfaceName.Market + DataInterfaceName.getSplitTagGoodsNumOnApp));
    }

    /**
     * Searches goods by barcode or by name, one of the two being empty. It asks for a single page
     * of up to 100 entries with isEffect y, and type 1 routes the reply to the row-filling path.
     */
    final void initGoodsData(String goods_barcode, String goods_name) {
        type = 1;

        HashMap hashMap = Tool.getHashMap(mActivity);
        // The match flag is 1 only when the cached isNFC value is the string true. A missing or
        // different value sends 0.
        if ("true".equals(CacheUtil.get("isNFC"))) {
            hashMap.put("match", "1");
        } else {
            hashMap.put("match", "0");
        }

        hashMap.put("goodsBarCode", goods_barcode);
        hashMap.put("pageNumber", "0");
        hashMap.put("pageSize", "100");
        hashMap.put("currentPage", "0");
        // A null name is sent as an empty string.
        hashMap.put("goodsName", goods_name == null ? "" : goods_name);
        hashMap.put("isEffect", "y");
        hashMap.put("hadBindTag", "");
        hashMap.put("isShowParentInfo", "");
        hashMap.put("hadBindTemplate", "");
        hashMap.put("goodsTypeId", "");
        networkIO(() ->
                Presenter.loadData(hashMap, DataInterfaceName.Market + DataInterfaceName.showGoodsListOnApp));
    }

    /**
     * Requests one goods by id under type 2. onSuccess takes no action for that type.
     */
    private void initGoodsDetailData(String goods_info_id) {
        type = 2;

        HashMap hashMap = Tool.getHashMap(mActivity);
        hashMap.put("goodsInfoId", goods_info_id);
        hashMap.put("isEffect", "y");
        networkIO(() ->
                Presenter.loadData(hashMap, DataInterfaceName.Market + DataInterfaceName.showGoodsOnApp));
    }

    /**
     * The ids and barcodes arrive as comma lists in row order. The tag status code comes from the
     * last tag query reply.
     */
    private void initGoodsBind(String tag_Code, String tagInfo_Id, String tagStatus_Code, String goods_InfoIds, String goods_Barcodes) {

        //切换模板校验
        if (checkTemplate()) return;

        // checkTemplate returns false, so the guard above never stops the bind. type is set only
        // after that guard.
        type = 3;

        HashMap hashMap = Tool.getHashMap(mActivity);
        hashMap.put("goodsInfoId", goods_InfoIds);
        hashMap.put("tagCode", tag_Code);
        hashMap.put("goodsBarcode", goods_Barcodes);
        hashMap.put("tagInfoId", tagInfo_Id);
        hashMap.put("tagStatusCode", tagStatus_Code);
        // isSplit y marks this as a split binding. templateInfoId is added only when a template
        // has been picked.
        hashMap.put("isSplit", "y");
        if (templateChoose != null) {
            hashMap.put("templateInfoId", templateChoose.getTemplateID());
        }
        networkIO(() ->
                Presenter.loadData(hashMap, DataInterfaceName.Market + DataInterfaceName.bindGoodsTagOnapp));
    }

    /**
     * Runs on the main thread for each TemplateConfigChoose posted on the bus. An event with no
     * template id is ignored. A valid pick is shown and re-enables the button when the code is
     * longer than 3 characters, without changing its caption.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTemplate(TemplateConfigChoose templateChoose) {
        Log.i("#TEST", "onSelectTemplate");
        if (templateChoose != null && !TextUtils.isEmpty(templateChoose.getTemplateID())) {
            this.templateChoose = templateChoose;
            tv_general_template.setText(templateChoose.getTemplateName());

            if (editInputPriceTagBarCode.getText().length() > 3) {
                btnCn.setClickable(true);
                btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
            } else {
                btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                btnCn.setClickable(false);
            }
        }
    }

    private boolean checkTemplate() {
        return false;
    }

    //处理扫码
    @Override
    public void getBarcode(String code) {
        // Single entry point for both scanners. While no tag is loaded the code must be a price
        // tag; after that every scan is a goods barcode. A result equal to the scan_failed string
        // is shown as a toast in both modes.
        Log.i("#ScanBarcode", "getBarcode:" + code);
        if (TextUtils.isEmpty(tagIdentify)) {
            if (code.equals(getResources().getString(R.string.scan_failed))) {
                ToastUtils.show(code);
                return;
            }

            // 19 位的码只取末尾 10 位作为价签码
            if (code.length() == 19) {
                code = code.substring(code.length() - 10);
            }

            // Only 10 numeric characters pass as a tag code, either as scanned or after the cut
            // above. The request goes out before setText, whose watcher then enables the button. A
            // 12-character or lettered code gets the scan-a-price-tag toast instead.
            if (code.length() == 10 && Tool.isNumeric(code)) {
                initPriceData(code);
                editInputPriceTagBarCode.setText(code);
            } else {
                ToastUtils.show(getResources().getString(R.string.PleaseScanPriceTagBarcode));
            }
        } else {
            if (code.equals(getResources().getString(R.string.scan_failed))) {
                ToastUtils.show(code);
                return;
            }
            // A goods scan keeps liear_i as its caller left it. Hardware and camera scans set it
            // to -1, so the result fills the first empty row.
            initGoodsData(code, "");
            temporary_Goods_message = code;
        }
    }


    /**
     * Waits 500 ms on the main handler, then makes et focusable, focuses it and shows the
     * keyboard. onDestroy removes any post still pending.
     */
    final void editKeyboard(final EditText et) {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (et == null) return;
                et.setFocusable(true);
                et.setFocusableInTouchMode(true);
                et.requestFocus();
                Tool.showKeyboard(et);
            }
        }, 500);
    }

    /**
     * A scanner key press with repeat count 0 closes any open pick list, resets liear_i to -1 and
     * starts a scan, and the event is consumed. Repeats from a held key fall through to the
     * default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (Barcode2D.isScannerKeyDownCode(keyCode)) {
            if (event.getRepeatCount() == 0) {
                if (tagpopupView != null && tagpopupView.isShow()) {
                    tagpopupView.dismiss();
                }
                if (goodspopupView != null && goodspopupView.isShow()) {
                    goodspopupView.dismiss();
                }
                liear_i = -1;
                start(event);
                return true;
            }
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back finishes the activity directly and reports the key as not handled.
            finish();
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Releasing the scanner key stops the scan begun in onKeyDown. The event still goes on to the
     * default handler.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (Barcode2D.isScannerKeyUpCode(keyCode)) {
            stop();
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * One reader serves the whole activity lifetime: InitTask opens it, the scan keys start and
     * stop it, and onDestroy closes it.
     */
    private Barcode2D barcode2D = new Barcode2D();
    /**
     * Main-looper handler for the delayed keyboard posts. onDestroy clears its queue.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Starts a hardware scan for the key event that triggered it. Results arrive in getBarcode.
     */
    private void start(KeyEvent keyEvent) {
        barcode2D.startScan(this, keyEvent);
    }

    private void stop() {
        barcode2D.stopScan(this);
    }

    private void open() {
        barcode2D.open(this, this);
    }

    /**
     * Closes the reader and stops any running scan, from onDestroy.
     */
    private void close() {
        barcode2D.closeAndStopScan(this);
    }
}
