// Stand-in for CameraX's CaptureSessionOnClosedNotCalledQuirk (served only as an AAR).
package androidx.camera.camera2.internal.compat.quirk

class CaptureSessionOnClosedNotCalledQuirk
