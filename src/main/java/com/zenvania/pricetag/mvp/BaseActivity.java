package com.zenvania.pricetag.mvp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvania.app.base.io.AppThreads;
import com.zenvania.pricetag.R;

/**
 * Base of the app's screens: the activity as mActivity, the shared loading dialog and error popup,
 * a worker thread for requests, and NFC foreground dispatch, so a tapped tag arrives in
 * onNewIntent. Subclasses set their content view, bind views and register with EventBus themselves.
 */
public class BaseActivity extends AppCompatActivity {
    protected Activity mActivity;
    /**
     * NFC foreground dispatch while the screen is in front; a screen with its own dispatch sets it
     * to false before super.onCreate.
     */
    protected boolean mEnableNfcHandler = true;

    private NfcAdapter nfcAdapter;
    private PendingIntent nfcPendingIntent;

    /** The one loading dialog of the app, and the screen it shows on. */
    private static Dialog loadingDialog;
    private static Context loadingOwner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        if (mEnableNfcHandler) {
            nfcAdapter = NfcAdapter.getDefaultAdapter(this);
            // The tag comes back to this same screen, in onNewIntent.
            Intent intent = new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
            nfcPendingIntent = PendingIntent.getActivity(this, 0, intent, flags);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (nfcAdapter != null) {
            nfcAdapter.enableForegroundDispatch(this, nfcPendingIntent, null, null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    /**
     * Runs the task on the network worker thread.
     */
    protected void networkIO(Runnable runnable) {
        AppThreads.INSTANCE.getNetworkIO().execute(runnable);
    }

    /**
     * Shrinks the title (R.id.title_txt) until it fits on one line.
     */
    protected void adjustTitleSize() {
        TextView title = findViewById(R.id.title_txt);
        if (title == null) {
            return;
        }
        title.setSingleLine(true);
        title.post(() -> {
            float width = title.getWidth() - title.getPaddingLeft() - title.getPaddingRight();
            float minSize = 10 * getResources().getDisplayMetrics().scaledDensity;
            while (width > 0 && title.getTextSize() > minSize
                    && title.getPaint().measureText(title.getText().toString()) > width) {
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, title.getTextSize() - 1);
            }
        });
    }

    /**
     * After show(): lets the input of a dialog built with setView take focus and bring up the keyboard.
     */
    protected void dialogFix(AlertDialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    /**
     * Shows the loading dialog on the screen; while it shows there, further calls do nothing.
     */
    public static void showLoadingDialog(Context context) {
        onMainThread(() -> {
            if (loadingDialog != null && loadingDialog.isShowing() && loadingOwner == context) {
                return;
            }
            dismissDialog();
            if (isGone(context)) {
                return;
            }
            ProgressBar progressBar = new ProgressBar(context);
            int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
            progressBar.setPadding(padding, padding, padding, padding);
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(progressBar);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            loadingDialog = dialog;
            loadingOwner = context;
        });
    }

    /**
     * Closes the loading dialog, if one shows.
     */
    public static void dismissLoadingDialog() {
        onMainThread(BaseActivity::dismissDialog);
    }

    /**
     * Shows the message in a popup with an OK button.
     */
    public static void ErrorMessagePop(Context context, String message) {
        onMainThread(() -> {
            if (isGone(context)) {
                return;
            }
            new AlertDialog.Builder(context)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        });
    }

    private static void dismissDialog() {
        if (loadingDialog != null) {
            try {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                // its screen's window is already gone
            }
            loadingDialog = null;
            loadingOwner = null;
        }
    }

    /** A screen that is closing can show no dialog. */
    private static boolean isGone(Context context) {
        return context instanceof Activity
                && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    private static void onMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
