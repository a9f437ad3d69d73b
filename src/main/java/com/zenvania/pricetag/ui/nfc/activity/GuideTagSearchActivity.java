/*
 * Lets the user set a guide barcode and validity filter for the guide list. The form is filled by
 * the sticky search bean, which EventBus delivers on registration. Results from the camera or the
 * hardware scanner reach the barcode field through getBarcode. Confirming posts a fresh bean and
 * finishes the screen. The infrared scanner is opened in the background at creation, and it is
 * closed in onDestroy along with the EventBus registration.
 */
package com.zenvania.pricetag.ui.nfc.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import com.syderix.scanner.camera.scan.BarcodeScanner;
import com.syderix.scanner.camera.scan.BarcodeScannerAction;
import com.syderix.scanner.infrared.Barcode2D;
import com.syderix.scanner.infrared.IBarcodeResult;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.nfc.NFCTagSearchbean;
import com.zenvania.pricetag.databinding.ActivitySearchGuideTagBinding;
import com.zenvania.pricetag.mvp.BaseActivity;
import com.hjq.toast.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Search form for the guide list: guide barcode (typed, camera or infrared scan) and validity. The
 * form fills from the sticky NFCTagSearchbean that GuideListActivity posts, and the search posts
 * the filter back to that list and closes.
 */
public class GuideTagSearchActivity extends BaseActivity implements IBarcodeResult {

    private ActivitySearchGuideTagBinding bind;
    /**
     * Replaced on reset and on confirm, so the posted bean holds only the code, the validity and
     * the reload flag.
     */
    private NFCTagSearchbean searchbean = new NFCTagSearchbean();
    /**
     * The hardware scanner. InitTask opens it, the scan key drives it through onKeyDown and
     * onKeyUp, and close releases it.
     */
    Barcode2D barcode2D = new Barcode2D();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivitySearchGuideTagBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        initView();
        // Registered after the layout is bound, because the sticky event is delivered during
        // registration and its handler writes to bind at once.
        EventBus.getDefault().register(this);
        try {
            // Opens the infrared scanner off the main thread, with a loading dialog shown meanwhile.
            new InitTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        ((TextView) findViewById(R.id.title_txt)).setText(getResources().getString(R.string.search));
        findViewById(R.id.back_layout).setOnClickListener(v -> finish());
        // Reset only clears the form and posts nothing, so the list keeps its filter unless
        // confirm is tapped afterwards.
        bind.btnReset.setOnClickListener(v -> {
            searchbean = new NFCTagSearchbean();
            bind.editSearchGuideBarCode.setText("");
            bind.spinnerState.setSelection(0);
        });
        // The camera result goes through getBarcode, so a failure is toasted the same way as an
        // infrared one; if camera permission is denied for good, the user is told to enable it
        // manually.
        bind.btnScanThing.setOnClickListener(v -> BarcodeScanner.INSTANCE.enter(this, new BarcodeScannerAction() {
            @Override
            public void onPermissionDenied(List<String> permissions, boolean never) {
                super.onPermissionDenied(permissions, never);
                if (never) {
                    ToastUtils.show(getResources().getString(R.string.PleaseOpenTheCameraPermissionsManually));
                }
            }

            @Override
            public void getScanBarcode(String scanBarcode) {
                getBarcode(scanBarcode);
            }
        }));
        bind.btnCn.setOnClickListener(v -> {
            searchbean = new NFCTagSearchbean();
            searchbean.setGuideBarCode(bind.editSearchGuideBarCode.getText().toString());
            // Position 1 is the invalid entry, as in the prefill below.
            searchbean.setIsEffective(bind.spinnerState.getSelectedItemPosition() == 1 ? "n" : "y");
            // The true flag tells GuideListActivity, which is still open below, to reload.
            searchbean.setDate(true);
            EventBus.getDefault().post(searchbean);
            finish();
        });
    }

    /**
     * Sticky: the bean GuideListActivity posted before opening this screen prefills the form.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getGuideSearch(NFCTagSearchbean searchbean) {
        bind.editSearchGuideBarCode.setText(searchbean.getGuideBarCode());
        // Any value other than "n", including null, selects position 0, the valid entry.
        bind.spinnerState.setSelection("n".equals(searchbean.getIsEffective()) ? 1 : 0);
    }

    @Override
    protected void onDestroy() {
        // Releases the scanner and stops further search beans from reaching this finished screen.
        super.onDestroy();
        close();
        EventBus.getDefault().unregister(this);
    }

    /*****************************条码扫描事件  start*******************************************/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 starts the scan once per press, so holding the key does not restart
        // it; returning true consumes the event.
        if (Barcode2D.isScannerKeyDownCode(keyCode) && event.getRepeatCount() == 0) {
            start(event);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (Barcode2D.isScannerKeyUpCode(keyCode)) {
            // The key-up still goes on to the default handling.
            stop();
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Camera and infrared results both fill the guide barcode; a failure arrives as the
     * scan_failed text and is only toasted.
     */
    @Override
    public void getBarcode(String result) {
        if (result.equals(getResources().getString(R.string.scan_failed))) {
            ToastUtils.show(result);
            return;
        }
        bind.editSearchGuideBarCode.setText(result);
    }

    private void start(KeyEvent event) {
        barcode2D.startScan(GuideTagSearchActivity.this, event);
    }

    private void stop() {
        barcode2D.stopScan(GuideTagSearchActivity.this);
    }

    private void open() {
        barcode2D.open(GuideTagSearchActivity.this, GuideTagSearchActivity.this);
    }

    private void close() {
        barcode2D.closeAndStopScan(GuideTagSearchActivity.this);
    }

    private class InitTask extends AsyncTask<String, Integer, Boolean> {

        @Override
        protected Boolean doInBackground(String... params) {
            // open runs here, off the main thread; the one-second sleep keeps the loading dialog
            // up while the scanner starts, and the result is always true.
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
            // Runs on the main thread after the wait and closes the dialog that onPreExecute
            // showed.
            dismissLoadingDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoadingDialog(mActivity);
        }
    }
    /*************************条码扫描事件  over*********************************************/
}
