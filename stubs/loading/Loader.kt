// Stand-in for AndroidX's EmojiCompat: no emoji font is configured, so its load state stays 0
// (loading) and the callbacks registered with it are kept.
package loading

import loadstate.LoadStateCallback

class Loader private constructor() {
    val callbacks = ArrayList<LoadStateCallback>()

    fun getLoadState(): Int = 0

    fun registerCallback(callback: LoadStateCallback) {
        callbacks.add(callback)
    }

    companion object {
        private val instance = Loader()

        @JvmStatic
        fun getInstance(): Loader = instance
    }
}
