// Stand-in for CameraX's encoder callback (package Q): b hands on an error with its code and message.
package Q

interface y_2 {
    fun b(code: Int, message: String?, cause: Throwable?)
}
