package com.zenvania.pricetag.utils;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * 相册图片加载引擎: the one engine handed to the picture picker (loadImageEngine).
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }
}
