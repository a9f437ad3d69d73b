/*
 * Collects ten-digit numeric tag codes from the hardware scan key, the camera scanner or typed
 * input, lists them, and sends them as one comma-joined string in a request whose action depends
 * on the "type" intent extra. onCreate binds the views, initView sets the title and button text
 * for the type, and InitTask opens the scanner on a background thread. Scanner key presses start
 * and stop scans, and both scanner paths deliver codes to getBarcode, which checks them and
 * appends them to the list. The confirm button joins the codes and calls initData. onSuccess
 * clears everything once the server reports success, and onDestroy closes the scanner.
 */
package com.zenvania.pricetag.ui.old.activity;

import android.app.ProgressDialog;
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
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.binding.adapter.UnbindAdapter;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.LastInputEditText;
import com.zenvania.pricetag.view.StateButton;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 解绑
 */
public class OldUnbindActivity extends MvpActivity<DataPresenter> implements DataView, IBarcodeResult {
    @BindView(butterknife.R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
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
    @BindView(R.id.text_scanning_number)
    TextView textScanningNumber;
    @BindView(R.id.linear_general_template_list)
    LinearLayout linearTemplate;

    /**
     * Scanner handle shared by the whole screen: opened in InitTask, started and stopped by the
     * scan key, closed in onDestroy.
     */
    Barcode2D barcode2D = new Barcode2D();
    /**
     * Accepted codes in scan order; getBarcode keeps it free of duplicates, and the same list
     * reference is handed to the adapter after every change so the screen shows its current
     * contents.
     */
    private ArrayList<String> list = new ArrayList<>();
    private UnbindAdapter adapter;
    /**
     * Read from the intent in initView; values 0 to 3 choose the title, the button text and the
     * request action, and any other value leaves the defaults and sends no action.
     */
    private int type = 0;
    /**
     * Comma-joined codes built on each confirm click and cleared by reset; initData reads it.
     */
    private String tagInfoIdArr = "";

    private NoDataBean noDataBean;
    private UnbindBean bean;

    /**
     * The loading dialog opened here is closed by onCompleted, onError or onSuccess.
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
        // The raw exception message is passed through Tool before it is shown in the error popup.
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
    }

    /**
     * Parses the reply. An isSuccess of "y" clears the input, the list and the counter and leaves
     * the confirm button enabled. Any other reply shows its message, with the code "1007" mapped
     * to a localized text.
     */
    @Override
    public void onSuccess(String resultData) {
        dismissLoadingDialog();

        noDataBean = JsonUtil.toJavaBean(resultData, NoDataBean.class);
        if (noDataBean.getIsSuccess().equals("y")) {
            editInputPriceTagBarCode.setText("");
            btnCn.setClickable(true);
            btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));

            if (list.size() > 0) {
                list.clear();
            }

            textScanningNumber.setText(getResources().getString(R.string.scanned, "0"));
            adapter.setNewData(list);

            ToastUtils.show(getResources().getString(R.string.successed));
        } else {
            if (noDataBean.getMsg().equals("1007")) {
                ErrorMessagePop(mActivity, getResources().getString(R.string.error_1007));
            } else if (noDataBean.getMsg().equals("1007")) {
                ErrorMessagePop(mActivity, getResources().getString(R.string.error_1007));
            } else {
                // Commas become line breaks so that a list of messages shows one per line, e.g.
                // "A,B" appears as two lines.
                ErrorMessagePop(mActivity, noDataBean.getMsg().replace(",", "\n"));
            }
        }
    }

    /**
     * 创建Presenter
     */
    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unbind);
        ButterKnife.bind(this);
        // An exception from view setup or from starting the task is only printed, so the activity
        // still opens and the keep-screen-on flag below is still applied.
        try {
            initView();
            new InitTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //强制保持常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void initView() {
        // A missing extra gives 0, the plain unbind mode.
        type = getIntent().getIntExtra("type", 0);

        linearTemplate.setVisibility(View.GONE);

        switch (type) {
            case 0:
                titleTxt.setText(getResources().getString(R.string.price_untied));
                btnCn.setText(getResources().getString(R.string.unbind));
                break;
            case 1:
                titleTxt.setText(getResources().getString(R.string.price_re_push));
                btnCn.setText(getResources().getString(R.string.PushAgain));
                break;
            case 2:
                titleTxt.setText(getResources().getString(R.string.price_tag_split_un_bundling));
                btnCn.setText(getResources().getString(R.string.unbind));
                break;
            case 3:
                titleTxt.setText(getResources().getString(R.string.price_tag_split_push));
                btnCn.setText(getResources().getString(R.string.PushAgain));
                break;
            default:
                break;
        }

        textScanningNumber.setText(getResources().getString(R.string.scanned, "0"));

        // The right title icon is the manual-input toggle; icon_manual is the same icon the toggle
        // shows while typing is turned off.
        rightIcon.setVisibility(View.VISIBLE);
        rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_manual));

        // A tap on the field while it cannot take focus tells the user to enable typing with the
        // top-right toggle.
        editInputPriceTagBarCode.setOnClickListener(view -> {
            if (!editInputPriceTagBarCode.isFocusable()) {
                ToastUtils.show(getResources().getString(R.string.Pleasesetallowedinputintheupperrightcorner));
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UnbindAdapter();
        adapter.openLoadAnimation(null);
        recyclerView.setAdapter(adapter);

        // Keeps the confirm button enabled only while the text is long enough to send.
        editInputPriceTagBarCode.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged reads the sequence saved in beforeTextChanged: more than three
                // characters enables the button (four enables it, three disables it).
                if (temp.length() > 3) {
                    btnCn.setClickable(true);
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));
                } else {
                    btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                    btnCn.setClickable(false);
                }
            }
        });
    }

    /**
     * Passes the key event that triggered the scan to the scanner.
     */
    private void start(KeyEvent event) {
        //开始扫描
        barcode2D.startScan(this, event);
    }

    private void stop() {
        //停止扫描
        barcode2D.stopScan(this);
    }

    private void open() {
        barcode2D.open(this, this);
    }

    /**
     * Stops scanning and powers the scanner off.
     */
    private void close() {
        //停止扫描+关闭电源（一般在onDestroy调用）
        barcode2D.closeAndStopScan(this);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down event starts a scan and is consumed; repeats from a held key
        // fall through to the default handling.
        if (Barcode2D.isScannerKeyDownCode(keyCode) && event.getRepeatCount() == 0) {
            start(event);
            Log.i("MY", "keyCode " + keyCode);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Releasing the scan key stops the scan, and the event still reaches the default handler.
        if (Barcode2D.isScannerKeyUpCode(keyCode)) {
            stop();
        }
        return super.onKeyUp(keyCode, event);
    }

    //释放电源
    @Override
    protected void onDestroy() {
        Logger.i("onDestroy");
        // Closes the scanner before the activity is torn down so the device is left powered off.
        close();
        super.onDestroy();
    }

    @Override
    public void getBarcode(String s) {
        s = BarcodeTrim.trim(s);
        if (s.length() == 10 && Tool.isNumeric(s)) {
            if (list.contains(s)) {
                ToastUtils.show(getResources().getString(R.string.TagCodeHasBeenScanned, s + ""));
            } else {
                editInputPriceTagBarCode.setText(s);
                btnCn.setClickable(true);
                btnCn.setNormalBackgroundColor(getResources().getColor(R.color.questionBankTheme));

                list.add(s);

                adapter.setNewData(list);
                textScanningNumber.setText(getResources().getString(R.string.scanned, list.size() + ""));
            }
        } else {
            ToastUtils.show(getResources().getString(R.string.PleaseEnterPriceTagBarcode));
        }
    }

    /**
     * One target is given as a numeric literal rather than an R id. The binding class attaches its
     * listener by the same number, and the last case below handles it.
     */
    @OnClick({R.id.back_layout, R.id.btn_reset, R.id.btn_cn, R.id.btn_scanning_camera, 2131296337})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.btn_reset:
                // Reset clears the input, the list and the joined string, then disables confirm
                // until new input arrives.
                editInputPriceTagBarCode.setText("");
                list.clear();
                tagInfoIdArr = "";
                adapter.setNewData(list);

                btnCn.setNormalBackgroundColor(getResources().getColor(R.color.white_light1));
                btnCn.setClickable(false);

                textScanningNumber.setText(getResources().getString(R.string.scanned, "0"));

                break;
            case R.id.btn_cn:

                // An empty input field sends nothing, even when codes are listed.
                Tool.hideKeyboard(btnCn);
                if (TextUtils.isEmpty(editInputPriceTagBarCode.getText().toString())) {

                } else {
                    // The code in the field goes first, followed by every listed code that differs
                    // from it. For input "B" and list [A, B, C] this builds "B,", then "B,A,",
                    // then "B,A,C,", and the trailing comma is trimmed to "B,A,C". With an empty
                    // list the result is just "B".
                    tagInfoIdArr = editInputPriceTagBarCode.getText().toString();
                    if (list.size() > 0) {
                        tagInfoIdArr = tagInfoIdArr + ",";
                        for (String str : list) {
                            if (!str.equals(editInputPriceTagBarCode.getText().toString())) {
                                tagInfoIdArr = tagInfoIdArr + str + ",";
                            }
                        }
                    }
                    if (tagInfoIdArr.substring(tagInfoIdArr.length() - 1, tagInfoIdArr.length()).equals(",")) {
                        tagInfoIdArr = tagInfoIdArr.substring(0, tagInfoIdArr.length() - 1);
                    }
                    initData();
                }

                break;
            case R.id.btn_scanning_camera:
                // Camera results go through getBarcode, so they get the same ten-digit check and
                // duplicate check as hardware scans. A toast appears only when the permission was
                // denied permanently.
                BarcodeScanner.INSTANCE.enter(this, new BarcodeScannerAction() {
                    @Override
                    public void onPermissionDenied(List<String> data, boolean never) {
                        super.onPermissionDenied(data, never);
                        if (never) {
                            ToastUtils.show(getResources().getString(R.string.PleaseOpenTheCameraPermissionsManually));
                        }
                    }

                    @Override
                    public void getScanBarcode(String code) {
                        OldUnbindActivity.this.getBarcode(code);
                    }
                });

                break;

            case 2131296337:
                // Toggles typing into the field. Turning it off also hides the soft keyboard and
                // shows icon_manual; turning it on shows icon_ban.
                if (editInputPriceTagBarCode.isFocusable()) {
                    editInputPriceTagBarCode.setFocusable(false);
                    editInputPriceTagBarCode.setFocusableInTouchMode(false);
                    InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    ToastUtils.show(getResources().getString(R.string.toast_no_manual_input));
                    rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_manual));
                } else {
                    editInputPriceTagBarCode.setFocusable(true);
                    editInputPriceTagBarCode.setFocusableInTouchMode(true);
                    ToastUtils.show(getResources().getString(R.string.toast_manual_input));
                    rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_ban));
                }
                break;

            default:
                break;
        }
    }


    /**
     * Opens the scanner off the main thread and then waits one second. The loading dialog shown in
     * onPreExecute stays up until onPostExecute.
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
     * Builds the request for the current type. Types 0 and 1 send the joined codes as
     * "tagInfoIdArr", and types 2 and 3 send them as "tagIdentifies".
     */
    private void initData() {
        HashMap hashMap = Tool.getHashMap(mActivity);
        switch (type) {
            case 0:
                hashMap.put("action", "unBindsTag");
                hashMap.put("tagInfoIdArr", tagInfoIdArr);
                break;
            case 1:
                hashMap.put("action", "selectToPushTagOnApp");
                hashMap.put("tagInfoIdArr", tagInfoIdArr);
                break;
            case 2:
                hashMap.put("action", "unBindSplitTagsOnApp");
                hashMap.put("tagIdentifies", tagInfoIdArr);
                break;
            case 3:
                hashMap.put("action", "pushSplitTagsOnApp");
                hashMap.put("tagIdentifies", tagInfoIdArr);
                break;
            default:
                break;
        }
        // These two keys are always sent empty, whatever the type.
        hashMap.put("coorIdArr", "");
        hashMap.put("name", "");
        // The request goes through the presenter that createPresenter built with this activity as
        // its DataView.
        networkIO(() -> { Presenter.loadData(hashMap, DataInterfaceName.OldData); });
    }
}
