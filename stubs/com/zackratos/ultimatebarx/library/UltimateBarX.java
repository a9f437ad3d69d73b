/*
 * Stand-in for UltimateBarX (com.zackratos.ultimatebarx.library), which no registry serves: gives the
 * Activity's status bar a colour (transparent(): none, the content drawn under it).
 */
package com.zackratos.ultimatebarx.library;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class UltimateBarX {
    private final Activity activity;
    private int color = Color.TRANSPARENT;
    private boolean drawUnder;

    private UltimateBarX(Activity activity) {
        this.activity = activity;
    }

    public static UltimateBarX with(Activity activity) {
        return new UltimateBarX(activity);
    }

    /** A transparent status bar with the content drawn under it. */
    public UltimateBarX transparent() {
        color = Color.TRANSPARENT;
        drawUnder = true;
        return this;
    }

    public void applyStatusBar() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        if (drawUnder) {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }
}
