/*
 * Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core), which no registry serves: the popup's
 * content view, shown in a real Dialog over the current Activity. The first show() inflates
 * getImplLayoutId() into it (when not 0) and runs onCreate(); the SimpleCallback hears of creation,
 * showing, dismissing and the back key.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    protected PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    public void setPopupInfo(PopupInfo popupInfo) {
        this.popupInfo = popupInfo;
    }

    /** The layout inflated into the popup on its first show; 0 when the popup builds its views itself. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the layout is inflated, before the popup is first shown. */
    protected void onCreate() {
    }

    /** Sets the popup's window: size, place and dimming. */
    protected void applyWindowLayout(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public BasePopupView show() {
        if (dialog == null) {
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                LayoutInflater.from(getContext()).inflate(layoutId, this, true);
            }
            onCreate();
            if (popupInfo.callback != null) {
                popupInfo.callback.onCreated();
            }
            dialog = new Dialog(getContext()) {
                @Override
                public void onBackPressed() {
                    if (popupInfo.callback == null || !popupInfo.callback.onBackPressed()) {
                        super.onBackPressed();
                    }
                }
            };
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setOnDismissListener(d -> {
                if (popupInfo.callback != null) {
                    popupInfo.callback.onDismiss();
                }
            });
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (!popupInfo.hasShadowBg) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        if (!dialog.isShowing()) {
            dialog.show();
            applyWindowLayout(dialog.getWindow());
            if (popupInfo.callback != null) {
                popupInfo.callback.onShow();
            }
        }
        return this;
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (isShow()) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = popupInfo.maxHeight;
        if (maxHeight > 0) {
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            int size = MeasureSpec.getSize(heightMeasureSpec);
            heightMeasureSpec = mode == MeasureSpec.UNSPECIFIED
                    ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
                    : MeasureSpec.makeMeasureSpec(Math.min(size, maxHeight), mode);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Finds a view of an inflated layout by its id name (the layout is the app's, so is the id). */
    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewByName(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }
}
