/*
 * Collects 10-digit numeric price-tag barcodes from the infrared scanner, the camera scanner or
 * manual typing, and sends them in one request that either unbinds the tags or pushes them again,
 * optionally with a chosen template. The launching intent's "type" extra sets the mode in
 * initView, and the same field later picks the success text in onSuccess and the endpoint and
 * isSplit flag in initData. Each accepted barcode is added to list, which the adapter shows and
 * the counter counts; the confirm button joins the edit box text with list into tagInfoIdArr and
 * calls initData, and the presenter reports back through the DataView callbacks. Chosen templates
 * arrive through EventBus, so the registration in onCreate must be matched by the unregistration
 * in onDestroy.
 */
package com.zenvania.pricetag.ui.binding.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syderix.scanner.camera.scan.BarcodeScanner;
import com.syderix.scanner.camera.scan.BarcodeScannerAction;
import com.syderix.scanner.infrared.Barcode2D;
import com.syderix.scanner.infrared.BarcodeTrim;
import com.syderix.scanner.infrared.IBarcodeResult;
import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.NoDataBean;
import com.zenvania.pricetag.bean.binding.UnbindBean;
import com.zenvania.pricetag.bean.template.TemplateConfigChoose;
import com.zenvania.pricetag.bean.template.TemplateSearchBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.binding.adapter.UnbindAdapter;
import com.zenvania.pricetag.ui.template.activity.SplitTemplateListActivity;
import com.zenvania.pricetag.ui.template.activity.TemplateListActivity;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.LastInputEditText;
import com.zenvania.pricetag.view.StateButton;
import com.haohaohu.cachemanage.CacheUtil;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnbindActivity extends MvpActivity<DataPresenter> implements DataView, IBarcodeResult {

    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.edit_input_price_tag_bar_code)
    LastInputEditText editInputPriceTagBarCode;
    @BindView(R.id.textInputLayout_input_price_tag_bar_code)
    LinearLayout textInputLayoutInputPriceTagBarCode;
    @BindView(R.id.btn_reset)
    StateButton btnReset;
    @BindView(R.id.btn_scanning_camera)
    StateButton btnScanningCamera;
    @BindView(R.id.btn_cn)
    StateButton btnCn;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.text_scanning_number)
    TextView textScanningNumber;
    @BindView(R.id.tv_select_split_template_tag)
    TextView tv_select_split_template_tag;
    @BindView(R.id.tv_general_template)
    TextView tv_general_template;
    @BindView(R.id.linear_general_template_list)
    LinearLayout linear_general_template_list;

    /**
     * Infrared scanner handle: InitTask opens it off the main thread, the scanner keys start and
     * stop scans, and onDestroy closes it.
     */
    Barcode2D barcode2D = new Barcode2D();
    private NoDataBean noDataBean;
    private UnbindBean bean;
    /**
     * Barcodes accepted this session, in scan order. getBarcode rejects repeats, so each appears
     * once. The adapter displays this same list, and it is cleared on success or reset.
     */
    private ArrayList<String> list = new ArrayList<>();
    private UnbindAdapter adapter;
    private int type = 0;  //0:解绑，1：重推，2.拆分解绑，3.拆分后重新推送
    /**
     * Comma-joined barcodes sent as the tagInfoIdArr request parameter; rebuilt on every confirm
     * click.
     */
    private String tagInfoIdArr = "";
    /**
     * Template delivered by onSelectTemplate. It is null until one arrives and again after reset,
     * and while null no templateInfoId is sent.
     */
    private TemplateConfigChoose templateChoose;

    /**
     * Presenter callbacks: a request start shows the loading dialog, and completion, error or
     * success hides it.
     */
    @Override
    public void onDateStart() {
        showLoadingDialog(mActivity);
    }

    @Override
    public void onCompleted() {
        dismissLoadingDialog();
    }

    @Override
    public void onError(ApiException e) {
        dismissLoadingDialog();
        // Tool turns the exception message into display text before it is shown in the error
        // popup.
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
    }

    @Override
    public void onSuccess(String value) {
        dismissLoadingDialog();
        noDataBean = JsonUtil.toJavaBean(value, NoDataBean.class);
        // An isSuccess of "y" means the server accepted the batch, so the box, list, counter and
        // adapter are cleared and a mode-specific toast is shown. Any other value shows the
        // server's msg in a popup.
        if (noDataBean.getIsSuccess().equals("y")) {
            editInputPriceTagBarCode.setText("");
            btnCn.setClickable(true);
            btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
            if (list.size() > 0) {
                list.clear();
            }
            textScanningNumber.setText(getResources().getString(R.string.scanned, "0"));
            adapter.setNewData(list);

            String successText = getResources().getString(R.string.successed);
            // The cached language code sets the word separator. "_#Hans" is stripped first, so
            // "zh_CN_#Hans" becomes "zh_CN", which contains "zh_" and joins words with no space,
            // while "en_US" joins them with one space.
            String replace = CacheUtil.get("LANGUAGE");
            assert replace != null;
            replace = replace.replace("_#Hans", "");
            String separator = replace.contains("zh_") ? "" : " ";
            // Types 0 and 2 report an unbind and 1 and 3 a re-push; any other type keeps the plain
            // success string.
            switch (type) {
                case 0:
                case 2:
                    successText = getResources().getString(R.string.tags) + separator + getResources().getString(R.string.unbind) + separator + getResources().getString(R.string.successed);
                    break;
                case 1:
                case 3:
                    successText = getResources().getString(R.string.PushAgain) + separator + getResources().getString(R.string.successed);
                    break;
            }
            ToastUtils.show(successText);

            // The confirm button ends disabled, because the box and list are now empty until the
            // next scan.
            btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
            btnCn.setClickable(false);
        } else {
            if (noDataBean.getMsg().equals("1007")) {
                ErrorMessagePop(mActivity, getResources().getString(R.string.error_1007));
            } else if (noDataBean.getMsg().equals("1007")) {
                ErrorMessagePop(mActivity, getResources().getString(R.string.error_1007));
            } else {
                // A multi-part message separated by commas is shown one part per line.
                ErrorMessagePop(mActivity, noDataBean.getMsg().replace(",", "\n"));
            }
        }

    }

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unbind);

        // Registered before the views are set up so template choices posted from the list screens
        // reach onSelectTemplate.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);

        // An exception while setting up views or starting the scanner task is only printed; the
        // screen stays open.
        try {
            initView();
            new InitTask().execute();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Keeps the display on while the screen is waiting for scans.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void initView() {
        // Missing extra defaults to 0 (unbind). Types 1 and 3 leave the template row visible; type
        // 3 relabels it for split templates.
        type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 0:
                titleTxt.setText(getResources().getString(R.string.price_untied));
                btnCn.setText(getResources().getString(R.string.unbind));
                linear_general_template_list.setVisibility(View.GONE);
                break;
            case 1:
                titleTxt.setText(getResources().getString(R.string.price_re_push));
                btnCn.setText(getResources().getString(R.string.PushAgain));
                break;
            case 2:
                titleTxt.setText(getResources().getString(R.string.price_tag_split_un_bundling));
                btnCn.setText(getResources().getString(R.string.unbind));
                linear_general_template_list.setVisibility(View.GONE);
                break;
            case 3:
                titleTxt.setText(getResources().getString(R.string.price_tag_split_push));
                btnCn.setText(getResources().getString(R.string.PushAgain));
                tv_select_split_template_tag.setText(R.string.split_template);
                tv_general_template.setHint(R.string.PleaseSelectSplitTemplate);
                linear_general_template_list.setVisibility(View.VISIBLE);
                break;
        }
        // The counter starts at zero. icon_manual is the icon that onViewClicked shows while
        // manual typing is off.
        textScanningNumber.setText(getResources().getString(R.string.scanned, "0"));
        rightIcon.setVisibility(View.VISIBLE);
        rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_manual));

        // While the box is not focusable, a tap only reminds the user to enable manual input from
        // the top-right icon.
        editInputPriceTagBarCode.setOnClickListener(v -> {
            if (!editInputPriceTagBarCode.isFocusable()) {
                ToastUtils.show(getResources().getString(R.string.Pleasesetallowedinputintheupperrightcorner));
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UnbindAdapter();
        adapter.openLoadAnimation(null);
        recyclerView.setAdapter(adapter);

        // Enables the confirm button once the text is longer than 3 characters and disables it
        // otherwise. Text set by getBarcode, reset or onSuccess also passes through this watcher.
        editInputPriceTagBarCode.addTextChangedListener(new TextWatcher() {

            private int editStart;
            private int editEnd;
            private CharSequence temp;

            /**
             * 编辑框内容改变之前的回调方法
             */
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Keeps the CharSequence passed in; afterTextChanged decides from its length.
                temp = s;
            }

            /**
             * 当编辑框内容改变的时候会执行该方法  -- 多次调用
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            /**
             * 编辑框内容改变之后的回调方法
             */
            @Override
            public void afterTextChanged(Editable s) {
                boolean view = temp.length() > 3;
                if (view) {
                    btnCn.setClickable(true);
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                } else {
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                    btnCn.setClickable(false);
                }
            }
        });
    }

    // 开始扫码
    private void start(KeyEvent event) {
        barcode2D.startScan(this, event);
    }

    // 停止扫码
    private void stop() {
        barcode2D.stopScan(this);
    }

    // 扫码实例化
    private void open() {
        barcode2D.open(this, this);
    }

    // 关闭扫码实例
    private void close() {
        barcode2D.closeAndStopScan(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a scanner key press starts a scan and is consumed. Repeats from
        // holding the key, and all other keys, go to the default handling.
        if (Barcode2D.isScannerKeyDownCode(keyCode)) {
            if (event.getRepeatCount() == 0) {
                start(event);
                Log.i("MY", "keyCode " + keyCode);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Releasing a scanner key stops the scan, and the event still goes to the default handler.
        if (Barcode2D.isScannerKeyUpCode(keyCode)) {
            stop();
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        Logger.i("onDestroy");
        EventBus.getDefault().unregister(this);
        // Stops any running scan and releases the scanner opened by InitTask, after the EventBus
        // unregistration.
        close();
        super.onDestroy();
    }

    @Override
    public void getBarcode(String barcode) {
        // Shared entry point for infrared results and camera results. Accepts only a trimmed value
        // of exactly 10 characters that Tool.isNumeric accepts, such as "0012345678". A 9-digit
        // code or one with letters gets a toast and is dropped.
        barcode = BarcodeTrim.trim(barcode);
        if (barcode.length() != 10 || !Tool.isNumeric(barcode)) {
            ToastUtils.show(getResources().getString(R.string.PleaseEnterPriceTagBarcode));
            return;
        }
        // A repeated barcode is only reported, so list and the counter are unchanged.
        if (list.contains(barcode)) {
            ToastUtils.show(getResources().getString(R.string.TagCodeHasBeenScanned, "" + barcode));
        } else {
            // The newest code also goes into the edit box, and that box value leads the joined
            // list on confirm.
            editInputPriceTagBarCode.setText(barcode);
            btnCn.setClickable(true);
            btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
            list.add(barcode);
            adapter.setNewData(list);
            textScanningNumber.setText(getResources().getString(R.string.scanned, "" + list.size()));
        }
    }

    /**
     * One handler serves all six bound views, dispatched by view id.
     */
    @OnClick({R.id.back_layout, R.id.right_icon, R.id.btn_reset, R.id.btn_scanning_camera, R.id.btn_cn, R.id.tv_general_template})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.right_icon:
                // Toggles manual typing. Turning it off also hides the soft keyboard and shows
                // icon_manual; turning it on shows icon_ban.
                if (editInputPriceTagBarCode.isFocusable()) {
                    editInputPriceTagBarCode.setFocusable(false);
                    editInputPriceTagBarCode.setFocusableInTouchMode(false);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    assert imm != null;
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    ToastUtils.show(getResources().getString(R.string.toast_no_manual_input));
                    rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_manual));
                } else {
                    editInputPriceTagBarCode.setFocusable(true);
                    editInputPriceTagBarCode.setFocusableInTouchMode(true);
                    ToastUtils.show(getResources().getString(R.string.toast_manual_input));
                    rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_ban));
                }
                break;
            // Reset clears the scanned list, the request string and the chosen template, then
            // disables confirm and zeroes the counter.
            case R.id.btn_reset:
                editInputPriceTagBarCode.setText("");
                list.clear();
                tagInfoIdArr = "";
                templateChoose = null;
                tv_general_template.setText("");
                adapter.setNewData(list);
                btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                btnCn.setClickable(false);
                textScanningNumber.setText(getResources().getString(R.string.scanned, "0"));
                break;
            case R.id.btn_scanning_camera:
                // Camera results are passed to getBarcode, so they go through the same length,
                // numeric and duplicate checks as infrared scans.
                BarcodeScanner.INSTANCE.enter(this, new BarcodeScannerAction() {
                    @Override
                    public void onPermissionDenied(List<String> permissions, boolean never) {
                        super.onPermissionDenied(permissions, never);
                        // When never is true, the camera permission cannot be requested again, so
                        // the user is told to grant it manually.
                        if (never) {
                            ToastUtils.show(UnbindActivity.this.getResources().getString(R.string.PleaseOpenTheCameraPermissionsManually));
                        }
                    }

                    @Override
                    public void getScanBarcode(String barcode) {
                        UnbindActivity.this.getBarcode(barcode);
                    }
                });
                break;
            case R.id.btn_cn:
                Tool.hideKeyboard(btnCn);
                // With an empty box nothing is sent. For box "0000000002" and list
                // ["0000000001","0000000002"], the string becomes "0000000002," and then
                // "0000000002,0000000001,". The trailing comma is then cut, giving
                // "0000000002,0000000001": the box value first and once, followed by the other
                // scans in order.
                if (!TextUtils.isEmpty(editInputPriceTagBarCode.getText().toString())) {
                    tagInfoIdArr = editInputPriceTagBarCode.getText().toString();
                    if (list.size() > 0) {
                        tagInfoIdArr += ",";
                        for (String item : list) {
                            if (!item.equals(editInputPriceTagBarCode.getText().toString())) {
                                tagInfoIdArr += item + ",";
                            }
                        }
                    }
                    // When list is empty no comma was added, so the cut only happens if the box
                    // text itself ends with one.
                    String last = tagInfoIdArr.substring(tagInfoIdArr.length() - 1, tagInfoIdArr.length());
                    if (last.equals(",")) {
                        tagInfoIdArr = tagInfoIdArr.substring(0, tagInfoIdArr.length() - 1);
                    }

                    initData();
                }
                break;
            // Only modes 1 and 3 open a template picker, and the picked template comes back
            // through onSelectTemplate. Modes 0 and 2 hide this row.
            case R.id.tv_general_template:
                if (type == 1) {
                    Intent intent = new Intent(mActivity, TemplateListActivity.class);
                    intent.putExtra(TemplateListActivity.ONLY_SEARCH_VALID, true);
                    IntentUtils.toActivity(mActivity, intent);

                    TemplateSearchBean templateSearchBean = new TemplateSearchBean();
                    templateSearchBean.setIsdata(true);
                    EventBus.getDefault().post(templateSearchBean);
                } else if (type == 3) {
                    Intent intent = new Intent(mActivity, SplitTemplateListActivity.class);
                    intent.putExtra("canChoose", true);
                    IntentUtils.toActivity(mActivity, intent);
                }
                break;
        }
    }

    /**
     * Runs on the main thread for each TemplateConfigChoose posted on the default bus. A null
     * model or one with an empty template ID is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTemplate(TemplateConfigChoose model) {
        Log.i("#TEST", "onSelectTemplate");
        if (model == null) return;
        if (TextUtils.isEmpty(model.getTemplateID())) return;

        templateChoose = model;
        tv_general_template.setText(model.getTemplateName());
        // Choosing a template does not change the text, so the same over-3-characters rule as the
        // text watcher is applied again here.
        boolean view = editInputPriceTagBarCode.getText().length() > 3;
        if (view) {
            btnCn.setClickable(true);
            btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
        } else {
            btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
            btnCn.setClickable(false);
        }

    }

    /**
     * Opens the infrared scanner off the main thread behind the loading dialog, which stays up at
     * least one second. The task always returns true.
     */
    private class InitTask extends AsyncTask<String, Integer, Boolean> {
        ProgressDialog mypDialog;

        @Override
        protected Boolean doInBackground(String... params) {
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
            dismissLoadingDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoadingDialog(mActivity);
        }
    }

    /**
     * Starts from Tool's base map with empty coorIdArr and name. Types 0 and 2 call unBindsTag
     * with isSplit "n" and "y". Types 1 and 3 call selectToPushTagOnApp with "n" and "y", and add
     * templateInfoId only when a template was chosen. Any other type sends nothing.
     */
    private void initData() {
        HashMap<String, String> map = Tool.getHashMap(mActivity);
        map.put("coorIdArr", "");
        map.put("name", "");
        switch (type) {
            case 0:
                map.put("tagInfoIdArr", tagInfoIdArr);
                map.put("isSplit", "n");
                networkIO(() -> {
                    Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.unBindsTag);
                });
                break;
            case 1:
                map.put("tagInfoIdArr", tagInfoIdArr);
                map.put("isSplit", "n");
                if (templateChoose != null) {
                    map.put("templateInfoId", templateChoose.getTemplateID());
                }
                networkIO(() -> {
                    Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.selectToPushTagOnApp);
                });
                break;
            case 2:
                map.put("tagInfoIdArr", tagInfoIdArr);
                map.put("isSplit", "y");
                networkIO(() -> {
                    Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.unBindsTag);
                });
                break;
            case 3:
                map.put("tagInfoIdArr", tagInfoIdArr);
                map.put("isSplit", "y");
                if (templateChoose != null) {
                    map.put("templateInfoId", templateChoose.getTemplateID());
                }
                networkIO(() -> {
                    Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.selectToPushTagOnApp);
                });
                break;
        }
    }
}
