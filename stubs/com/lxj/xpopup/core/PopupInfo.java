/*
 * Stand-in for XPopup's popup options (com.lxj.xpopup.core), which no registry serves: what
 * XPopup.Builder collects for the popup it creates.
 */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    /** Largest height of the popup in pixels; 0 for none. */
    public int maxHeight;
    /** Dim the screen behind the popup. */
    public boolean hasShadowBg = true;
    /** The view an attached popup opens at. */
    public View atView;
    public SimpleCallback callback;
}
