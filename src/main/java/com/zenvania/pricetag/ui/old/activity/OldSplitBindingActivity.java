/*
 * Lets a user split-bind one price tag to several goods. A ten-digit tag code, typed or scanned,
 * is looked up and the goods already bound to it appear as editable rows. More goods are found by
 * barcode or by name, and the collected goods ids are then sent to be bound to the tag. Each
 * request method sets the shared type field before calling the presenter, and onSuccess switches
 * on type to choose how to parse the reply, so each reply is read according to the most recent
 * request. Once a tag is loaded, linearGoods holds the goods rows, then an add/remove control,
 * then the view_btn button bar, which is why most loops stop at getChildCount() - 2.
 */
package com.zenvania.pricetag.ui.old.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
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
import com.zenvania.pricetag.bean.goods.GoodsInfo;
import com.zenvania.pricetag.bean.old.OldGoodsListBeanP;
import com.zenvania.pricetag.bean.old.OldSplitPriceGoodsBean;
import com.zenvania.pricetag.mvp.BaseActivity;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.utils.DataInterfaceName;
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

/**
 * description：拆分绑定
 */
public class OldSplitBindingActivity extends MvpActivity<DataPresenter> implements DataView, IBarcodeResult {
    /**
     * ButterKnife fills these fields from activity_split_binding in onCreate. initView later
     * points btnCn at the button inside view_btn, so every later use of btnCn reaches that
     * inflated button.
     */
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.linear_general_template_list)
    LinearLayout linearTemplate;
    @BindView(R.id.linear_goods)
    LinearLayout linearGoods;
    /**
     * These activity-level add/remove images are only hidden, in the bind-success branch and in
     * the btn_reset case. The add/remove controls that onSuccess builds beside the rows are
     * separate local ImageViews that shadow these names.
     */
    @BindView(R.id.image_add)
    ImageView imageAdd;
    @BindView(R.id.image_lessen)
    ImageView imageLessen;
    @BindView(R.id.edit_input_price_tag_bar_code)
    LastInputEditText editInputPriceTagBarCode;
    @BindView(R.id.btn_cn)
    StateButton btnCn;
    @BindView(R.id.back_right)
    RelativeLayout backRight;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    //重置
    @BindView(R.id.btn_reset)
    StateButton btnReset;
    //扫描
    @BindView(R.id.btn_scanning_camera)
    StateButton btnScanningCamera;

    /**
     * Selects the branch of onSuccess that parses the next reply: 0 for a tag lookup, 1 for a
     * goods search, 2 for a goods detail request and 3 for a bind. initPriceData, initGoodsData,
     * initGoodsDetailData and initGoodsBind each set it just before sending.
     */
    private int type = 0;
    /**
     * Holds the parsed tag lookup reply. Its data supplies tagIdentify and the goods that seed the
     * rows.
     */
    private OldSplitPriceGoodsBean splitPriceGoodsBean;
    private GoodsInfo goodsInfo;
    /**
     * Kept as a field because the multi-result selection popup reads goods from it only when the
     * user picks an entry. The popup therefore indexes whatever list is stored at that moment.
     */
    private OldGoodsListBeanP goodsListBeanP;
    /**
     * Both popup references are checked and dismissed in onKeyDown, so a scanner key press closes
     * any open list before a new scan starts.
     */
    private BasePopupView tagpopupView;
    private BasePopupView goodspopupView;
    /**
     * Button bar holding reset, camera scan and the confirm button, inflated once in initView.
     * Every clearing of linearGoods adds this bar back, so it is the last child, or the only child
     * when no tag is loaded.
     */
    private View view_btn;
    /**
     * Tag info id returned by the tag lookup. While it is empty, getBarcode treats scans as tag
     * codes; once it is set, scans are treated as goods barcodes. Bind requests also require it.
     */
    private String tagIdentify = "";
    /**
     * Last barcode or name searched for goods. It is appended to the "cannot find goods" message
     * when a search returns nothing.
     */
    String temporary_Goods_message = "";
    private String temporary_price_tag_code = "";
    /**
     * Comma-terminated list of the goods ids that were bound when the tag was looked up, e.g.
     * "7,9,". The trailing comma is trimmed when the list is sent as oldGoodsInfoIds with a bind.
     */
    private StringBuilder oldGoodsInfoIds = new StringBuilder();
    /**
     * Row index that the next goods search result fills, counted among linearGoods children. -1
     * means the first row whose barcode is empty. The dialog confirm handlers set it to their row,
     * and every scan path resets it to -1 before scanning.
     */
    int liear_i = -1;
    //标签码
    @Override
    public void getBarcode(String s) {
        // With no tag loaded yet, the scanned text is read as a price tag code.
        if (TextUtils.isEmpty(tagIdentify)) {
            String barCode = s;
            // The scanner libraries report a failure by passing the scan_failed string itself, so
            // that string is shown back as a toast instead of being looked up.
            if (barCode.equals(getResources().getString(R.string.scan_failed))) {
                ToastUtils.show(barCode);
            } else {
                // A 19-character read is cut down to its last 10 characters: substring(9) drops
                // the first nine, so "ABCDEFGHI0123456789" becomes "0123456789".
                if (barCode.length() == 19) {
                    barCode = barCode.substring(barCode.length() - 10);
                }
                // Only a code of exactly 10 digits is accepted as a tag code. Any other length, or
                // any non-digit, gets the "please scan a price tag barcode" toast.
                if (barCode.length() == 10 && Tool.isNumeric(barCode)) {
                    // The lookup is sent first and then the field is filled. setText fires the
                    // TextWatcher in initView, which enables the confirm button for a code this
                    // long.
                    initPriceData(barCode);
                    editInputPriceTagBarCode.setText(barCode);
                } else {
                    ToastUtils.show(getResources().getString(R.string.PleaseScanPriceTagBarcode));
                }
            }
        } else {
            // With a tag loaded, the scan is searched as a goods barcode. liear_i is not touched
            // here: the camera and hardware-key paths set it to -1 before scanning, so the result
            // fills the first empty row.
            String barCode = s;
            if (barCode.equals(getResources().getString(R.string.scan_failed))) {
                ToastUtils.show(barCode);
            } else {
                initGoodsData(barCode, "");
                temporary_Goods_message = barCode;
            }
        }
    }


    /**
     * onDateStart shows the shared loading dialog. onCompleted and onError dismiss it.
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
     * 异常
     *
     * @param e
     */
    @Override
    public void onError(ApiException e) {
        // The exception's message goes through Tool.getHttpErrorMessage, and the result is shown
        // in an error popup. type is left unchanged.
        dismissLoadingDialog();
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
    }

    @Override
    public void onSuccess(String s) {
        // The branch is picked by the type that the last request method set, not by anything in
        // the reply itself.
        switch (type) {
            case 0:
                splitPriceGoodsBean = new OldSplitPriceGoodsBean();
                // The bean assigned on the line above is replaced at once by the parsed reply. A
                // reply whose isSuccess is not "y" goes to the error branch at the bottom.
                splitPriceGoodsBean = JsonUtil.toJavaBean(s, OldSplitPriceGoodsBean.class);
                if (splitPriceGoodsBean.getIsSuccess().equals("y")) {
                    // Storing the tag id switches getBarcode to goods mode. Clearing the old ids
                    // and the rows and re-adding view_btn makes a repeated lookup start from a
                    // fresh list.
                    tagIdentify = splitPriceGoodsBean.getData().getTagInfoId();
                    oldGoodsInfoIds.setLength(0);
                    linearGoods.removeAllViews();
                    linearGoods.addView(view_btn);
                    // When goods are already bound, one row is built per goods, prefilled with its
                    // barcode, name and id, and its id is added to oldGoodsInfoIds.
                    if (splitPriceGoodsBean.getData().getGoodsInfolist().size() > 0) {
                        for (int i = 0; i < splitPriceGoodsBean.getData().getGoodsInfolist().size(); i++) {
                            // The inflate call passes linearGoods' parent only so the row gets
                            // suitable layout params. With attachToRoot false, the row is attached
                            // later by addView.
                            View v = getLayoutInflater().inflate(R.layout.linear_split_binding,
                                    (ViewGroup) linearGoods.getParent(), false);
                            ImageView imageClose = v.findViewById(R.id.image_close);
                            LastInputEditText editGoodsCode = v.findViewById(R.id.edit_goods_code);
                            TextView editGoodsName = v.findViewById(R.id.edit_goods_name);
                            LastInputEditText editGoodsId = v.findViewById(R.id.edit_goods_id);
                            editGoodsCode.setText(splitPriceGoodsBean.getData().getGoodsInfolist().get(i).getGoodsBarcode());
                            editGoodsName.setText(splitPriceGoodsBean.getData().getGoodsInfolist().get(i).getGoodsName());
                            editGoodsId.setText(splitPriceGoodsBean.getData().getGoodsInfolist().get(i).getGoodsInfoId());
                            // Each id is followed by a comma, so two goods with ids 7 and 9 leave
                            // "7,9,". The bind handlers strip the final comma.
                            oldGoodsInfoIds.append(splitPriceGoodsBean.getData().getGoodsInfolist().get(i).getGoodsInfoId()).append(",");
                            // The close icon blanks this row's barcode, name and id but keeps the
                            // row. It then recounts filled rows to decide whether binding is still
                            // allowed.
                            imageClose.setOnClickListener(view -> {
                                editGoodsCode.setText("");
                                editGoodsName.setText("");
                                editGoodsId.setText("");
                                int h = 0;
                                // Only goods rows are scanned. With three rows the children are
                                // row0, row1, row2, the add/remove control and view_btn, so the
                                // count is 5 and i1 runs 0 to 2.
                                for (int i1 = 0; i1 < linearGoods.getChildCount() - 2; i1++) {
                                    if (!TextUtils.isEmpty(((TextView) linearGoods.getChildAt(i1).
                                            findViewById(R.id.edit_goods_name)).getText().toString())) {
                                        h = h + 1;
                                    }
                                }
                                // Binding needs at least two rows with a name. With two or more
                                // the confirm button becomes the themed bind button; with one or
                                // none it is greyed and unclickable.
                                if (h > 1) {
                                    btnCn.setClickable(true);
                                    btnCn.setText(getResources().getString(R.string.bind_thing));
                                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                                } else {
                                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                                    btnCn.setClickable(false);
                                }

                            });
                            // The row's position is captured so that a search started from this
                            // row fills this row. Rows are added at index i, so the value equals
                            // the row's child index.
                            final int  index=i;
                            // Tapping the barcode cell opens a dialog for typing a goods barcode.
                            // It is refused with a toast while the tag code field is empty.
                            editGoodsCode.setOnClickListener(v1 -> {
                                if (!TextUtils.isEmpty(editInputPriceTagBarCode.getText().toString())) {
                                    View view = LayoutInflater.from(mActivity).inflate(R.layout.popup_edit_num_char, null);
                                    final PasteEditView editSearch = view.findViewById(R.id.et_input);
                                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(mActivity);
                                    alertDialog.setTitle(getResources().getString(R.string.PleaseEnterGoodsBarcode)).
                                            setIcon(null).
                                            setView(view).
                                            setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    if (!TextUtils.isEmpty(editSearch.getText().toString())) {
                                                        // An empty entry does nothing. Otherwise the barcode
                                                        // search is sent, the text is kept for the not-found
                                                        // message, and liear_i is pointed at this row so the
                                                        // reply fills it.
                                                        initGoodsData(editSearch.getText().toString(), "");
                                                        temporary_Goods_message = editSearch.getText().toString();
                                                        liear_i = index;
                                                        Tool.hideKeyboard(editGoodsCode);
                                                    }
                                                }
                                            }).
                                            setNegativeButton(getResources().getString(R.string.cancel), null)
                                            .show();
                                } else {
                                    ToastUtils.show(R.string.first_price_tag);
                                }
                            });
                            // Tapping the name cell opens a name-search dialog. The reply may hold
                            // several goods, in which case onSuccess offers a selection list.
                            editGoodsName.setOnClickListener(v1 -> {
                                if (!TextUtils.isEmpty(editInputPriceTagBarCode.getText().toString())) {
                                    View view = LayoutInflater.from(mActivity).inflate(R.layout.popup_edit, null);
                                    final PasteEditView editSearch = view.findViewById(R.id.et_input);
                                    Tool.setEditTextInputSpace(editSearch);
                                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(mActivity);
                                    alertDialog.setTitle(getResources().getString(R.string.goods_search)).
                                            setIcon(null).
                                            setView(view).
                                            setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    if (!TextUtils.isEmpty(editSearch.getText().toString())) {
                                                        // A name search passes an empty barcode, the reverse
                                                        // of the barcode dialog.
                                                        initGoodsData("", editSearch.getText().toString());
                                                        temporary_Goods_message = editSearch.getText().toString();
                                                        liear_i =index;
                                                        Tool.hideKeyboard(editGoodsName);
                                                    }
                                                }
                                            }).
                                            setNegativeButton(getResources().getString(R.string.cancel), null)
                                            .show();
                                } else {
                                    ToastUtils.show(R.string.first_price_tag);
                                }
                            });
                            // Inserting at i keeps the rows in order ahead of view_btn, which was
                            // added first and is pushed down by each insert.
                            linearGoods.addView(v, i);
                        }
                        // With bound goods present, the button is enabled as bind even when only
                        // one goods came back. Later close or search actions re-apply the
                        // at-least-two rule.
                        btnCn.setClickable(true);
                        btnCn.setText(getResources().getString(R.string.bind_thing));
                        btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                    } else {
                        // A tag with no bound goods gets two empty rows to fill, the same number
                        // the remove control treats as the minimum.
                        for (int i = 0; i < 2; i++) {
                            View v = getLayoutInflater().inflate(R.layout.linear_split_binding,
                                    (ViewGroup) linearGoods.getParent(), false);
                            ImageView imageClose = v.findViewById(R.id.image_close);
                            LastInputEditText editGoodsCode = v.findViewById(R.id.edit_goods_code);
                            TextView editGoodsName = v.findViewById(R.id.edit_goods_name);
                            LastInputEditText editGoodsId = v.findViewById(R.id.edit_goods_id);
                            imageClose.setOnClickListener(view -> {
                                editGoodsCode.setText("");
                                editGoodsName.setText("");
                                editGoodsId.setText("");
                                int h = 0;
                                for (int i1 = 0; i1 < linearGoods.getChildCount() - 2; i1++) {
                                    if (!TextUtils.isEmpty(((TextView) linearGoods.getChildAt(i1).
                                            findViewById(R.id.edit_goods_name)).getText().toString())) {
                                        h = h + 1;
                                    }
                                }
                                if (h > 1) {
                                    btnCn.setClickable(true);
                                    btnCn.setText(getResources().getString(R.string.bind_thing));
                                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                                } else {
                                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                                    btnCn.setClickable(false);
                                }

                            });

                            // The index equals the row's child position, because rows go in at
                            // index i ahead of view_btn.
                            final int  index=i;
                            editGoodsCode.setOnClickListener(v1 -> {
                                if (!TextUtils.isEmpty(editInputPriceTagBarCode.getText().toString())) {
                                    View view = LayoutInflater.from(mActivity).inflate(R.layout.popup_edit_num_char, null);
                                    final PasteEditView editSearch = view.findViewById(R.id.et_input);
                                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(mActivity);
                                    alertDialog.setTitle(getResources().getString(R.string.PleaseEnterGoodsBarcode)).
                                            setIcon(null).
                                            setView(view).
                                            setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    if (!TextUtils.isEmpty(editSearch.getText().toString())) {
                                                        // As in the rows built for bound goods, the barcode
                                                        // search is sent and liear_i is aimed at this row.
                                                        initGoodsData(editSearch.getText().toString(), "");
                                                        temporary_Goods_message = editSearch.getText().toString();
                                                        liear_i = index;
                                                        Tool.hideKeyboard(editGoodsCode);
                                                    }

                                                }
                                            }).
                                            setNegativeButton(getResources().getString(R.string.cancel), null)
                                            .show();
                                } else {
                                    ToastUtils.show(R.string.first_price_tag);
                                }
                            });
                            editGoodsName.setOnClickListener(v1 -> {
                                if (!TextUtils.isEmpty(editInputPriceTagBarCode.getText().toString())) {
                                    View view = LayoutInflater.from(mActivity).inflate(R.layout.popup_edit, null);
                                    final PasteEditView editSearch = view.findViewById(R.id.et_input);
                                    Tool.setEditTextInputSpace(editSearch);
                                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(mActivity);
                                    alertDialog.setTitle(getResources().getString(R.string.goods_search)).
                                            setIcon(null).
                                            setView(view).
                                            setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    if (!TextUtils.isEmpty(editSearch.getText().toString())) {
                                                        initGoodsData("", editSearch.getText().toString());
                                                        temporary_Goods_message = editSearch.getText().toString();
                                                        liear_i =index;
                                                        Tool.hideKeyboard(editGoodsName);
                                                    }
                                                }
                                            }).
                                            setNegativeButton(getResources().getString(R.string.cancel), null)
                                            .show();
                                } else {
                                    ToastUtils.show(R.string.first_price_tag);
                                }
                            });
                            // Both empty rows go in ahead of view_btn, keeping it last.
                            linearGoods.addView(v, i);
                        }
                        // With only empty rows nothing can be bound yet, so the button stays
                        // disabled until two rows have names.
                        btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                        btnCn.setClickable(false);
                    }
                    //添加模板增减按钮
                    View vertical = getLayoutInflater().inflate(R.layout.linrea_add_lessen,
                            (ViewGroup) linearGoods.getParent(), false);
                    // These locals belong to the add/remove control inflated just above and shadow
                    // the activity fields of the same names.
                    ImageView imageAdd = vertical.findViewById(R.id.image_add);
                    ImageView imageLessen = vertical.findViewById(R.id.image_lessen);
                    imageLessen.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Fewer than 5 children means 2 rows plus the control and view_btn, so
                            // no row may be removed below two. For example, 4 children gives the
                            // "minimum goods" toast.
                            if (linearGoods.getChildCount() < 5) {
                                ToastUtils.show(R.string.goods_min);
                            } else {
                                // Index childCount - 3 is the last goods row, just before the
                                // control and view_btn. With 5 children the row at index 2 is
                                // removed.
                                linearGoods.removeViewAt(linearGoods.getChildCount() - 3);
                            }
                        }
                    });
                    imageAdd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // More than 7 children means 6 rows already. At 7 children (5 rows)
                            // one more row is still added, so the list tops out at 6 rows.
                            if (linearGoods.getChildCount() > 7) {
                                ToastUtils.show(R.string.goods_max);
                            } else {
                                View v = getLayoutInflater().inflate(R.layout.linear_split_binding,
                                        (ViewGroup) linearGoods.getParent(), false);
                                ImageView imageClose = v.findViewById(R.id.image_close);
                                LastInputEditText editGoodsCode = v.findViewById(R.id.edit_goods_code);
                                TextView editGoodsName = v.findViewById(R.id.edit_goods_name);
                                LastInputEditText editGoodsId = v.findViewById(R.id.edit_goods_id);
                                imageClose.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        editGoodsCode.setText("");
                                        editGoodsName.setText("");
                                        editGoodsId.setText("");

                                        int h = 0;
                                        for (int i1 = 0; i1 < linearGoods.getChildCount() - 2; i1++) {
                                            if (!TextUtils.isEmpty(((TextView) linearGoods.getChildAt(i1).
                                                    findViewById(R.id.edit_goods_name)).getText().toString())) {
                                                h = h + 1;
                                            }
                                        }
                                        if (h > 1) {
                                            btnCn.setClickable(true);
                                            btnCn.setText(getResources().getString(R.string.bind_thing));
                                            btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                                        } else {
                                            btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                                            btnCn.setClickable(false);
                                        }
                                    }
                                });

                                // Read before insertion. With 4 children (2 rows) the index is 2,
                                // and the row is then inserted at 4 - 2 = 2, so the captured index
                                // matches its position.
                                final int index = linearGoods.getChildCount()-2;
                                editGoodsCode.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (!TextUtils.isEmpty(editInputPriceTagBarCode.getText().toString())) {
                                            View view = LayoutInflater.from(mActivity).inflate(R.layout.popup_edit_num_char, null);
                                            final PasteEditView editSearch = view.findViewById(R.id.et_input);
                                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(mActivity);
                                            alertDialog.setTitle(getResources().getString(R.string.PleaseEnterGoodsBarcode)).
                                                    setIcon(null).
                                                    setView(view).
                                                    setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            if (!TextUtils.isEmpty(editSearch.getText().toString())) {
                                                                initGoodsData(editSearch.getText().toString(), "");
                                                                temporary_Goods_message = editSearch.getText().toString();
                                                                liear_i =index;
                                                                Tool.hideKeyboard(editGoodsCode);
                                                            }
                                                        }
                                                    }).
                                                    setNegativeButton(getResources().getString(R.string.cancel), null)
                                                    .show();
                                        } else {
                                            ToastUtils.show(R.string.first_price_tag);
                                        }
                                    }
                                });
                                editGoodsName.setOnClickListener(v1 -> {
                                    if (!TextUtils.isEmpty(editInputPriceTagBarCode.getText().toString())) {
                                        View dialogView = LayoutInflater.from(mActivity).inflate(R.layout.popup_edit, null);
                                        final PasteEditView editSearch = dialogView.findViewById(R.id.et_input);
                                        Tool.setEditTextInputSpace(editSearch);
                                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mActivity);
                                        alertDialog.setTitle(getResources().getString(R.string.goods_search)).
                                                setIcon(null).
                                                setView(dialogView).
                                                setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        if (!TextUtils.isEmpty(editSearch.getText().toString())) {
                                                            initGoodsData("", editSearch.getText().toString());
                                                            temporary_Goods_message = editSearch.getText().toString();
                                                            liear_i =index;
                                                            Tool.hideKeyboard(editGoodsName);
                                                        }
                                                    }
                                                }).
                                                setNegativeButton(getResources().getString(R.string.cancel), null)
                                                .show();
                                    } else {
                                        ToastUtils.show(R.string.first_price_tag);
                                    }
                                });
                                // Inserting at childCount - 2 puts the new row after the last row
                                // and before the control and view_btn.
                                linearGoods.addView(v, linearGoods.getChildCount() - 2);
                            }
                        }
                    });
                    // Inserting at childCount - 1 places the control between the last row and
                    // view_btn, which produces the layout the -2 and -3 arithmetic relies on.
                    linearGoods.addView(vertical, linearGoods.getChildCount() - 1);
                } else {
                    // Messages that contain "JDBC" are replaced by the localized connection-failed
                    // text; other server messages are shown as they are.
                    if (splitPriceGoodsBean.getMsg().contains("JDBC")) {
                        ErrorMessagePop(OldSplitBindingActivity.this,
                                getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(OldSplitBindingActivity.this, splitPriceGoodsBean.getMsg());
                    }
                }
                break;
            case 1:
                goodsListBeanP = new OldGoodsListBeanP();
                // The reply is parsed into goodsListBeanP, replacing any earlier search result
                // that a still-open selection popup might read.
                goodsListBeanP = JsonUtil.toJavaBean(s, OldGoodsListBeanP.class);
                if (goodsListBeanP.getIsSuccess().equals("y")) {
                    if (goodsListBeanP.getData().getGoodsList().size() > 0) {
                        // A single match is placed directly into a row; several matches go through
                        // a selection popup first.
                        if (goodsListBeanP.getData().getGoodsList().size() == 1) {
                            ArrayList<String> goodsInfoCodes = new ArrayList<>();
                            // Collects the barcode of every goods row, empty ones included, to
                            // detect a goods that is already listed.
                            for (int i = 0; i < linearGoods.getChildCount() - 2; i++) {
                                goodsInfoCodes.add(((LastInputEditText) linearGoods.getChildAt(i).
                                        findViewById(R.id.edit_goods_code)).getText().toString() + "");
                            }
                            // A goods whose barcode already appears in any row is rejected with
                            // the "scanned repeatedly" toast and nothing is filled.
                            if (goodsInfoCodes.contains(goodsListBeanP.getData().getGoodsList().get(0).getGoodsBarcode())) {
                                ToastUtils.show(R.string.goods_scanned_repeat);
                            } else {
                                // With no target row, the goods goes into the first row whose
                                // barcode is empty. If every row already has a barcode, nothing is
                                // written.
                                if (liear_i == -1) {
                                    for (int i = 0; i < linearGoods.getChildCount() - 2; i++) {
                                        LastInputEditText editGoodsCode = linearGoods.getChildAt(i).findViewById(R.id.edit_goods_code);
                                        TextView editGoodsName = linearGoods.getChildAt(i).findViewById(R.id.edit_goods_name);
                                        LastInputEditText editGoodsId = linearGoods.getChildAt(i).findViewById(R.id.edit_goods_id);
                                        if (TextUtils.isEmpty(editGoodsCode.getText().toString())) {
                                            editGoodsCode.setText(goodsListBeanP.getData().getGoodsList().get(0).getGoodsBarcode());
                                            editGoodsName.setText(goodsListBeanP.getData().getGoodsList().get(0).getGoodsName());
                                            editGoodsId.setText(goodsListBeanP.getData().getGoodsList().get(0).getGoodsInfoId());
                                            break;
                                        }
                                    }
                                } else {
                                    // A dialog search writes into the row it was started from,
                                    // overwriting whatever that row held.
                                    LastInputEditText editGoodsCode=  linearGoods.getChildAt(liear_i).findViewById(R.id.edit_goods_code);
                                    TextView editGoodsName= linearGoods.getChildAt(liear_i).findViewById(R.id.edit_goods_name);
                                    LastInputEditText editGoodsId= linearGoods.getChildAt(liear_i).findViewById(R.id.edit_goods_id);
                                    editGoodsCode.setText(goodsListBeanP.getData().getGoodsList().get(0).getGoodsBarcode());
                                    editGoodsName.setText(goodsListBeanP.getData().getGoodsList().get(0).getGoodsName());
                                    editGoodsId.setText(goodsListBeanP.getData().getGoodsList().get(0).getGoodsInfoId());
                                }
                                // The same at-least-two-named-rows rule as the close icons decides
                                // whether the confirm button acts as bind.
                                int h = 0;
                                for (int i = 0; i < linearGoods.getChildCount() - 2; i++) {
                                    if (!TextUtils.isEmpty(((TextView) linearGoods.getChildAt(i).
                                            findViewById(R.id.edit_goods_name)).getText().toString())) {
                                        h = h + 1;
                                    }
                                }
                                if (h > 1) {
                                    btnCn.setClickable(true);
                                    btnCn.setText(getResources().getString(R.string.bind_thing));
                                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                                } else {
                                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                                    btnCn.setClickable(false);
                                }
                            }
                        } else {
                            // Several matches are listed by name. The list built here is refilled
                            // inside the listener, so the duplicate check uses the rows as they
                            // are when the user picks.
                            ArrayList<String> goodsInfoCodes = new ArrayList<>();
                            String[] assets = new String[goodsListBeanP.getData().getGoodsList().size()];
                            for (int i = 0; i < goodsListBeanP.getData().getGoodsList().size(); i++) {
                                assets[i] = goodsListBeanP.getData().getGoodsList().get(i).getGoodsName();
                            }
                            // The popup height is limited by Tool.getScreenRelatedInformation
                            // minus 200, and a custom list layout is used. The reference is kept
                            // so a scanner key press can dismiss it.
                            goodspopupView = new XPopup.Builder(mActivity)
                                    .maxHeight(Tool.getScreenRelatedInformation(mActivity) - 200)
                                    .asCenterList("", assets,
                                            null,
                                            -1, new OnSelectListener() {
                                                @Override
                                                public void onSelect(int position, String text) {
                                                    // The row barcodes are gathered again at selection
                                                    // time, since rows may have changed while the popup
                                                    // was open.
                                                    goodsInfoCodes.clear();
                                                    for (int i = 0; i < linearGoods.getChildCount() - 2; i++) {
                                                        goodsInfoCodes.add(((LastInputEditText) linearGoods.getChildAt(i).
                                                                findViewById(R.id.edit_goods_code)).getText().toString() + "");
                                                    }
                                                    // position indexes the list the popup was built
                                                    // from, read from goodsListBeanP as it stands when
                                                    // the user picks.
                                                    if (goodsInfoCodes.contains(goodsListBeanP.getData().getGoodsList().get(position).getGoodsBarcode())) {
                                                        ToastUtils.show(R.string.goods_scanned_repeat);
                                                    } else {
                                                        if (liear_i == -1) {
                                                            for (int i = 0; i < linearGoods.getChildCount() - 2; i++) {
                                                                LastInputEditText editGoodsCode = linearGoods.getChildAt(i).findViewById(R.id.edit_goods_code);
                                                                TextView editGoodsName = linearGoods.getChildAt(i).findViewById(R.id.edit_goods_name);
                                                                LastInputEditText editGoodsId = linearGoods.getChildAt(i).findViewById(R.id.edit_goods_id);
                                                                if (TextUtils.isEmpty(editGoodsCode.getText().toString())) {
                                                                    editGoodsCode.setText(goodsListBeanP.getData().getGoodsList().get(position).getGoodsBarcode());
                                                                    editGoodsName.setText(goodsListBeanP.getData().getGoodsList().get(position).getGoodsName());
                                                                    editGoodsId.setText(goodsListBeanP.getData().getGoodsList().get(position).getGoodsInfoId());
                                                                    break;
                                                                }
                                                            }
                                                        } else {
                                                            LastInputEditText editGoodsCode=  linearGoods.getChildAt(liear_i).findViewById(R.id.edit_goods_code);
                                                            TextView editGoodsName= linearGoods.getChildAt(liear_i).findViewById(R.id.edit_goods_name);
                                                            LastInputEditText editGoodsId= linearGoods.getChildAt(liear_i).findViewById(R.id.edit_goods_id);
                                                            editGoodsCode.setText(goodsListBeanP.getData().getGoodsList().get(position).getGoodsBarcode());
                                                            editGoodsName.setText(goodsListBeanP.getData().getGoodsList().get(position).getGoodsName());
                                                            editGoodsId.setText(goodsListBeanP.getData().getGoodsList().get(position).getGoodsInfoId());
                                                        }
                                                        // After a pick, the named rows are counted again to
                                                        // enable or disable binding.
                                                        int h = 0;
                                                        for (int i = 0; i < linearGoods.getChildCount() - 2; i++) {
                                                            if (!TextUtils.isEmpty(((TextView) linearGoods.getChildAt(i).
                                                                    findViewById(R.id.edit_goods_name)).getText().toString())) {
                                                                h = h + 1;
                                                            }
                                                        }
                                                        if (h > 1) {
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
                        // An empty result names the searched barcode or name after a colon, taken
                        // from temporary_Goods_message.
                        ErrorMessagePop(OldSplitBindingActivity.this, getResources().getString(R.string.cannot_find_goodsInfo)
                                + ":" + temporary_Goods_message);
                    }
                } else {
                    if (goodsListBeanP.getMsg().contains("JDBC")) {
                        ErrorMessagePop(OldSplitBindingActivity.this,
                                getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(OldSplitBindingActivity.this, goodsListBeanP.getMsg());
                    }
                }
                break;
            case 3:
                // Reply to a bind. On success the screen returns to its empty state: tag field
                // cleared, rows removed apart from view_btn, tag id and search text reset, and the
                // button back to a disabled query.
                NoDataBean noDataBean = JsonUtil.toJavaBean(s, NoDataBean.class);
                if ("y".equals(noDataBean.getIsSuccess())) {
                    ToastUtils.show(R.string.bind_success);
                    editInputPriceTagBarCode.setText("");
                    // These are the activity-level images bound by ButterKnife, not the row
                    // control inflated in case 0, which is removed along with the rows.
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
            // Replies while type is 2 fall here and change nothing on screen.
            default:
                break;
        }
    }

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife must bind after setContentView so the annotated fields find their views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_split_binding);
        ButterKnife.bind(this);
        try {
            // initView must run first, since it inflates view_btn and replaces btnCn before any
            // reply can use them. Any exception here is only printed.
            initView();
            // Opens the hardware scanner in the background while a loading dialog is shown.
            new InitTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }


    /**
     * 初始化View控件信息
     */
    private void initView() {
        // Sets the title, shows the manual-input icon, builds the button bar and installs the
        // listeners on the tag code field.
        titleTxt.setText(getResources().getString(R.string.price_tag_split_binding));
        rightIcon.setVisibility(View.VISIBLE);
        rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_manual));
        editInputPriceTagBarCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field starts out not focusable. A tap then only explains that manual input
                // must be switched on from the icon in the upper right.
                if (!editInputPriceTagBarCode.isFocusable()) {
                    ToastUtils.show(getResources().getString(R.string.Pleasesetallowedinputintheupperrightcorner));
                }
            }
        });
        linearTemplate.setVisibility(View.GONE);
        //重置、确定按钮
        view_btn = getLayoutInflater().inflate(R.layout.linear_split_bind_btn,
                (ViewGroup) linearGoods.getParent(), false);
        // These locals shadow the fields of the same names. Only btnCn is reassigned, so it is the
        // one field that ends up pointing into view_btn.
        StateButton btnReset = view_btn.findViewById(R.id.btn_reset);
        StateButton btnScanningCamera = view_btn.findViewById(R.id.btn_scanning_camera);
        btnCn = view_btn.findViewById(R.id.btn_cn);
        // The confirm button stays inert until a tag code of at least 10 characters is present.
        btnCn.setClickable(false);

        // Reset clears the tag code and the search text, forgets the tag id, reduces linearGoods
        // to view_btn, and turns the button back into a disabled query.
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editInputPriceTagBarCode.setText("");
                temporary_Goods_message = "";
                tagIdentify = "";
                linearGoods.removeAllViews();
                linearGoods.addView(view_btn);
                btnCn.setText(getResources().getString(R.string.query));
                btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                btnCn.setClickable(false);
            }
        });
        btnScanningCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A camera scan always targets the first empty row, so any row index left by an
                // earlier dialog search is dropped.
                liear_i = -1;
                // The camera scanner hands its result to getBarcode, the same entry point as the
                // hardware scanner. A permanently denied camera permission only shows a toast.
                BarcodeScanner.INSTANCE.enter(OldSplitBindingActivity.this, new BarcodeScannerAction() {
                    @Override
                    public void onPermissionDenied(List<String> deniedList, boolean isPermanentlyDenied) {
                        super.onPermissionDenied(deniedList, isPermanentlyDenied);
                        if (isPermanentlyDenied) {
                            ToastUtils.show(getResources().getString(R.string.PleaseOpenTheCameraPermissionsManually));
                        }
                    }

                    @Override
                    public void getScanBarcode(String barcode) {
                        OldSplitBindingActivity.this.getBarcode(barcode);
                    }
                });
            }
        });
        btnCn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens unless the tag code field holds at least 10 characters.
                if (editInputPriceTagBarCode.getText().length() > 9) {
                    Tool.hideKeyboard(btnCn);
                    // The button's label decides its action: with the bind label and a loaded tag
                    // it binds; otherwise it looks up the tag code in the field.
                    if (btnCn.getText().toString().equals(getResources().getString(R.string.bind_thing)) &&
                            !TextUtils.isEmpty(tagIdentify)) {
                        StringBuilder GoodsInfoIds = new StringBuilder();
                        // Gathers the non-empty goods ids of the rows, each followed by a comma.
                        // Rows cleared by their close icon are skipped.
                        for (int i = 0; i < linearGoods.getChildCount() - 2; i++) {
                            LastInputEditText editGoodsId = linearGoods.getChildAt(i).findViewById(R.id.edit_goods_id);
                            if (!TextUtils.isEmpty(editGoodsId.getText().toString())) {
                                GoodsInfoIds.append(editGoodsId.getText().toString()).append(",");
                            }
                        }
                        // If no row has an id, the "minimum goods" toast is shown and nothing is
                        // sent, which also keeps the substring below from running on an empty
                        // string.
                        if (GoodsInfoIds.length() == 0) {
                            ToastUtils.show(R.string.goods_min);
                            return;
                        }
                        // The trailing comma is cut from both lists: ids "7,9," become "7,9". If
                        // no goods were bound at lookup, oldGoodsInfoIds is sent as an empty
                        // string.
                        initGoodsBind(tagIdentify,
                                GoodsInfoIds.toString().substring(0,
                                        GoodsInfoIds.toString().length() - 1),
                                TextUtils.isEmpty(oldGoodsInfoIds)?"":
                                        oldGoodsInfoIds.toString().substring(0,
                                                oldGoodsInfoIds.toString().length()-1));
                    } else {
                        // The trimmed field text is used for the tag lookup, which rebuilds the
                        // rows in onSuccess.
                        initPriceData(editInputPriceTagBarCode.getText().toString().trim());
                    }
                }
            }
        });
        // Before any lookup, view_btn is the only child of linearGoods.
        linearGoods.addView(view_btn);
        editInputPriceTagBarCode.addTextChangedListener(new TextWatcher() {
            // Holds the CharSequence that beforeTextChanged receives, and afterTextChanged tests
            // its length.
            private CharSequence temp;

            @Override

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override

            public void afterTextChanged(Editable s) {
                // When that length is over 9, the button becomes clickable and themed. Its label
                // is set to query only while manual input is on, so a bind label set after a
                // lookup is left alone during scanner input.
                if (temp.length() > 9) {
                    btnCn.setClickable(true);
                    if (editInputPriceTagBarCode.isFocusable()) {
                        btnCn.setText(getResources().getString(R.string.query));
                    }
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                } else {
                    // More than one child means a tag's rows are shown. Shortening the code below
                    // 10 characters clears them back to view_btn alone.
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
        });
    }

    @OnClick({R.id.back_layout, R.id.back_right, R.id.btn_reset, R.id.btn_scanning_camera, R.id.btn_cn,
            R.id.image_add, R.id.image_lessen})
    public void onViewClicked(View v) {
        // Click handler for the views that ButterKnife finds in the activity layout. The button
        // bar in view_btn has its own listeners from initView.
        switch (v.getId()) {
            case R.id.back_layout:
                this.finish();
                break;
            case R.id.back_right:
                // Toggles manual entry of the tag code. Turning it off also removes focus and
                // hides the soft keyboard; the icon shows which action the next tap will take.
                if (editInputPriceTagBarCode.isFocusable()) {
                    editInputPriceTagBarCode.setFocusable(false);
                    editInputPriceTagBarCode.setFocusableInTouchMode(false);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    ToastUtils.show(getResources().getString(R.string.toast_no_manual_input));
                    rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_manual));

                } else {
                    editInputPriceTagBarCode.setFocusable(true);
                    editInputPriceTagBarCode.setFocusableInTouchMode(true);
                    ToastUtils.show(getResources().getString(R.string.toast_manual_input));
                    rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_ban));
                }
                break;
            // Clears the tag and the rows and leaves the button disabled with the bind label.
            // Unlike the reset in initView, it does not add view_btn back.
            case R.id.btn_reset:
                editInputPriceTagBarCode.setText("");
                linearGoods.removeAllViews();
                temporary_Goods_message = "";
                tagIdentify = "";
                btnCn.setText(getResources().getString(R.string.bind_thing));
                imageAdd.setVisibility(View.GONE);
                imageLessen.setVisibility(View.GONE);
                btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                btnCn.setClickable(false);
                break;
            case R.id.btn_scanning_camera:
                liear_i = -1;
                BarcodeScanner.INSTANCE.enter(this, new BarcodeScannerAction() {
                    @Override
                    public void onPermissionDenied(List<String> deniedList, boolean isPermanentlyDenied) {
                        super.onPermissionDenied(deniedList, isPermanentlyDenied);
                        if (isPermanentlyDenied) {
                            ToastUtils.show(getResources().getString(R.string.PleaseOpenTheCameraPermissionsManually));
                        }
                    }

                    @Override
                    public void getScanBarcode(String barcode) {
                        getBarcode(barcode);
                    }
                });
                break;
            case R.id.btn_cn:
                Tool.hideKeyboard(btnCn);
                // Same bind-or-query choice as the view_btn confirm button, without its length
                // check and empty-list check.
                if (btnCn.getText().toString().equals(getResources().getString(R.string.bind_thing)) &&
                        !TextUtils.isEmpty(tagIdentify)) {
                    StringBuilder GoodsInfoIds = new StringBuilder();
                    // Collects the non-empty edit_goods_id values of the children of linearGoods
                    // into a comma-terminated list, then trims the last comma before binding.
                    for (int i = 0; i < linearGoods.getChildCount(); i++) {
                        LastInputEditText editGoodsId = linearGoods.getChildAt(i).
                                findViewById(R.id.edit_goods_id);
                        if (!TextUtils.isEmpty(editGoodsId.getText().toString())) {
                            GoodsInfoIds.append(editGoodsId.getText().toString()).append(",");
                        }
                    }
                    initGoodsBind(tagIdentify,
                            GoodsInfoIds.toString().substring(0,
                                    GoodsInfoIds.toString().length() - 1),
                            TextUtils.isEmpty(oldGoodsInfoIds)?"":
                                    oldGoodsInfoIds.toString().substring(0,
                                            oldGoodsInfoIds.toString().length()-1)
                            );
                } else {
                    initPriceData(editInputPriceTagBarCode.getText().toString().trim());
                }
                break;
            case R.id.image_add:
                // Adds a row at the end of linearGoods, refused once there are more than 7
                // children.
                if (linearGoods.getChildCount() > 7) {
                    ToastUtils.show(R.string.goods_max);
                } else {
                    View v1 = getLayoutInflater().inflate(R.layout.linear_split_binding,
                            (ViewGroup) linearGoods.getParent(), false);
                    ImageView imageClose = v1.findViewById(R.id.image_close);
                    LastInputEditText editGoodsCode = v1.findViewById(R.id.edit_goods_code);
                    TextView editGoodsName = v1.findViewById(R.id.edit_goods_name);
                    LastInputEditText editGoodsId = v1.findViewById(R.id.edit_goods_id);
                    imageClose.setOnClickListener(view -> {
                        editGoodsCode.setText("");
                        editGoodsName.setText("");
                        editGoodsId.setText("");
                        int h = 0;
                        for (int i1 = 0; i1 < linearGoods.getChildCount(); i1++) {
                            if (!TextUtils.isEmpty(((TextView) linearGoods.getChildAt(i1).
                                    findViewById(R.id.edit_goods_name)).getText().toString())) {
                                h = h + 1;
                            }
                        }
                        if (h > 1) {
                            btnCn.setClickable(true);
                            btnCn.setText(getResources().getString(R.string.bind_thing));
                            btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                        } else {
                            btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                            btnCn.setClickable(false);
                        }
                    });

                   // The current child count is captured before the row is appended at that same
                   // index, so it is the new row's position.
                   final int index = linearGoods.getChildCount();
                    editGoodsCode.setOnClickListener(v2 -> {
                        if (!TextUtils.isEmpty(editInputPriceTagBarCode.getText().toString())) {
                            View view = LayoutInflater.from(mActivity).inflate(R.layout.popup_edit_num_char, null);
                            final PasteEditView editSearch = view.findViewById(R.id.et_input);
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(mActivity);
                            alertDialog.setTitle(getResources().getString(R.string.PleaseEnterGoodsBarcode)).
                                    setIcon(null).
                                    setView(view).
                                    setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (!TextUtils.isEmpty(editSearch.getText().toString())) {
                                                initGoodsData(editSearch.getText().toString(), "");
                                                temporary_Goods_message = editSearch.getText().toString();
                                                liear_i =index;
                                                Tool.hideKeyboard(editGoodsCode);
                                            }
                                        }
                                    }).
                                    setNegativeButton(getResources().getString(R.string.cancel), null).
                                    show();
                        } else {
                            ToastUtils.show(R.string.first_price_tag);
                        }
                    });
                    editGoodsName.setOnClickListener(v3 -> {
                        if (!TextUtils.isEmpty(editInputPriceTagBarCode.getText().toString())) {
                            View view = LayoutInflater.from(mActivity).inflate(R.layout.popup_edit, null);
                            final PasteEditView editSearch = view.findViewById(R.id.et_input);
                            Tool.setEditTextInputSpace(editSearch);
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(mActivity);
                            alertDialog.setTitle(getResources().getString(R.string.goods_search)).
                                    setIcon(null).
                                    setView(view).
                                    setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (!TextUtils.isEmpty(editSearch.getText().toString())) {
                                                initGoodsData("", editSearch.getText().toString());
                                                temporary_Goods_message = editSearch.getText().toString();
                                                liear_i =index;
                                                Tool.hideKeyboard(editGoodsName);
                                            }
                                        }
                                    }).
                                    setNegativeButton(getResources().getString(R.string.cancel), null)
                                    .show();
                        } else {
                            ToastUtils.show(R.string.first_price_tag);
                        }
                    });
                    linearGoods.addView(v1, linearGoods.getChildCount());
                }
                break;
            case R.id.image_lessen:
                // Under 5 children the minimum toast is shown; otherwise the last child of
                // linearGoods is removed.
                if (linearGoods.getChildCount() < 5) {
                    ToastUtils.show(R.string.goods_min);

                } else {
                    linearGoods.removeViewAt(linearGoods.getChildCount() - 1);

                }
                break;
            default:
                break;
        }
    }

    /**
     * 通过标签码，获取拆分标签信息
     *
     * @param tagInfoCode
     */
    private void initPriceData(String tagInfoCode) {
        // Looks up the tag by its code, starting from the base parameter map that Tool.getHashMap
        // returns; the reply is handled in case 0 of onSuccess.
        type = 0;
        HashMap<String, String> map = Tool.getHashMap(mActivity);
        map.put("action", "getSplitTagGoodsNumOnApp");
        map.put("tagInfocode", tagInfoCode);
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.OldData));
    }

    /**
     * 获取商品列表
     *
     * @param barCode
     */
    final void initGoodsData(String barCode, String goodsName) {
        type = 1;
        HashMap<String, String> map = Tool.getHashMap(mActivity);
        map.put("action", "showGoodsListOnApp");
        // The match flag is "1" only when the cached "isNFC" value is the string "true"; any other
        // value, absent included, sends "0".
        if ("true".equals(CacheUtil.get("isNFC"))) {
            map.put("match", "1");
        } else {
            map.put("match", "0");
        }
        // Exactly one of barCode and goodsName is non-empty from every caller here, so the search
        // is either by barcode or by name.
        map.put("goodsBarCode", barCode);
        // Asks for the first page with maxRows 100. Only effective goods ("y") are asked for, and
        // the remaining filters are sent empty.
        map.put("firstRow", "0");
        map.put("maxRows", "100");
        map.put("currentPage", "1");
        map.put("goodsName", goodsName);
        map.put("isEffect", "y");
        map.put("hadBindTag", "");
        map.put("isShowParentInfo", "");
        map.put("hadBindTemplate", "");
        map.put("goodsTypeId", "");
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.OldData));
    }

    /**
     * 通过商品id，获取商品详细信息
     *
     * @param goodsInfoId
     */
    private void initGoodsDetailData(String goodsInfoId) {
        // Requests the details of one goods by its id, with type 2. onSuccess does nothing for
        // that type.
        type = 2;
        HashMap<String, String> map = Tool.getHashMap(mActivity);
        map.put("action", "showGoodsOnApp");
        map.put("goodsInfoId", goodsInfoId);
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.OldData));
    }

    /**
     * 绑定
     */
    private void initGoodsBind(String tagInfoId, String goodsInfoIds,String oldGoodsInfoIds) {
        // Binds the listed goods ids to the tag and also sends the ids bound at lookup time; the
        // reply is handled in case 3.
        type = 3;
        HashMap<String, String> map = Tool.getHashMap(mActivity);
        map.put("action", "bindMoreGoodsOnApp");
        map.put("goodsInfoIds", goodsInfoIds);
        map.put("oldGoodsInfoIds",oldGoodsInfoIds);
        map.put("tagInfoId", tagInfoId);
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.OldData));
    }

    @Override
    protected void onDestroy() {
        // The pending request is cancelled and the hardware scanner closed, so no reply or scan
        // reaches the finished screen.
        super.onDestroy();
        Presenter.cancelRequest();
        close();
    }

    /**
     * 扫描相关
     */
    private Barcode2D barcode2D = new Barcode2D();

    /**
     * Starts a hardware scan for the key event that triggered it; results come back through
     * getBarcode, since open registers this activity as the result listener.
     */
    private void start(KeyEvent event) {

        barcode2D.startScan(this, event);
    }

    /**
     * Stops the scan that start began, called when the scanner key is released.
     */
    private void stop() {
        barcode2D.stopScan(this);
    }

    /**
     * Opens the scanner with this activity as both the context and the IBarcodeResult callback.
     */
    private void open() {
        barcode2D.open(this, this);
    }

    /**
     * Closes the scanner and stops any scan in progress; onDestroy calls it.
     */
    private void close() {
        barcode2D.closeAndStopScan(this);
    }


    /**
     * Opens the scanner off the main thread. onPreExecute shows the loading dialog and
     * onPostExecute hides it, both on the main thread.
     */
    private class InitTask extends AsyncTask<String, Integer, Boolean> {
        ProgressDialog mypDialog;

        @Override
        protected Boolean doInBackground(String... params) {
            // After open returns, the thread sleeps one second, so the loading dialog stays up at
            // least that long before onPostExecute dismisses it.
            open();
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            BaseActivity.dismissLoadingDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            BaseActivity.showLoadingDialog(mActivity);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press of a scanner key starts a scan; key repeats while the key is held
        // fall through to the default handling.
        if (Barcode2D.isScannerKeyDownCode(keyCode)) {

            if (event.getRepeatCount() == 0) {
                // Any open goods or tag popup is closed first, so the new scan is not hidden
                // behind a list from an earlier search.
                if (tagpopupView != null) {
                    if (tagpopupView.isShow()) {
                        tagpopupView.dismiss();
                    }
                }
                if (goodspopupView != null) {
                    if (goodspopupView.isShow()) {
                        goodspopupView.dismiss();
                    }
                }
                // A hardware scan fills the first empty row, not a row chosen by an earlier
                // dialog. Returning true consumes the key.
                liear_i = -1;
                start(event);
                return true;
            }
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back finishes the activity directly and returns false instead of passing the key on.
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // 当手机松开按键时关闭扫描
        if (Barcode2D.isScannerKeyUpCode(keyCode)) {
            // Releasing a scanner key ends the scan started in onKeyDown.
            stop();
        }
        return super.onKeyUp(keyCode, event);
    }
}
