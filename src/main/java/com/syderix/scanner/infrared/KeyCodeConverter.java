/*
 * Turns key events from a UBX scanner into barcode strings. Each key event goes to receive(). A
 * scan key (520 or 521) resets state and sets isDecoding, and every later key's Unicode character
 * is appended to a shared buffer. The first appended character schedules a one-shot 800 ms task.
 * That task posts to the main thread, resets state through stopDecode() and hands the collected
 * text to the listener. One shared instance holds the buffer, timer and flags, and ContainKeyCode
 * lets callers tell which keys belong to a scan.
 */
package com.syderix.scanner.infrared;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.Timer;
import java.util.TimerTask;

@SuppressWarnings({"TryFinallyCanBeTryWithResources", "unused"})
public class KeyCodeConverter {

    private static final KeyCodeConverter INSTANCE = new KeyCodeConverter();

    private StringBuilder builder;

    private final Handler mainHandler;

    private TimerTask timerTask;

    private Timer readTimer;

    public boolean isDecoding;

    // ubx_i6310_scanner 按键码
    private static final int UBX_I6310_SCANNER_1_KEY_CODE = 520;
    private static final int UBX_I6310_SCANNER_2_KEY_CODE = 521;

    private static final boolean isDebug = false;

    public boolean isUBXDevice = false;

    // True for either scan key, and for any key while a scan is being collected.
    public static boolean ContainKeyCode(int keyCode) {
        return keyCode == UBX_I6310_SCANNER_1_KEY_CODE
                || keyCode == UBX_I6310_SCANNER_2_KEY_CODE
                || getInstance().isDecoding;
    }

    public static KeyCodeConverter getInstance() {
        return INSTANCE;
    }

    private KeyCodeConverter() {
        readTimer = new Timer();
        isUBXDevice = Build.MANUFACTURER != null
                && Build.MANUFACTURER.startsWith("UBX");
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public void receive(KeyEvent event, OnConvertKeyCodeListener listener) {
        // The device is detected once in the constructor from Build.MANUFACTURER, and on other
        // devices every event is ignored.
        if (!isUBXDevice) {
            return;
        }
        int keyCode = event.getKeyCode();
        log("#send", "receive=" + event);
        if (keyCode == UBX_I6310_SCANNER_1_KEY_CODE || keyCode == UBX_I6310_SCANNER_2_KEY_CODE) {
            // A new scan key throws away partly collected characters and cancels the pending task
            // before collecting starts again.
            builder = null;
            if (isDecoding) {
                stopDecode();
            }
            isDecoding = true;
        } else if (isDecoding) {
            startDecode(event, listener);
        }
    }

    private void startDecode(KeyEvent event, final OnConvertKeyCodeListener listener) {
        if (null == builder) {
            builder = new StringBuilder();
        }
        log("#send", "startDecode=" + event);
        // Only the Unicode character is kept, so a key with no character appends (char) 0.
        char getKey = (char) event.getUnicodeChar();
        builder.append(getKey);
        if (null == timerTask) {
            timerTask = new TimerTask() {
                @Override
                public void run() {

                    final TimerTask task = this;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The identity check drops a run whose task was cancelled or replaced
                            // after it was posted, so a stale timer never delivers a result.
                            if (timerTask == task && null != builder) {
                                final String result = builder.toString();
                                stopDecode();
                                listener.onConvert(result);
                            }
                        }
                    });
                }
            };

            try {
                readTimer.schedule(timerTask, 800);
            } catch (Exception ignored) {
                // Timer.schedule throws once the timer has been cancelled, for example after
                // cancel(), so the task is scheduled on a fresh Timer instead.
                readTimer = new Timer();
                readTimer.schedule(timerTask, 800);
            }
        }
    }

    private void stopDecode() {
        log("#send", "stopDecode");
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        builder = null;
        isDecoding = false;
    }

    public void cancel() {
        stopDecode();
        // This also ends the Timer thread, and a later scan then schedules on a new Timer through
        // the catch in startDecode.
        readTimer.cancel();
    }

    private void log(String tag, String msg) {
    }
}
