// Coil's option key for the largest bitmap a decode may make.
package imaging

object ImageOptionKeys {
    const val maxBitmapSize = "coil#maxBitmapSize"
}
