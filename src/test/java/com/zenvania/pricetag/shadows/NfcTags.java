package com.zenvania.pricetag.shadows;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBasicTagTechnology;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for NFC tags (a device): {@link #switchOn} gives the device NFC, {@link #tag} is the
 * tag a tap presents (an NfcA tag with NDEF and the id given), {@link #tap} hands it to the screen
 * in front as the NFC foreground dispatch does (the intent its PendingIntent names, with the tag, to
 * onNewIntent), and {@link ShadowNdef} keeps what the app writes to a tag ({@link #written}).
 * Register the shadow where a screen writes: {@code @Config(shadows = NfcTags.ShadowNdef.class)}.
 */
public final class NfcTags {
    /** What the app wrote, by tag id (hex), in order. */
    private static final Map<String, List<NdefMessage>> WRITTEN = new HashMap<>();

    private NfcTags() {
    }

    /** Gives the device NFC, switched on; before the screens start (they look for the adapter in onCreate). */
    public static void switchOn() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
    }

    /** An NfcA tag with NDEF (read-write, NFC Forum type 2) whose id is {@code idHex}. */
    public static Tag tag(String idHex) {
        Bundle ndef = new Bundle();
        ndef.putInt("ndefmaxlength", 137);
        ndef.putInt("ndefcardstate", 2);
        ndef.putInt("ndeftype", 2);
        return ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ClassParameter.from(byte[].class, hexToBytes(idHex)),
                ClassParameter.from(int[].class, new int[]{TagTechnology.NFC_A, TagTechnology.NDEF}),
                ClassParameter.from(Bundle[].class, new Bundle[]{new Bundle(), ndef}),
                ClassParameter.from(long.class, 0L));
    }

    /**
     * Taps the tag on the device while {@code screen} is in front: the screen must be resumed with
     * foreground dispatch on; it gets ACTION_TAG_DISCOVERED (no filters were given) in onNewIntent.
     */
    public static void tap(Activity screen, Tag tag) {
        ShadowNfcAdapter nfc = shadowOf(NfcAdapter.getDefaultAdapter(screen));
        if (nfc.getEnabledActivity() != screen
                || ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(screen) != Stage.RESUMED) {
            throw new IllegalStateException(screen.getClass().getSimpleName() + " does not read NFC tags now");
        }
        Intent intent = new Intent(shadowOf(nfc.getIntent()).getSavedIntent())
                .setAction(NfcAdapter.ACTION_TAG_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_TAG, tag)
                .putExtra(NfcAdapter.EXTRA_ID, tag.getId());
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(screen, intent);
        shadowOf(screen.getMainLooper()).idle();
    }

    /** The payloads of the NDEF messages written to the tag, in order, each as hex (upper case). */
    public static synchronized List<String> written(String idHex) {
        List<String> payloads = new ArrayList<>();
        for (NdefMessage message : WRITTEN.getOrDefault(idHex.toUpperCase(), List.of())) {
            payloads.add(toHex(message.getRecords()[0].getPayload()));
        }
        return payloads;
    }

    /** Forgets what was written. */
    public static synchronized void reset() {
        WRITTEN.clear();
    }

    private static synchronized void keep(Tag tag, NdefMessage message) {
        WRITTEN.computeIfAbsent(toHex(tag.getId()), k -> new ArrayList<>()).add(message);
    }

    private static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    private static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02X", b & 0xff));
        }
        return hex.toString();
    }

    /** The tag's NDEF (connect and close: Robolectric's BasicTagTechnology shadow): a write is kept. */
    @Implements(Ndef.class)
    public static class ShadowNdef extends ShadowBasicTagTechnology {
        @RealObject
        private Ndef real;

        @Implementation
        protected void writeNdefMessage(NdefMessage message) {
            keep(real.getTag(), message);
        }
    }
}
