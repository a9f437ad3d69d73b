/*
 * Stand-in for XPopup's SimpleCallback (com.lxj.xpopup.interfaces), which no registry serves: told when
 * a popup is created, shown and dismissed, and asked about the back key (true keeps the popup open).
 */
package com.lxj.xpopup.interfaces;

public class SimpleCallback {
    public void onCreated() {
    }

    public void onShow() {
    }

    public void onDismiss() {
    }

    /** Return true to consume the back key, so that it does not close the popup. */
    public boolean onBackPressed() {
        return false;
    }
}
