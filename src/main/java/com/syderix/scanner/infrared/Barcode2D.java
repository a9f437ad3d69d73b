package com.syderix.scanner.infrared;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

/**
 * 内置扫码器.
 * <p>
 * Drives the scan engine of the device the app runs on through its adapter (iData 95W, SPEEDATA
 * FG40, AIS T50, DataWell X4, or the UBX key-code wedge) and hands every barcode read to the
 * {@link IBarcodeResult} on the main thread. On any other device it reads nothing.
 */
public class Barcode2D {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private IBarcodeResult barcodeResult;

    private ScannerIData95w iData95w;
    private ScannerSPEEDataFG40 speeDataFG40;
    private ScannerAisT50 aisT50;
    private ScannerDataWellX4 dataWellX4;

    /**
     * True when keyCode is a scan key of this device (for the UBX wedge, also every key that
     * carries a barcode's characters while it is decoding).
     */
    public static boolean isScannerKeyDownCode(int keyCode) {
        return (ScannerIData95w.is95wDevice && ScannerIData95w.ContainKeyCode(keyCode))
                || (ScannerSPEEDataFG40.isSPEEDataFG40Device && ScannerSPEEDataFG40.ContainKeyCode(keyCode))
                || (ScannerDataWellX4.isDataWellX4Device && ScannerDataWellX4.ContainKeyCode(keyCode))
                || (KeyCodeConverter.getInstance().isUBXDevice && KeyCodeConverter.ContainKeyCode(keyCode));
    }

    /**
     * True when releasing keyCode ends a scan of this device. The UBX wedge decodes by itself, so
     * none of its keys stops anything.
     */
    public static boolean isScannerKeyUpCode(int keyCode) {
        return (ScannerIData95w.is95wDevice && ScannerIData95w.ContainKeyCode(keyCode))
                || (ScannerSPEEDataFG40.isSPEEDataFG40Device && ScannerSPEEDataFG40.ContainKeyCode(keyCode))
                || (ScannerDataWellX4.isDataWellX4Device && ScannerDataWellX4.ContainKeyCode(keyCode));
    }

    /**
     * Opens this device's scan engine; barcodes then go to result. Callers run it off the main
     * thread.
     */
    public void open(Context context, IBarcodeResult result) {
        barcodeResult = result;
        iData95w = ScannerIData95w.getInstance();
        if (iData95w != null) {
            iData95w.open(context, this::deliver);
        }
        speeDataFG40 = ScannerSPEEDataFG40.getInstance();
        if (speeDataFG40 != null) {
            speeDataFG40.open(context, this::deliver);
        }
        aisT50 = ScannerAisT50.getInstance();
        if (aisT50 != null) {
            aisT50.open(context, this::deliver);
        }
        dataWellX4 = ScannerDataWellX4.getInstance();
        if (dataWellX4 != null) {
            dataWellX4.open(this::deliver);
        }
    }

    /**
     * Triggers a read. On the UBX wedge the key event itself carries the barcode, so it goes to
     * the key-code converter instead.
     */
    public void startScan(Context context, KeyEvent event) {
        KeyCodeConverter converter = KeyCodeConverter.getInstance();
        if (converter.isUBXDevice) {
            if (event != null) {
                converter.receive(event, this::deliver);
            }
            return;
        }
        if (iData95w != null) {
            iData95w.startScan();
        }
        if (speeDataFG40 != null) {
            speeDataFG40.startScan();
        }
        if (aisT50 != null) {
            aisT50.startScan();
        }
        if (dataWellX4 != null) {
            dataWellX4.startScan();
        }
    }

    public void stopScan(Context context) {
        if (iData95w != null) {
            iData95w.stopScan();
        }
        if (speeDataFG40 != null) {
            speeDataFG40.stopScan();
        }
        if (aisT50 != null) {
            aisT50.stopScan();
        }
        if (dataWellX4 != null) {
            dataWellX4.stopScan();
        }
    }

    /**
     * Closes the scan engine; nothing more reaches the result.
     */
    public void close(Context context) {
        barcodeResult = null;
        if (iData95w != null) {
            iData95w.close();
            iData95w = null;
        }
        if (speeDataFG40 != null) {
            speeDataFG40.close();
            speeDataFG40 = null;
        }
        if (aisT50 != null) {
            aisT50.close(context);
            aisT50 = null;
        }
        if (dataWellX4 != null) {
            dataWellX4.close();
            dataWellX4 = null;
        }
        KeyCodeConverter converter = KeyCodeConverter.getInstance();
        if (converter.isUBXDevice) {
            converter.cancel();
        }
    }

    public void closeAndStopScan(Context context) {
        stopScan(context);
        close(context);
    }

    private void deliver(final String barcode) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (barcodeResult != null) {
                    barcodeResult.getBarcode(barcode);
                }
            }
        });
    }
}
