/*
 * Stand-in for CameraX (androidx.camera), which no registry here serves. The camera is a device:
 * what it can be bound to (a preview or an image analysis).
 */
package androidx.camera.core;

public abstract class UseCase {
}
