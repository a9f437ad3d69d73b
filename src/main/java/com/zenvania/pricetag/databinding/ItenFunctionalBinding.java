/*
 * Binds the iten_functional layout, whose root is a RelativeLayout, and keeps typed references to
 * two ImageViews, a TextView, a ConstraintLayout and a RelativeLayout. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up each child by id and builds the
 * binding only when all five are present. Otherwise it throws a NullPointerException naming the
 * first absent id. Fields are final and set once, and getRoot returns the root for the caller to
 * place.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

public final class ItenFunctionalBinding implements ViewBinding {
    /**
     * Unlike the other row bindings, the root here is a RelativeLayout, and both getRoot and bind
     * use that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView itemFunctionalIcon;

    @NonNull
    public final ImageView itemFunctionalIcon2;

    @NonNull
    public final TextView itemFunctionalTitle;

    /**
     * Typed as ConstraintLayout; bind reads the view under item_linear as that type.
     */
    @NonNull
    public final ConstraintLayout itemLinear;

    /**
     * Looked up by id like the other children; findViewById also checks rootView itself, so this
     * may resolve to the root if the root carries this id.
     */
    @NonNull
    public final RelativeLayout relative;

    /**
     * Private; only bind builds an instance, once every lookup is non-null.
     */
    private ItenFunctionalBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView itemFunctionalIcon, @NonNull ImageView itemFunctionalIcon2,
            @NonNull TextView itemFunctionalTitle, @NonNull ConstraintLayout itemLinear,
            @NonNull RelativeLayout relative) {
        this.rootView = rootView;
        this.itemFunctionalIcon = itemFunctionalIcon;
        this.itemFunctionalIcon2 = itemFunctionalIcon2;
        this.itemFunctionalTitle = itemFunctionalTitle;
        this.itemLinear = itemLinear;
        this.relative = relative;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItenFunctionalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root's layout_ attributes are not resolved against
        // any parent.
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false gives the root layout params matching parent, then
     * attaches it only on request. A true flag requires a non-null parent for addView.
     */
    @NonNull
    public static ItenFunctionalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.iten_functional, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItenFunctionalBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Lookups run icon, icon2, title, item_linear, relative. The first null leaves the block,
        // so only that one id is reported.
        missingId: {
            id = R.id.item_functional_icon;
            ImageView itemFunctionalIcon = rootView.findViewById(R.id.item_functional_icon);
            if (itemFunctionalIcon == null) {
                break missingId;
            }

            id = R.id.item_functional_icon2;
            ImageView itemFunctionalIcon2 = rootView.findViewById(R.id.item_functional_icon2);
            if (itemFunctionalIcon2 == null) {
                break missingId;
            }

            id = R.id.item_functional_title;
            TextView itemFunctionalTitle = rootView.findViewById(R.id.item_functional_title);
            if (itemFunctionalTitle == null) {
                break missingId;
            }

            id = R.id.item_linear;
            ConstraintLayout itemLinear = rootView.findViewById(R.id.item_linear);
            if (itemLinear == null) {
                break missingId;
            }

            id = R.id.relative;
            RelativeLayout relative = rootView.findViewById(R.id.relative);
            if (relative == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout, independent
            // of the child lookups.
            return new ItenFunctionalBinding((RelativeLayout) rootView, itemFunctionalIcon,
                    itemFunctionalIcon2, itemFunctionalTitle, itemLinear, relative);
        }
        // A missing item_functional_icon2 produces a message ending in id/item_functional_icon2,
        // taken from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
