/*
 * Stand-in for PictureSelector 2.x's PictureWindowAnimationStyle (com.luck.picture.lib.style), which
 * no registry serves: the picker's window animations. The app declares one and passes it unset (null),
 * so the class holds nothing.
 */
package com.luck.picture.lib.style;

public class PictureWindowAnimationStyle {
}
