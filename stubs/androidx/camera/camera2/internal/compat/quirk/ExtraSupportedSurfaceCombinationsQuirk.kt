// Stand-in for CameraX's ExtraSupportedSurfaceCombinationsQuirk (served only as an AAR).
package androidx.camera.camera2.internal.compat.quirk

class ExtraSupportedSurfaceCombinationsQuirk
