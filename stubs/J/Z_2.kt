// Stand-in for CameraX's VideoEncoderSession (package J): b ends the session after a failed
// configuration.
package J

class Z_2 {
    var ended = false

    fun b() {
        ended = true
    }
}
