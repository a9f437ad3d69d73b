/*
 * Part of the XPopup stand-in (com.lxj.xpopup.impl): the plain views the built-in popups are drawn
 * with when the app binds no layout of its own, and the list rows of the list popups.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Builds the plain views of the list popups: a white, rounded, padded panel, and text views sized
 * in sp. It also supplies the list adapter, whose rows hold an icon, a text and a check mark as
 * children 0, 1 and 2; onBindViewHolder reads them back at those indices. A row tap passes the
 * holder's current adapter position and its text to the listener, ignoring rows no longer in the
 * adapter. It then runs afterSelect, which both popups pass as their dismiss.
 */
final class PopupViews {
    static final int TEXT_COLOR = Color.rgb(0x33, 0x33, 0x33);
    static final int ACCENT_COLOR = Color.rgb(0x02, 0x94, 0xFF);

    private PopupViews() {
    }

    static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** A white, rounded, vertical panel. */
    static LinearLayout panel(Context context) {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(context, 10));
        panel.setBackground(background);
        int padding = dp(context, 16);
        panel.setPadding(padding, padding, padding, padding);
        return panel;
    }

    static TextView text(Context context, float sp, int color) {
        TextView text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        text.setTextColor(color);
        return text;
    }

    static TextView title(Context context) {
        TextView title = text(context, 18, TEXT_COLOR);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 0, 0, dp(context, 10));
        return title;
    }

    /** Rows of an icon (when icons are given), a text and a check mark on the checked row; a tap selects. */
    static final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final String[] data;
        private final int[] iconIds;
        private final int checkedPosition;
        private final OnSelectListener listener;
        private final Runnable afterSelect;

        RowAdapter(String[] data, int[] iconIds, int checkedPosition, OnSelectListener listener, Runnable afterSelect) {
            this.data = data;
            this.iconIds = iconIds;
            this.checkedPosition = checkedPosition;
            this.listener = listener;
            this.afterSelect = afterSelect;
        }

        @Override
        public int getItemCount() {
            return data == null ? 0 : data.length;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            int padding = dp(context, 12);
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageView icon = new ImageView(context);
            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dp(context, 20), dp(context, 20));
            iconParams.rightMargin = dp(context, 10);
            row.addView(icon, iconParams);
            row.addView(text(context, 16, TEXT_COLOR), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.addView(text(context, 16, ACCENT_COLOR));
            row.setClickable(true);
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row) {
            };
            row.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                if (listener != null) {
                    listener.onSelect(position, data[position]);
                }
                afterSelect.run();
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            LinearLayout row = (LinearLayout) holder.itemView;
            ImageView icon = (ImageView) row.getChildAt(0);
            if (iconIds != null && position < iconIds.length) {
                icon.setImageResource(iconIds[position]);
                icon.setVisibility(View.VISIBLE);
            } else {
                icon.setVisibility(View.GONE);
            }
            ((TextView) row.getChildAt(1)).setText(data[position]);
            boolean checked = position == checkedPosition;
            ((TextView) row.getChildAt(1)).setTextColor(checked ? ACCENT_COLOR : TEXT_COLOR);
            ((TextView) row.getChildAt(2)).setText(checked ? "\u2713" : "");
        }
    }
}
