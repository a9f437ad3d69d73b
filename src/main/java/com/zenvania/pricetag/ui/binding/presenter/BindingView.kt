/*
 * Callback contract the binding presenter calls on its screen.
 */
package com.zenvania.pricetag.ui.binding.presenter

import com.zenvania.pricetag.mvp.main.DataView

interface BindingView : DataView {
    fun uiTest()
}
