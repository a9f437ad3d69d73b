/*
 * Wraps ScanDecode for devices whose manufacturer starts with "alps" and whose model is SC40 or
 * SC35(H). open() starts the decode service and registers a listener. That listener packs each
 * string result into a Message bundle under "barcode" and sends it to a main-looper Handler, so
 * the ResultListener runs on the main thread. Byte-array results are ignored. startScan, stopScan
 * and close delegate to ScanDecode once open has set mDevice.
 */
package com.syderix.scanner.infrared;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.scandecode.ScanDecode;
import com.scandecode.inf.ScanInterface;

public class ScannerSPEEDataFG40 {
    private final static boolean ENABLE_DEBUG_LOG = true;
    private static ScannerSPEEDataFG40 INSTANCE;
    /**
     * Evaluated once at class load. The manufacturer prefix check is case-sensitive, while the
     * model is compared ignoring case.
     */
    public static boolean isSPEEDataFG40Device =
            (Build.MANUFACTURER != null && Build.MANUFACTURER.startsWith("alps")) && (Build.MODEL != null
                    && (Build.MODEL.equalsIgnoreCase("SC40") || Build.MODEL.equalsIgnoreCase("SC35(H)")));

    private ScanInterface mDevice;
    private ResultListener mResultListener;

    private static final int SPEEDataFG40_SCANNER_MAIN_KEY_CODE = 104;
    private static final int SPEEDataFG40_SCANNER_LEFT_KEY_CODE = 102;
    private static final int SPEEDataFG40_SCANNER_RIGHT_KEY_CODE = 103;

    private ScannerSPEEDataFG40() {
    }
    public interface ResultListener {
        void onReceiveBarcode(String barcode);
    }

    /**
     * The second null check inside the lock stops two threads racing on the first call from each
     * creating an instance. Returns null on other devices.
     */
    public static ScannerSPEEDataFG40 getInstance() {
        log("getInstance isSPEEDataFG40? " + isSPEEDataFG40Device + " " + Build.MANUFACTURER
                + " " + Build.MODEL);
        if (isSPEEDataFG40Device) {
            if (INSTANCE == null) {
                synchronized (ScannerSPEEDataFG40.class) {
                    if (INSTANCE == null) {
                        INSTANCE = new ScannerSPEEDataFG40();
                    }
                }
            }
            return INSTANCE;
        }
        return null;
    }

    private static void log(String str) {
        if (ENABLE_DEBUG_LOG) {
            Log.i(ScannerSPEEDataFG40.class.getSimpleName(), str);
        }
    }

    /**
     * Created with each instance and bound to the main looper, so handleMessage runs on the main
     * thread whichever thread getBarcode is called on.
     */
    @SuppressLint("HandlerLeak")
    private final Handler mReceiveHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            log("handleMessage");
            try {
                Bundle bundle = msg.getData();
                String barcode = bundle.getString("barcode");
                log("handleMessage barcode:" + barcode + " mResultListener is null ? " + (mResultListener == null));
                // Skips messages without a barcode string. An exception thrown by the listener is
                // caught and logged rather than escaping the main loop.
                if (mResultListener != null && barcode != null) {
                    mResultListener.onReceiveBarcode(barcode);
                }
            } catch (Exception e) {
                log("handleMessage exception:" + e);
            }
        }
    };

    /**
     * Must run before startScan, stopScan or close. Each call creates a new ScanDecode and
     * replaces mDevice.
     */
    public void open(Context context, ResultListener resultListener) {
        mResultListener = resultListener;
        mDevice = new ScanDecode(context);
        mDevice.initService("true");
        mDevice.getBarCode(new ScanInterface.OnScanListener() {
            @Override
            public void getBarcode(String barcode) {
                log("scan success " + barcode + " mResultListener is null ? "
                        + (mResultListener == null));
                if (barcode != null) {
                    // The message targets mReceiveHandler. getData returns the message's own
                    // bundle, so putString fills the message itself before sendToTarget queues it.
                    Message message = mReceiveHandler.obtainMessage();
                    Bundle bundle = message.getData();
                    bundle.putString("barcode", barcode);
                    message.sendToTarget();
                }
            }

            @Override
            public void getBarcodeByte(byte[] barcode) {
            }
        });
    }

    /**
     * Unlike stopScan(), exceptions from the library here are not caught. mDevice is left set
     * after onDestroy.
     */
    public void close() {
        if (mDevice != null) {
            mDevice.stopScan();
            mDevice.onDestroy();
        }
    }

    public void startScan() {
        if (mDevice != null) {
            mDevice.starScan();
        }
    }

    /**
     * Any exception from the library stop call is swallowed, so callers can stop freely.
     */
    public void stopScan() {
        if (mDevice != null) {
            try {
                mDevice.stopScan();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * True only for the three codes 104, 102 and 103.
     */
    public static boolean ContainKeyCode(int keyCode) {
        return (keyCode == SPEEDataFG40_SCANNER_MAIN_KEY_CODE || keyCode == SPEEDataFG40_SCANNER_LEFT_KEY_CODE
                || keyCode == SPEEDataFG40_SCANNER_RIGHT_KEY_CODE);
    }

}
