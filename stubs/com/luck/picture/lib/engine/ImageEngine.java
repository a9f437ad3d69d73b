/*
 * Stand-in for PictureSelector 2.x's ImageEngine (com.luck.picture.lib.engine), which no registry
 * serves: the image loader handed to PictureSelectionModel.loadImageEngine. The stand-in picks images
 * with the system picker, which draws its own thumbnails, so it asks the engine for nothing.
 */
package com.luck.picture.lib.engine;

public interface ImageEngine {
}
