// A callback for a loaded document (TaggedFunction1 22; not identified further).
package callbacks

fun interface DocumentCallback {
    fun onLoaded(path: String?)
}
