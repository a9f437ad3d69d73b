/*
 * Stand-in for the SPEEDATA scanner SDK (com.scandecode), a vendor library no registry serves: the
 * scan engine interface with the members the app calls.
 */
package com.scandecode.inf;

public interface ScanInterface {
    void initService(String open);

    void getBarCode(OnScanListener listener);

    void starScan();

    void stopScan();

    void onDestroy();

    interface OnScanListener {
        void getBarcode(String barcode);

        void getBarcodeByte(byte[] barcode);
    }
}
