/*
 * Holds direct references to the views of the item_task_list layout, so a task row can be filled
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind resolves each child id in a fixed order and then either builds an instance or throws,
 * naming the first view it could not find. The root and all five child references are set once in
 * the private constructor and never change. getRoot returns the root for placing into a parent or
 * list.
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

public final class ItemTaskListBinding implements ViewBinding {
    /**
     * The layout's top view, kept private and exposed only through getRoot; bind casts it to
     * LinearLayout, so the layout's root element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView itemTextEndTime;

    @NonNull
    public final TextView itemTextResult;

    @NonNull
    public final TextView itemTextStartTime;

    @NonNull
    public final TextView itemTextTaskId;

    /**
     * Only bind calls this, and only after every lookup has returned a non-null view, so none of
     * these fields is ever null.
     */
    private ItemTaskListBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout container,
            @NonNull TextView itemTextEndTime, @NonNull TextView itemTextResult,
            @NonNull TextView itemTextStartTime, @NonNull TextView itemTextTaskId) {
        this.rootView = rootView;
        this.container = container;
        this.itemTextEndTime = itemTextEndTime;
        this.itemTextResult = itemTextResult;
        this.itemTextStartTime = itemTextStartTime;
        this.itemTextTaskId = itemTextTaskId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to resolve the root's layout_ attributes
        // against, so the caller must supply layout params when adding the root later.
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater even when not attaching, so the root gets layout params
     * that suit that parent. attachToParent true needs a non-null parent, since parent.addView
     * would otherwise throw a NullPointerException.
     */
    @NonNull
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_task_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // The labelled block lets any failed lookup jump straight to the error path; reaching the
        // return means all five views were found.
        missingId: {
            id = R.id.container;
            ConstraintLayout container = rootView.findViewById(R.id.container);
            if (container == null) {
                break missingId;
            }

            id = R.id.item_text_end_time;
            TextView itemTextEndTime = rootView.findViewById(R.id.item_text_end_time);
            if (itemTextEndTime == null) {
                break missingId;
            }

            id = R.id.item_text_result;
            TextView itemTextResult = rootView.findViewById(R.id.item_text_result);
            if (itemTextResult == null) {
                break missingId;
            }

            id = R.id.item_text_start_time;
            TextView itemTextStartTime = rootView.findViewById(R.id.item_text_start_time);
            if (itemTextStartTime == null) {
                break missingId;
            }

            id = R.id.item_text_task_id;
            TextView itemTextTaskId = rootView.findViewById(R.id.item_text_task_id);
            if (itemTextTaskId == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed in is not a LinearLayout, even
            // when every child was found.
            return new ItemTaskListBinding((LinearLayout) rootView, container, itemTextEndTime,
                    itemTextResult, itemTextStartTime, itemTextTaskId);
        }
        // getResourceName gives the full name in package:type/entry form, so a missing
        // item_text_result yields a message ending in id/item_text_result.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
