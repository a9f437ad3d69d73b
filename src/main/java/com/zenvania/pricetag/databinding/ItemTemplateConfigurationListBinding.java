/*
 * Gives typed access to the eight views of the item_template_configuration_list layout: a
 * ConstraintLayout, an EasySwipeMenuLayout, an inner LinearLayout and five TextViews. The inflate
 * methods build the tree and delegate to bind. bind walks the ids one by one and records each id
 * before looking it up. If any lookup comes back null, control leaves the labelled block and a
 * NullPointerException names that id. If all succeed, the private constructor stores the root and
 * the eight children in final fields. getRoot then supplies the view for a list or parent
 * container.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.EasySwipeMenuLayout;

public final class ItemTemplateConfigurationListBinding implements ViewBinding {
    /**
     * The top-level view; bind requires it to be a LinearLayout and getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    /**
     * Held as the EasySwipeMenuLayout type; bind fails if the view under this id is missing.
     */
    @NonNull
    public final EasySwipeMenuLayout es;

    @NonNull
    public final TextView itemTextTemplateConfigurationName;

    /**
     * Both this field and textTheCurrentState are separate required views, and each is looked up
     * under its own id.
     */
    @NonNull
    public final TextView itemTextTheCurrentState;

    @NonNull
    public final TextView itemTextUpdateTime;

    @NonNull
    public final LinearLayout right;

    @NonNull
    public final TextView rightMenu1;

    @NonNull
    public final TextView textTheCurrentState;

    /**
     * Reachable only through bind, which passes nothing until all eight lookups have succeeded.
     */
    private ItemTemplateConfigurationListBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout container, @NonNull EasySwipeMenuLayout es,
            @NonNull TextView itemTextTemplateConfigurationName,
            @NonNull TextView itemTextTheCurrentState, @NonNull TextView itemTextUpdateTime,
            @NonNull LinearLayout right, @NonNull TextView rightMenu1,
            @NonNull TextView textTheCurrentState) {
        this.rootView = rootView;
        this.container = container;
        this.es = es;
        this.itemTextTemplateConfigurationName = itemTextTemplateConfigurationName;
        this.itemTextTheCurrentState = itemTextTheCurrentState;
        this.itemTextUpdateTime = itemTextUpdateTime;
        this.right = right;
        this.rightMenu1 = rightMenu1;
        this.textTheCurrentState = textTheCurrentState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTemplateConfigurationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so the root is neither attached nor given parent-based
        // layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false lets the inflater create layout params for that
     * parent without adding the view. Attaching is then done explicitly, and it throws a
     * NullPointerException if parent is null while attachToParent is true.
     */
    @NonNull
    public static ItemTemplateConfigurationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_template_configuration_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTemplateConfigurationListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // The lookup order matches the field order. The first id that resolves to null is the only
        // one reported, even if later ones would also be missing.
        missingId: {
            id = R.id.container;
            ConstraintLayout container = rootView.findViewById(R.id.container);
            if (container == null) {
                break missingId;
            }

            id = R.id.es;
            // findViewById searches rootView and its descendants, so this resolves the first view
            // in the tree with the es id.
            EasySwipeMenuLayout es = rootView.findViewById(R.id.es);
            if (es == null) {
                break missingId;
            }

            id = R.id.item_text_template_configuration_name;
            TextView itemTextTemplateConfigurationName = rootView.findViewById(R.id.item_text_template_configuration_name);
            if (itemTextTemplateConfigurationName == null) {
                break missingId;
            }

            id = R.id.item_text_the_current_state;
            TextView itemTextTheCurrentState = rootView.findViewById(R.id.item_text_the_current_state);
            if (itemTextTheCurrentState == null) {
                break missingId;
            }

            id = R.id.item_text_update_time;
            TextView itemTextUpdateTime = rootView.findViewById(R.id.item_text_update_time);
            if (itemTextUpdateTime == null) {
                break missingId;
            }

            id = R.id.right;
            LinearLayout right = rootView.findViewById(R.id.right);
            if (right == null) {
                break missingId;
            }

            id = R.id.right_menu_1;
            TextView rightMenu1 = rootView.findViewById(R.id.right_menu_1);
            if (rightMenu1 == null) {
                break missingId;
            }

            id = R.id.text_the_current_state;
            TextView textTheCurrentState = rootView.findViewById(R.id.text_the_current_state);
            if (textTheCurrentState == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a LinearLayout, separate
            // from the missing-view error.
            return new ItemTemplateConfigurationListBinding((LinearLayout) rootView, container, es,
                    itemTextTemplateConfigurationName, itemTextTheCurrentState, itemTextUpdateTime,
                    right, rightMenu1, textTheCurrentState);
        }
        // getResourceName returns the full package:type/entry name. A missing right_menu_1, for
        // example, gives a message ending in id/right_menu_1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
