/*
 * Stand-in for XPopup's ConfirmPopupView (com.lxj.xpopup.impl), which no registry serves: a centre
 * popup with a title, a text and cancel/confirm buttons; a button calls its listener and closes the
 * popup. bindLayout() draws it with an app layout holding tv_title, tv_content, tv_cancel, tv_confirm.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence cancelText;
    private final CharSequence confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;
    private int bindLayoutId;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    /** Draws the popup with this app layout instead of the built-in views. */
    public ConfirmPopupView bindLayout(int layoutId) {
        bindLayoutId = layoutId;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        TextView tvTitle;
        TextView tvContent;
        TextView tvCancel;
        TextView tvConfirm;
        if (bindLayoutId != 0) {
            tvTitle = findViewByName("tv_title");
            tvContent = findViewByName("tv_content");
            tvCancel = findViewByName("tv_cancel");
            tvConfirm = findViewByName("tv_confirm");
        } else {
            Context context = getContext();
            LinearLayout panel = PopupViews.panel(context);
            tvTitle = PopupViews.title(context);
            tvContent = PopupViews.text(context, 15, PopupViews.TEXT_COLOR);
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            buttons.setPadding(0, PopupViews.dp(context, 16), 0, 0);
            tvCancel = PopupViews.text(context, 16, PopupViews.TEXT_COLOR);
            tvConfirm = PopupViews.text(context, 16, PopupViews.ACCENT_COLOR);
            int padding = PopupViews.dp(context, 10);
            tvCancel.setPadding(padding, padding, padding, padding);
            tvConfirm.setPadding(padding, padding, padding, padding);
            buttons.addView(tvCancel);
            buttons.addView(tvConfirm);
            panel.addView(tvTitle);
            panel.addView(tvContent);
            panel.addView(buttons);
            addView(panel, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvContent.setText(content);
        // Empty button texts fall back to the fixed English words given here, whereas XPopup takes
        // its default button texts from its string resources.
        tvCancel.setText(TextUtils.isEmpty(cancelText) ? "Cancel" : cancelText);
        tvConfirm.setText(TextUtils.isEmpty(confirmText) ? "OK" : confirmText);
        tvCancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
        tvCancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        });
    }
}
