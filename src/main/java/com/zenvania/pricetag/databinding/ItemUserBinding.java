/*
 * Wraps the item_user layout, a LinearLayout root with a ConstraintLayout, an EasySwipeMenuLayout,
 * four TextViews, a LinearLayout and one more TextView. inflate creates the tree and delegates to
 * bind. bind resolves the eight child ids in field order and either returns a fully populated
 * binding or throws a NullPointerException naming the first id it could not find. The private
 * constructor stores each reference once. Callers then read the public fields and use getRoot as
 * the row view.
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

public final class ItemUserBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the view it receives to LinearLayout, so the layout must
     * have one as its root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final EasySwipeMenuLayout es;

    @NonNull
    public final TextView itemTextLoginTime;

    @NonNull
    public final TextView itemTextShopName;

    @NonNull
    public final TextView itemTextUserId;

    @NonNull
    public final TextView itemTextUserName;

    @NonNull
    public final LinearLayout right;

    @NonNull
    public final TextView rightMenu1;

    /**
     * Only bind constructs instances, and only with eight non-null children found under the
     * expected ids.
     */
    private ItemUserBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout container,
            @NonNull EasySwipeMenuLayout es, @NonNull TextView itemTextLoginTime,
            @NonNull TextView itemTextShopName, @NonNull TextView itemTextUserId,
            @NonNull TextView itemTextUserName, @NonNull LinearLayout right,
            @NonNull TextView rightMenu1) {
        this.rootView = rootView;
        this.container = container;
        this.es = es;
        this.itemTextLoginTime = itemTextLoginTime;
        this.itemTextShopName = itemTextShopName;
        this.itemTextUserId = itemTextUserId;
        this.itemTextUserName = itemTextUserName;
        this.right = right;
        this.rightMenu1 = rightMenu1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here, so the root's layout_ attributes are not applied and the root
        // is left unattached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent without attaching gives the root layout params for that parent
     * type. The optional addView then attaches it, and a null parent with attachToParent true
     * throws a NullPointerException there.
     */
    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Control leaves this block at the first null lookup. For example, if item_text_shop_name
        // is missing, the later user id, user name, right and right_menu_1 lookups never run.
        missingId: {
            id = R.id.container;
            ConstraintLayout container = rootView.findViewById(R.id.container);
            if (container == null) {
                break missingId;
            }

            id = R.id.es;
            EasySwipeMenuLayout es = rootView.findViewById(R.id.es);
            if (es == null) {
                break missingId;
            }

            id = R.id.item_text_login_time;
            TextView itemTextLoginTime = rootView.findViewById(R.id.item_text_login_time);
            if (itemTextLoginTime == null) {
                break missingId;
            }

            id = R.id.item_text_shop_name;
            TextView itemTextShopName = rootView.findViewById(R.id.item_text_shop_name);
            if (itemTextShopName == null) {
                break missingId;
            }

            // findViewById searches rootView and its descendants and returns the first match, so
            // the id only needs to be unique within this row.
            id = R.id.item_text_user_id;
            TextView itemTextUserId = rootView.findViewById(R.id.item_text_user_id);
            if (itemTextUserId == null) {
                break missingId;
            }

            id = R.id.item_text_user_name;
            TextView itemTextUserName = rootView.findViewById(R.id.item_text_user_name);
            if (itemTextUserName == null) {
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

            // Reached with every child non-null; the root cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new ItemUserBinding((LinearLayout) rootView, container, es, itemTextLoginTime,
                    itemTextShopName, itemTextUserId, itemTextUserName, right, rightMenu1);
        }
        // Turns the numeric id into its resource name, for example one ending in
        // id/item_text_login_time, so the error points at the view to restore.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
