/*
 * Names the two directions a camera can face, back or front.
 */
package com.syderix.scanner.camera.zxingl.camera.open;

public enum CameraFacing {
    BACK,
    FRONT
}
