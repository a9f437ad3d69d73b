/*
 * Wraps a view built from the item_template layout and keeps typed references to its checkbox,
 * image, inner LinearLayout and two TextViews. Both inflate overloads end in bind, which looks up
 * the five children by id and stops at the first one it cannot find. The private constructor runs
 * only on full success, so a returned instance always has every reference set. Callers place
 * getRoot in a parent and work with the public fields directly.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

public final class ItemTemplateBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind requires the root view to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ImageView imageTemplate;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final TextView textTemplateName;

    @NonNull
    public final TextView textTemplateUpdateTime;

    /**
     * Reached only from bind once all five lookups have succeeded.
     */
    private ItemTemplateBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
            @NonNull ImageView imageTemplate, @NonNull LinearLayout linear,
            @NonNull TextView textTemplateName, @NonNull TextView textTemplateUpdateTime) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.imageTemplate = imageTemplate;
        this.linear = linear;
        this.textTemplateName = textTemplateName;
        this.textTemplateUpdateTime = textTemplateUpdateTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root's layout_ attributes are not applied against
        // any parent until the caller adds it.
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false and then calling addView keeps the parent's layout params
     * on the root while still letting the caller choose whether to attach. A true flag with a null
     * parent throws a NullPointerException at addView.
     */
    @NonNull
    public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTemplateBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Lookups run in the order checkbox, image_template, linear, text_template_name,
        // text_template_update_time. If two are missing, only the earlier one is reported, because
        // the block is left at the first null.
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = rootView.findViewById(R.id.checkbox);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.image_template;
            ImageView imageTemplate = rootView.findViewById(R.id.image_template);
            if (imageTemplate == null) {
                break missingId;
            }

            id = R.id.linear;
            // findViewById also checks rootView itself, so the match may be any LinearLayout in
            // the tree that carries this id.
            LinearLayout linear = rootView.findViewById(R.id.linear);
            if (linear == null) {
                break missingId;
            }

            id = R.id.text_template_name;
            TextView textTemplateName = rootView.findViewById(R.id.text_template_name);
            if (textTemplateName == null) {
                break missingId;
            }

            id = R.id.text_template_update_time;
            TextView textTemplateUpdateTime = rootView.findViewById(R.id.text_template_update_time);
            if (textTemplateUpdateTime == null) {
                break missingId;
            }

            // rootView is cast here, so a non-LinearLayout root fails with ClassCastException
            // rather than the missing-view message.
            return new ItemTemplateBinding((LinearLayout) rootView, checkbox, imageTemplate,
                    linear, textTemplateName, textTemplateUpdateTime);
        }
        // The message names the resource that failed, for example one ending in id/checkbox when
        // the CheckBox lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
