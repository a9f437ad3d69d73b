/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry serves: openGallery()
 * starts the system picker for the Activity's result; obtainMultipleResult() turns the picker's answer
 * into LocalMedia, copying each picked image into the app's cache so that it can be read as a file.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private static final String TAG = "PictureSelector";
    static Context appContext;
    /** The most images the last request lets through (PictureSelectionModel.maxSelectNum). */
    static int maxSelectNum = Integer.MAX_VALUE;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        appContext = activity.getApplicationContext();
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType);
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        List<LocalMedia> result = new ArrayList<>();
        for (Uri uri : uris) {
            if (uri == null || result.size() >= maxSelectNum) {
                continue;
            }
            if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                result.add(new LocalMedia(uri.getPath(), uri.getPath()));
            } else {
                result.add(new LocalMedia(uri.toString(), copyToCache(uri)));
            }
        }
        return result;
    }

    /** Copies the content into the app's cache; the copy's path, or null when it cannot be read. */
    private static String copyToCache(Uri uri) {
        if (appContext == null) {
            return null;
        }
        File dir = new File(appContext.getCacheDir(), "picture_selector");
        String name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "image";
        File file = new File(dir, System.currentTimeMillis() + "_" + name);
        try (InputStream in = appContext.getContentResolver().openInputStream(uri)) {
            if (in == null || (!dir.isDirectory() && !dir.mkdirs())) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            return file.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "cannot copy " + uri, e);
            return null;
        }
    }
}
