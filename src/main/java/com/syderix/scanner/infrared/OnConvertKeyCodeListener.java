/*
 * Callback that receives the text assembled from one scan's key events.
 */
package com.syderix.scanner.infrared;

public interface OnConvertKeyCodeListener {
    void onConvert(String result);
}
