/*
 * Plays a short beep from a raw resource and vibrates at the same time, keeping one prepared
 * MediaPlayer and the system Vibrator. init builds both through updatePrefs, and
 * playBeepWithVibrate uses whichever of them exists. close releases the player, and a player error
 * releases it and builds a new one. Building and playing both lock on the class object, so every
 * instance shares one lock.
 */
package com.syderix.scanner.camera.util

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Vibrator
import com.zenvania.pricetag.R
import java.io.Closeable

class BeepVibrate(private var context: Context) : Closeable {
    /**
     * Null when building failed or after close, and playBeepWithVibrate then only vibrates.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var vibrator: Vibrator? = null
    /**
     * Left and right channel gain passed to setVolume, on its 0 to 1 scale.
     */
    private val beepVolume = 0.2f
    /**
     * Vibration length in milliseconds.
     */
    private val vibrateDuration = 200L

    init {
        Debugger.log("beep vibrate init")
        updatePrefs()
    }

    fun playBeepWithVibrate() {
        Debugger.log("beep vibrate play")
        synchronized(BeepVibrate::class.java) {
            mediaPlayer?.start()
            vibrator?.vibrate(vibrateDuration)
        }
    }

    private fun buildMediaPlayer(context: Context): MediaPlayer? {
        var mediaPlayer: MediaPlayer? = MediaPlayer()
        try {
            val file = context.resources.openRawResourceFd(R.raw.scan_beep)
            try {
                mediaPlayer?.setDataSource(file.fileDescriptor, file.startOffset, file.length)
            } finally {
                // The descriptor is closed once setDataSource has run, whether or not that call
                // throws.
                file.close()
            }
            // On a playback error the player is released and rebuilt, and returning true marks the
            // error as handled.
            mediaPlayer?.setOnErrorListener { _, _, _ ->
                close()
                updatePrefs()
                true
            }
            mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mediaPlayer?.isLooping = false
            mediaPlayer?.setVolume(beepVolume, beepVolume)
            mediaPlayer?.prepare()
        } catch (e: Exception) {
            // Any failure while loading or preparing releases the half-built player and returns
            // null, so no beep plays.
            mediaPlayer?.release()
            mediaPlayer = null
        }
        return mediaPlayer
    }

    private fun updatePrefs() {
        synchronized(BeepVibrate::class.java) {
            // Each part is built only when it is missing, so repeated calls keep the existing
            // objects.
            if (null == mediaPlayer) {
                mediaPlayer = buildMediaPlayer(context)
            }
            if (null == vibrator) {
                vibrator = (context.getSystemService(Context.VIBRATOR_SERVICE)) as Vibrator
            }
        }
    }

    override fun close() {
        try {
            mediaPlayer?.release()
            mediaPlayer = null
        } catch (e: Exception) {

        }
    }
}
