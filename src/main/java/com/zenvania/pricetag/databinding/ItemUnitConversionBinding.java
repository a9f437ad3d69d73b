/*
 * Binds the item_unit_conversion layout and gives typed references to seven of its views: a
 * ConstraintLayout, an EasySwipeMenuLayout, three TextViews, an inner LinearLayout and one more
 * TextView. Both inflate overloads pass the freshly inflated root to bind. bind checks each child
 * in turn and stops at the first missing one. A binding is built only when the whole set is
 * present. All references are final, so a binding always points at the single tree it was created
 * from.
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

public final class ItemUnitConversionBinding implements ViewBinding {
    /**
     * Root of the inflated row, returned by getRoot; it must be a LinearLayout for bind to
     * succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final EasySwipeMenuLayout es;

    @NonNull
    public final TextView itemTextCreationTime;

    @NonNull
    public final TextView itemTextUnitConversionNumber;

    @NonNull
    public final TextView itemTextUnitConversionType;

    @NonNull
    public final LinearLayout right;

    @NonNull
    public final TextView rightMenu1;

    /**
     * Private; bind is the only caller, and it calls only after all seven child lookups return
     * non-null views.
     */
    private ItemUnitConversionBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout container, @NonNull EasySwipeMenuLayout es,
            @NonNull TextView itemTextCreationTime,
            @NonNull TextView itemTextUnitConversionNumber,
            @NonNull TextView itemTextUnitConversionType, @NonNull LinearLayout right,
            @NonNull TextView rightMenu1) {
        this.rootView = rootView;
        this.container = container;
        this.es = es;
        this.itemTextCreationTime = itemTextCreationTime;
        this.itemTextUnitConversionNumber = itemTextUnitConversionNumber;
        this.itemTextUnitConversionType = itemTextUnitConversionType;
        this.right = right;
        this.rightMenu1 = rightMenu1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUnitConversionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root's layout_ attributes have nothing to resolve
        // against until the caller adds it with its own params.
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used to build suitable layout params even when the root is not attached. With
     * attachToParent true the root is added by addView, which requires parent to be non-null.
     */
    @NonNull
    public static ItemUnitConversionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_unit_conversion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUnitConversionBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Setting id before each lookup means that, at the break, id holds exactly the view that
        // failed. The block is left at the first null, so later ids are not checked.
        missingId: {
            id = R.id.container;
            ConstraintLayout container = rootView.findViewById(R.id.container);
            if (container == null) {
                break missingId;
            }

            id = R.id.es;
            // Stored under its declared EasySwipeMenuLayout type, so a view of another type under
            // this id would not match that type.
            EasySwipeMenuLayout es = rootView.findViewById(R.id.es);
            if (es == null) {
                break missingId;
            }

            id = R.id.item_text_creation_time;
            TextView itemTextCreationTime = rootView.findViewById(R.id.item_text_creation_time);
            if (itemTextCreationTime == null) {
                break missingId;
            }

            id = R.id.item_text_unit_conversion_number;
            TextView itemTextUnitConversionNumber = rootView.findViewById(R.id.item_text_unit_conversion_number);
            if (itemTextUnitConversionNumber == null) {
                break missingId;
            }

            id = R.id.item_text_unit_conversion_type;
            TextView itemTextUnitConversionType = rootView.findViewById(R.id.item_text_unit_conversion_type);
            if (itemTextUnitConversionType == null) {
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

            // All seven children were found when execution gets here. The root cast throws
            // ClassCastException if the view is not a LinearLayout.
            return new ItemUnitConversionBinding((LinearLayout) rootView, container, es,
                    itemTextCreationTime, itemTextUnitConversionNumber, itemTextUnitConversionType,
                    right, rightMenu1);
        }
        // The name from getResourceName is appended to the message, so a missing
        // item_text_creation_time gives a message ending in id/item_text_creation_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
