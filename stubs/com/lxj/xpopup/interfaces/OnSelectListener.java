/*
 * Stand-in for XPopup's OnSelectListener (com.lxj.xpopup.interfaces), which no registry serves: told
 * which row of a list popup was tapped, by position and text.
 */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
