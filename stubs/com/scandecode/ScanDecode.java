/*
 * Stand-in for the SPEEDATA scanner SDK (com.scandecode), a vendor library no registry serves. The
 * scan engine is a device: once its service is up, a trigger reads the barcode set in nextBarcode
 * (what lies in front of the scanner; the test or the start command sets it) and hands it to the
 * listener as text and as bytes. A destroyed engine reads nothing.
 */
package com.scandecode;

import android.content.Context;

import com.scandecode.inf.ScanInterface;

public class ScanDecode implements ScanInterface {
    /** The barcode in front of the scan window; null reads nothing. */
    public static volatile String nextBarcode;

    private boolean serviceUp;
    private OnScanListener listener;

    public ScanDecode(Context context) {
    }

    @Override
    public void initService(String open) {
        serviceUp = "true".equals(open);
    }

    @Override
    public void getBarCode(OnScanListener listener) {
        this.listener = listener;
    }

    @Override
    public void starScan() {
        String barcode = nextBarcode;
        if (serviceUp && listener != null && barcode != null) {
            listener.getBarcode(barcode);
            listener.getBarcodeByte(barcode.getBytes());
        }
    }

    @Override
    public void stopScan() {
    }

    @Override
    public void onDestroy() {
        serviceUp = false;
        listener = null;
    }
}
