// Stand-in for CameraX's SmallDisplaySizeQuirk (served only as an AAR).
package androidx.camera.camera2.internal.compat.quirk

class SmallDisplaySizeQuirk
