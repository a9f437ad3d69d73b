/*
 * Stand-in for PictureSelector 2.x's LocalMedia (com.luck.picture.lib.entity), which no registry
 * serves: one picked image. path is what the picker returned (a content: URI, or a file path);
 * androidQToPath a copy in the app's cache that the app can read as a file. The stand-in neither
 * compresses, crops nor keeps originals, so those paths are null.
 */
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;
    private final String androidQToPath;

    public LocalMedia(String path, String androidQToPath) {
        this.path = path;
        this.androidQToPath = androidQToPath;
    }

    public String getPath() {
        return path;
    }

    public String getAndroidQToPath() {
        return androidQToPath;
    }

    public String getCompressPath() {
        return null;
    }

    public String getCutPath() {
        return null;
    }

    public String getOriginalPath() {
        return null;
    }

    public boolean isOriginal() {
        return false;
    }
}
