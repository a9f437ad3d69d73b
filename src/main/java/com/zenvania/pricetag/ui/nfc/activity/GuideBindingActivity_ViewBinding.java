/*
 * Looks up the views of a GuideBindingActivity under a root view and stores them in the activity's
 * fields. Clicks on five of those views go to the activity's single onViewClicked method through
 * debouncing listeners. The one-argument constructor uses the window's decor view as the root, so
 * it must run after the activity's content view is set, or the required lookups fail. unbind
 * clears all 17 fields and detaches all five listeners. It works only once: a second call finds
 * target null and throws IllegalStateException.
 */
package com.zenvania.pricetag.ui.nfc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.LastInputEditText;
import com.zenvania.pricetag.view.StateButton;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class GuideBindingActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that is how a repeated unbind is
     * detected.
     */
    private GuideBindingActivity target;

    /**
     * These five views are the ones given click listeners, kept so unbind can detach each listener
     * again.
     */
    private View view2131296335;
    private View view2131296363;
    private View view2131296356;
    private View view2131296337;
    private View view2131296359;

    public GuideBindingActivity_ViewBinding(GuideBindingActivity target) {
        // Uses the whole window as the search root, so any view in the activity's layout can be
        // found by id.
        this(target, target.getWindow().getDecorView());
    }

    public GuideBindingActivity_ViewBinding(final GuideBindingActivity target, View source) {
        this.target = target;

        View view;
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        // One lookup serves both the field and the click handler, and the cast fails if the view
        // is not a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
        view2131296335 = view;
        // Filters rapid repeated taps, then passes the tapped view to onViewClicked, which tells
        // the five views apart by their id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_scanning_camera, "field 'btnScanningCamera' and method 'onViewClicked'");
        target.btnScanningCamera = Utils.castView(view, R.id.btn_scanning_camera, "field 'btnScanningCamera'", StateButton.class);
        view2131296363 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType looks up and casts in one step, and it fails with the quoted
        // description if the id is missing or the type differs.
        target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
        target.editInputGoodsBarCode = Utils.findRequiredViewAsType(source, R.id.edit_input_goods_bar_code, "field 'editInputGoodsBarCode'", LastInputEditText.class);
        target.editInputPriceTagBarCode = Utils.findRequiredViewAsType(source, R.id.edit_input_price_tag_bar_code, "field 'editInputPriceTagBarCode'", LastInputEditText.class);
        view = Utils.findRequiredView(source, R.id.btn_cn, "field 'btnCn' and method 'onViewClicked'");
        target.btnCn = Utils.castView(view, R.id.btn_cn, "field 'btnCn'", StateButton.class);
        view2131296356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.linearGoodsBarCode = Utils.findRequiredViewAsType(source, R.id.linear_goods_bar_code, "field 'linearGoodsBarCode'", LinearLayout.class);
        target.linearPriceTagBarCode = Utils.findRequiredViewAsType(source, R.id.linear_price_tag_bar_code, "field 'linearPriceTagBarCode'", LinearLayout.class);
        // Kept as a plain View with no cast, so any view type with this id is accepted.
        target.view_bind = Utils.findRequiredView(source, R.id.view_bind, "field 'view_bind'");
        target.bnv = Utils.findRequiredViewAsType(source, R.id.bnv, "field 'bnv'", BottomNavigationView.class);
        target.textNfc = Utils.findRequiredViewAsType(source, R.id.text_nfc, "field 'textNfc'", TextView.class);
        target.textNfc3 = Utils.findRequiredViewAsType(source, R.id.text_nfc3, "field 'textNfc3'", TextView.class);
        target.imageNfc = Utils.findRequiredViewAsType(source, R.id.image_nfc, "field 'imageNfc'", ImageView.class);
        target.linearNfc = Utils.findRequiredViewAsType(source, R.id.linear_nfc, "field 'linearNfc'", LinearLayout.class);
        target.textScanningNumber = Utils.findRequiredViewAsType(source, R.id.text_scanning_number, "field 'textScanningNumber'", TextView.class);

        // This view (back_right, the box of the right icon) and the next (btn_reset) get a click
        // handler but no field, and are looked up by their numeric ids.
        view = Utils.findRequiredView(source, 2131296337, "method 'onViewClicked'");
        view2131296337 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // A second view bound only by a numeric id literal; it gets a click handler and no field.
        view = Utils.findRequiredView(source, 2131296359, "method 'onViewClicked'");
        view2131296359 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GuideBindingActivity target = this.target;
        // Guards against a second unbind, which would otherwise null the fields of an activity
        // that was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the binding no longer refers to the activity once this call returns.
        this.target = null;

        target.titleTxt = null;
        target.backLayout = null;
        target.btnScanningCamera = null;
        target.rightIcon = null;
        target.editInputGoodsBarCode = null;
        target.editInputPriceTagBarCode = null;
        target.btnCn = null;
        target.recyclerView = null;
        target.linearGoodsBarCode = null;
        target.linearPriceTagBarCode = null;
        target.view_bind = null;
        target.bnv = null;
        target.textNfc = null;
        target.textNfc3 = null;
        target.imageNfc = null;
        target.linearNfc = null;
        target.textScanningNumber = null;

        // Each listener holds the activity through its captured target, so it is detached before
        // the view reference is dropped.
        view2131296335.setOnClickListener(null);
        view2131296335 = null;
        view2131296363.setOnClickListener(null);
        view2131296363 = null;
        view2131296356.setOnClickListener(null);
        view2131296356 = null;
        view2131296337.setOnClickListener(null);
        view2131296337 = null;
        view2131296359.setOnClickListener(null);
        view2131296359 = null;
    }
}
