/*
 * A FrameLayout that, on every constructor path, inflates its layout with itself as parent and
 * finds three child views by id. The nested listener interface declares a point-click callback
 * that takes a barcode string and a cancel callback.
 */
package com.syderix.scanner.camera.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.zenvania.pricetag.R

class ScannerResultPointView : FrameLayout {
    /**
     * The shorter constructors chain to the three-argument one; it and the four-argument one call
     * initView.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView()
    }

    private fun initView() {
        // Passing this as the root attaches the inflated layout to this view, so rootView is this
        // view itself.
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_scanner_result_point, this)
        val ivResult = rootView.findViewById<ImageView>(R.id.ivResult)
        val flResultPoints = rootView.findViewById<FrameLayout>(R.id.flResultPoints)
        val ivCancel = rootView.findViewById<ImageView>(R.id.ivCancel)
    }

    interface OnResultPointClickListener {
        fun onPointClick(barcode: String)
        fun onCancel()
    }
}
