/*
 * Stand-in for android.device.ScanDevice, the scanner API of the T50's firmware (no registry serves
 * it). The scan engine is a device: while open in broadcast mode, a trigger reads the barcode set in
 * nextBarcode (what lies in front of the scanner; the test or the start command sets it) and
 * broadcasts it as "scan.rcv.message" with the bytes under "barocode" and their count under
 * "length".
 */
package android.device;

import android.app.ActivityThread;
import android.content.Intent;

public class ScanDevice {
    /** The barcode in front of the scan window; null reads nothing. */
    public static volatile String nextBarcode;

    private int outScanMode;
    private boolean open;

    public boolean setOutScanMode(int mode) {
        outScanMode = mode;
        return true;
    }

    public boolean setScanLaserMode(int mode) {
        return true;
    }

    public boolean openScan() {
        open = true;
        return true;
    }

    public boolean closeScan() {
        open = false;
        return true;
    }

    public boolean startScan() {
        String barcode = nextBarcode;
        if (!open || outScanMode != 0 || barcode == null) {
            return false;
        }
        byte[] bytes = barcode.getBytes();
        Intent intent = new Intent("scan.rcv.message");
        intent.putExtra("barocode", bytes);
        intent.putExtra("length", bytes.length);
        ActivityThread.currentApplication().sendBroadcast(intent);
        return true;
    }

    public boolean stopScan() {
        return true;
    }
}
