/*
 * Drives the built-in scanner of an alps T50 device through android.device.ScanDevice and delivers
 * each result as a string. open() switches the device to broadcast output, registers a receiver
 * for the scan action, stores the listener and opens the scanner. startScan() and stopScan() then
 * trigger reads, and each matching broadcast is turned into a string and passed to the current
 * listener. close() stops continuous laser mode, unregisters the receiver, drops the listener and
 * closes the scanner. getInstance() returns null on any other device, so callers must check its
 * result.
 */
package com.syderix.scanner.infrared;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.device.ScanDevice;
import android.os.Build;

/**
 *T50 内置扫码器管理.
 */
public class ScannerAisT50 {
    private static final boolean ENABLE_DEBUG_LOG = false;

    public static boolean isAisT50Device = false;

    private static ScannerAisT50 INSTANCE = null;

    private static final String SCAN_ACTION = "scan.rcv.message";

    private static final int SCAN_MODE_BROADCAST = 0;
    private static final int SCAN_MODE_INPUT = 1;
    private static final int SCAN_TYPE_CONTINUE = 4;
    private static final int SCAN_TYPE_STOP_CONTINUE = 8;

    //Scanner Results
    private static final String RESULT_BARCODE_BYTES = "barocode";
    private static final String RESULT_BARCODE_TYPE = "barcodeType";
    private static final String RESULT_BARCODE_AIMID = "aimid";
    private static final String RESULT_BARCODE_LENGTH = "length";

    private ScanDevice mDevice;
    private ResultListener mResultListener;
    private BroadcastReceiver mScanResultReceiver;

    public interface ResultListener {
        void onReceiveBarcode(String barcode);
    }

    static {
        // Runs once at class load: the manufacturer must start with alps and the model must equal
        // T50, ignoring case.
        isAisT50Device = Build.MANUFACTURER != null
                && Build.MANUFACTURER.startsWith("alps")
                && Build.MODEL != null
                && Build.MODEL.equalsIgnoreCase("T50");
    }

    public static ScannerAisT50 getInstance() {
        log("getInstance isAisT50? " + isAisT50Device + " " + Build.MANUFACTURER + " " + Build.MODEL);
        if (!isAisT50Device) {
            return null;
        }
        // Creates the single instance lazily, taking the lock only while none exists yet.
        if (INSTANCE == null) {
            synchronized (ScannerAisT50.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ScannerAisT50();
                }
            }
        }
        return INSTANCE;
    }

    private ScannerAisT50() {
    }

    private void register(Context context) {
        // With a null context the method returns before creating a device or receiver.
        if (context == null) {
            return;
        }

        mDevice = new ScanDevice();
        // Broadcast output mode delivers results as SCAN_ACTION intents, which the receiver below
        // handles.
        mDevice.setOutScanMode(SCAN_MODE_BROADCAST);

        mScanResultReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                final String action = intent.getAction();
                log("onReceive scanResult");
                if (SCAN_ACTION.equals(action)) {
                    byte[] barcode = intent.getByteArrayExtra(RESULT_BARCODE_BYTES);
                    int barcodeLen = intent.getIntExtra(RESULT_BARCODE_LENGTH, 0);
                    // The length extra defaults to 0, which gives an empty string. A negative
                    // length, or one past the array end, drops the broadcast instead of letting
                    // new String throw; for example, 12 bytes with length 10 yield the first 10.
                    if (barcode == null || barcodeLen < 0 || barcodeLen > barcode.length) {
                        return;
                    }
                    // The bytes are decoded with the platform default charset.
                    String result = new String(barcode, 0, barcodeLen);
                    log("onReceive getResult " + result);
                    if (mResultListener != null) {
                        log("onReceive returnResult " + result);
                        mResultListener.onReceiveBarcode(result);
                    }
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(SCAN_ACTION);
        context.registerReceiver(mScanResultReceiver, intentFilter);
    }

    private void unregister(Context context) {
        // Stops continuous laser mode first. The receiver is only unregistered when a context is
        // given.
        if (mDevice != null) {
            mDevice.setScanLaserMode(SCAN_TYPE_STOP_CONTINUE);
        }
        if (context != null && mScanResultReceiver != null) {
            context.unregisterReceiver(mScanResultReceiver);
        }
    }

    public void open(Context context, ResultListener listener) {
        register(context);
        mResultListener = listener;
        if (mDevice != null) {
            mDevice.openScan();
        }
    }

    public void close(Context context) {
        unregister(context);
        // Clearing the listener turns any later broadcast into a no-op.
        mResultListener = null;
        if (mDevice != null) {
            mDevice.closeScan();
        }
    }

    public void startScan() {
        // Does nothing until open() has created the device.
        if (mDevice != null) {
            mDevice.startScan();
        }
    }

    public void stopScan() {
        if (mDevice != null) {
            mDevice.stopScan();
        }
    }

    private static void log(String msg) {
    }

}
