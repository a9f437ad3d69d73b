/*
 * Stand-in for PictureSelector 2.x's PictureConfig (com.luck.picture.lib.config), which no registry
 * serves: the request code and selection modes the app uses.
 */
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int TYPE_IMAGE = 1;

    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    /** The request code of the picker's result in onActivityResult. */
    public static final int CHOOSE_REQUEST = 188;

    private PictureConfig() {
    }
}
