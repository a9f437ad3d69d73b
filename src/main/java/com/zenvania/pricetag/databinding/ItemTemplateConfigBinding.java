/*
 * Binds the item_template_config layout, a LinearLayout holding four TextViews and an inner
 * LinearLayout. inflate creates the view tree and passes its root to bind. bind finds each child
 * by id, in the order the fields are declared, and builds the binding only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first absent id. Every reference
 * is final and assigned once, so a binding stays tied to the single view tree it was built from.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

public final class ItemTemplateConfigBinding implements ViewBinding {
    /**
     * The layout root handed back by getRoot; bind casts to LinearLayout, so the layout must start
     * with one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemTextMarketTemplate;

    @NonNull
    public final TextView itemTextMemberTemplate;

    @NonNull
    public final TextView itemTextTemplate;

    @NonNull
    public final TextView itemTextTemplateName;

    @NonNull
    public final LinearLayout linear;

    /**
     * Private so that instances come only from bind, which guarantees every argument is non-null.
     */
    private ItemTemplateConfigBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemTextMarketTemplate, @NonNull TextView itemTextMemberTemplate,
            @NonNull TextView itemTextTemplate, @NonNull TextView itemTextTemplateName,
            @NonNull LinearLayout linear) {
        this.rootView = rootView;
        this.itemTextMarketTemplate = itemTextMarketTemplate;
        this.itemTextMemberTemplate = itemTextMemberTemplate;
        this.itemTextTemplate = itemTextTemplate;
        this.itemTextTemplateName = itemTextTemplateName;
        this.linear = linear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTemplateConfigBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not resolved against any container,
        // so the caller must supply layout params when adding it.
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only to produce matching layout params; the view is
     * attached afterwards by addView when attachToParent is true, which then needs a non-null
     * parent.
     */
    @NonNull
    public static ItemTemplateConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_template_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTemplateConfigBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Each step records the id before looking it up, then leaves the block on null. The error
        // path after the block therefore always knows which view was absent.
        missingId: {
            id = R.id.item_text_market_template;
            TextView itemTextMarketTemplate = rootView.findViewById(R.id.item_text_market_template);
            if (itemTextMarketTemplate == null) {
                break missingId;
            }

            id = R.id.item_text_member_template;
            TextView itemTextMemberTemplate = rootView.findViewById(R.id.item_text_member_template);
            if (itemTextMemberTemplate == null) {
                break missingId;
            }

            id = R.id.item_text_template;
            TextView itemTextTemplate = rootView.findViewById(R.id.item_text_template);
            if (itemTextTemplate == null) {
                break missingId;
            }

            id = R.id.item_text_template_name;
            TextView itemTextTemplateName = rootView.findViewById(R.id.item_text_template_name);
            if (itemTextTemplateName == null) {
                break missingId;
            }

            // The same linear id also appears in other bindings, but each lookup is scoped to this
            // rootView's tree, so it cannot pick up a view from another layout.
            id = R.id.linear;
            LinearLayout linear = rootView.findViewById(R.id.linear);
            if (linear == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new ItemTemplateConfigBinding((LinearLayout) rootView, itemTextMarketTemplate,
                    itemTextMemberTemplate, itemTextTemplate, itemTextTemplateName, linear);
        }
        // For a missing item_text_member_template, the message ends in
        // id/item_text_member_template, the entry part of the name that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
