/*
 * Drives a hardware barcode scanner through ScannerManagerHw, and hands out a singleton only when
 * system properties or Build.MODEL identify an X4 device. open() starts a dedicated HandlerThread
 * and opens the scanner. startScan, stopScan and close then post their device calls to that
 * thread, so they run one at a time in call order. Barcodes read on the worker thread reach the
 * ResultListener through a main-looper Handler. mIsScanning keeps a second read from being queued
 * while one is pending, and close quits the worker thread once the scanner is closed.
 */
package com.syderix.scanner.infrared;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import com.pax.api.scanner.ScanResult;
import com.pax.api.scanner.hw.ScannerManagerHw;

import java.lang.reflect.Method;

public class ScannerDataWellX4 {
    private final static boolean ENABLE_DEBUG_LOG = false;
    /**
     * Evaluated once at class load. It is true when the product-name property equals "X4" ignoring
     * case, or when Build.MODEL starts with "X4".
     */
    public static boolean isDataWellX4Device =
            (getProduceName().equalsIgnoreCase("X4") || (Build.MODEL != null && Build.MODEL.startsWith("X4")));
    private static ScannerDataWellX4 INSTANCE;

    private HandlerThread mScannerThread;
    private ScannerManagerHw mDevices;
    private Handler mScannerHandler;
    private Handler mMainHandler;
    private ResultListener mResultListener;
    /**
     * Set on the caller's thread before a read is posted, and cleared on the worker thread when
     * the read returns or throws.
     */
    private boolean mIsScanning;

    private static final int DataWellX4_SCANNER_MAIN_KEY_CODE = 288;
    private static final int DataWellX4_SCANNER_LEFT_KEY_CODE = 286;
    private static final int DataWellX4_SCANNER_RIGHT_KEY_CODE = 287;

    /**
     * Calls android.os.SystemProperties.get through reflection. Any failure, such as a missing
     * class or method or an invocation error, is swallowed and def is returned.
     */
    private static String getProperty(String key, String def) {
        String value = def;
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("get", String.class, String.class);
            value = (String) (method.invoke(null, key, def));

        } catch (Exception e) {
        }

        return value;
    }

    /**
     * Tries ro.product.ext-model first and falls back to ro.platform.model only when the first
     * read yields the literal "null" default. The fallback can itself return "null", which then
     * fails the "X4" match.
     */
    private static String getProduceName() {
        String name = getProperty("ro.product.ext-model", "null");
        if (!"null".equals(name)) {
            return name;
        }

        name = getProperty("ro.platform.model", "null");

        return name;
    }

    public interface ResultListener {
        void onReceiveBarcode(String barcode);
    }

    /**
     * Returns null on any other device, so callers must null-check before calling open or any
     * other method.
     */
    public static ScannerDataWellX4 getInstance() {
        log("getInstance isDataWellX4? " + isDataWellX4Device + " " + Build.MANUFACTURER +
                " " + Build.MODEL);
        if (isDataWellX4Device) {
            if (INSTANCE == null) {
                synchronized (ScannerDataWellX4.class) {
                    INSTANCE = new ScannerDataWellX4();
                }
            }
            return INSTANCE;
        }
        return null;
    }

    private ScannerDataWellX4() {
        // do nothing
    }

    /**
     * Must be called before startScan, stopScan or close, because they test mDevices and post to
     * mScannerHandler. Each call starts a new HandlerThread and replaces both handlers. If
     * setupThreads or scanOpen throws, the error is only logged and not rethrown.
     */
    public void open(ResultListener resultListener) {
        mResultListener = resultListener;
        mIsScanning = false;
        mDevices = ScannerManagerHw.getInstance();
        try {
            setupThreads();
            log("open scanner");
            mDevices.scanOpen();
        } catch (Exception e) {
            log("open scanner error:" + e);
            e.printStackTrace();
        }
    }

    /**
     * Posted behind any queued read or stop, so it runs after them. releaseThreads sits in
     * finally, so the worker thread is quit even if scanClose throws.
     */
    public void close() {
        if (mDevices != null) {
            log("close post runnable");
            mScannerHandler.post(new Runnable() {
                @Override
                public void run() {
                    log("close execute runnable");
                    try {
                        mDevices.scanClose();
                        log("close execute runnable");
                    } catch (Exception e) {
                        log("close error:" + e);
                        e.printStackTrace();
                    } finally {
                        releaseThreads();
                    }
                }
            });
        }
    }

    private void setupThreads() {
        mScannerThread = new HandlerThread("ScannerDataWellX4");
        mScannerThread.start();
        mScannerHandler = new Handler(mScannerThread.getLooper());
        mMainHandler = new Handler(Looper.getMainLooper());
    }

    private void releaseThreads() {
        try {
            mScannerThread.quit();
            mScannerThread.interrupt();
        } catch (Exception e) {
            // ignore
        }
    }

    @SuppressLint("WrongConstant")
    public void startScan() {
        if (mDevices != null && !mIsScanning) {
            log("start scan post runnable");
            // Setting the flag before posting makes a second startScan ignored even if the first
            // read has not started yet.
            mIsScanning = true;
            mScannerHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        log("start scan execute runnable");
                        // Runs on the worker thread. The flag is cleared after the read returns
                        // whether or not a result came back, and again in the catch, so the next
                        // startScan is accepted.
                        ScanResult scanResult = mDevices.scanRead(3000);
                        mIsScanning = false;
                        if (scanResult != null) {
                            final String barcodeStr = scanResult.getContent();
                            if (mResultListener != null) {
                                log("start scan result callback");
                                // Hops to the main thread so the listener is always called there;
                                // barcodeStr is final so the runnable can capture it.
                                mMainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        mResultListener.onReceiveBarcode(barcodeStr);
                                    }
                                });
                            }
                        }
                    } catch (Exception e) {
                        mIsScanning = false;
                        log("start scan error:" + e);
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Posts to the same single-threaded looper as startScan, so scanStop runs only after a pending
     * scanRead has returned.
     */
    public void stopScan() {
        if (mDevices != null) {
            log("stop scan execute runnable");
            mScannerHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        mDevices.scanStop();
                        log("stop scan execute runnable");
                    } catch (Exception e) {
                        log("stop scan error:" + e);
                    }
                }
            });
        }
    }

    /**
     * Static, so key events can be tested without an instance. It is true only for the three codes
     * 288, 286 and 287.
     */
    public static boolean ContainKeyCode(int keyCode) {
        return (keyCode == DataWellX4_SCANNER_MAIN_KEY_CODE || keyCode == DataWellX4_SCANNER_LEFT_KEY_CODE
                || keyCode == DataWellX4_SCANNER_RIGHT_KEY_CODE);
    }

    /**
     * ENABLE_DEBUG_LOG is false in this class, so nothing is logged.
     */
    private static void log(String str) {
        if (ENABLE_DEBUG_LOG) {
            Log.i(ScannerDataWellX4.class.getSimpleName(), str);
        }
    }
}
