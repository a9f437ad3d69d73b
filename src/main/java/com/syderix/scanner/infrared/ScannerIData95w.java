/*
 * Wraps iDataBarcodeScan for devices whose manufacturer starts with "idata" and whose model starts
 * with "95W". open() builds the library object with a callback that forwards each successful scan
 * string to the ResultListener. startScan and stopScan delegate to singleScan and scanStop, and
 * close() clears the listener before calling finishScanner.
 */
package com.syderix.scanner.infrared;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.example.idatalibrary.ScanCallbackInterface;
import com.example.idatalibrary.iDataBarcodeScan;

public class ScannerIData95w {
    private final static boolean ENABLE_DEBUG_LOG = false;
    /**
     * Both prefix checks are case-sensitive and are evaluated once at class load.
     */
    public static boolean is95wDevice =
            (Build.MANUFACTURER != null && Build.MANUFACTURER.startsWith("idata"))
                    && (Build.MODEL != null && Build.MODEL.startsWith("95W"));
    private static ScannerIData95w INSTANCE;

    private iDataBarcodeScan mDevice;
    private ResultListener mResultListener;

    private static final int IData95W_SCANNER_MAIN_KEY_CODE = 139;
    private static final int IData95W_SCANNER_LEFT_KEY_CODE = 140;
    private static final int IData95W_SCANNER_RIGHT_KEY_CODE = 141;

    public interface ResultListener {
        void onReceiveBarcode(String barcode);
    }

    /**
     * Returns null on other devices, so callers must null-check.
     */
    public static ScannerIData95w getInstance() {
        log("getInstance isIData95W? " + is95wDevice + " " + Build.MANUFACTURER +
                " " + Build.MODEL);
        if (is95wDevice) {
            if (INSTANCE == null) {
                synchronized (ScannerIData95w.class) {
                    INSTANCE = new ScannerIData95w();
                }
            }
            return INSTANCE;
        }
        return null;
    }

    private ScannerIData95w() {
        // do nothing
    }

    /**
     * Must run before startScan, stopScan or close, which do nothing while mDevice is null. Each
     * call creates a new library object and replaces mDevice.
     */
    public void open(Context context, ResultListener resultListener) {
        mResultListener = resultListener;
        // 初始化扫码设备函数，传入参数为callback，扫码成功后将调用callback的success接口，并传入扫码信息
        mDevice = new iDataBarcodeScan(context, new ScanCallbackInterface() {
            @Override
            public void success(String str) {
                log("scan success " + str);
                // close() sets the listener to null, so results arriving after close are dropped.
                if (mResultListener != null) {
                    mResultListener.onReceiveBarcode(str);
                }
            }

            @Override
            public void fail() {
                // Failed scans are only logged and the listener is not told.
                log("scan fail");
            }
        });
    }

    /**
     * The listener is cleared before finishScanner, so a late success callback cannot reach it.
     */
    public void close() {
        if (mDevice != null) {
            mResultListener = null;
            mDevice.finishScanner();
        }
    }

    public void startScan() {
        if (mDevice != null) {
            mDevice.singleScan();
        }
    }

    public void stopScan() {
        if (mDevice != null) {
            mDevice.scanStop();
        }
    }

    /**
     * True only for the three codes 139, 140 and 141.
     */
    public static boolean ContainKeyCode(int keyCode) {
        return (keyCode == IData95W_SCANNER_MAIN_KEY_CODE || keyCode == IData95W_SCANNER_LEFT_KEY_CODE
                || keyCode == IData95W_SCANNER_RIGHT_KEY_CODE);
    }

    private static void log(String str) {
        if (ENABLE_DEBUG_LOG) {
            Log.i(ScannerIData95w.class.getSimpleName(), str);
        }
    }
}
