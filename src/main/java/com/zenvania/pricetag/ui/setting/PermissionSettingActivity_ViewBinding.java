/*
 * Looks up the title text and back layout in PermissionSettingActivity's layout and stores them in
 * its fields, with no click handling. Without an explicit root, the window's decor view is
 * searched. Each lookup throws if the id is missing or the view has another type.
 */
package com.zenvania.pricetag.ui.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;

public class PermissionSettingActivity_ViewBinding implements Unbinder {
    private PermissionSettingActivity target;

    public PermissionSettingActivity_ViewBinding(PermissionSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PermissionSettingActivity_ViewBinding(PermissionSettingActivity target, View source) {
        this.target = target;

        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        target.backLayout = Utils.findRequiredViewAsType(source, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        PermissionSettingActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTxt = null;
        target.backLayout = null;
    }
}
