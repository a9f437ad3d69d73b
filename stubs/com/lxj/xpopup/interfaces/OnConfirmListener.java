/*
 * Stand-in for XPopup's OnConfirmListener (com.lxj.xpopup.interfaces), which no registry serves: told
 * that the confirm button of a confirm popup was tapped.
 */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
