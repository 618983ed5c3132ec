// Stand-in for CameraX's TorchFlashRequiredFor3aUpdateQuirk (served only as an AAR): the camera's
// characteristics it checks.
package androidx.camera.camera2.internal.compat.quirk

class TorchFlashRequiredFor3aUpdateQuirk(@JvmField val a: z.k_2)
