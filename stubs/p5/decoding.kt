// Coil's BitmapFactory decoding pieces under their R8 names: d_2 is BitmapFactoryDecoder (a its image
// source, b the request's options, d its EXIF policy), j_2 ExifData (a flipped, b rotation; c none),
// l_2.a the Paint it draws with, g_2 DecodeResult (the image and whether it was sampled).
package p5

import android.content.Context
import android.graphics.Paint
import okio.Source

class d_2(@JvmField val a: ImageSource, @JvmField val b: Options, @JvmField val d: ExifPolicy) {
    /** Where the encoded image is read from. */
    fun interface ImageSource {
        fun source(): Source
    }

    /** What the request asks for: a context, a size, a scale, a precision and its extras by key. */
    class Options(
        @JvmField val a: Context,
        @JvmField val b: B5.f_2,
        @JvmField val c: Scale,
        @JvmField val d: Int,
        @JvmField val extras: Map<A5.Key, Any?> = emptyMap(),
    )

    /** How the image is fitted to the size. */
    enum class Scale { FILL, FIT }

    /** When EXIF is read: 0 for the formats that carry it, otherwise always. */
    class ExifPolicy(@JvmField val a: Int)
}

class j_2(@JvmField val a: Boolean, @JvmField val b: Int) {
    companion object {
        @JvmField val c = j_2(false, 0)
    }
}

object l_2 {
    @JvmField val a = Paint(Paint.FILTER_BITMAP_FLAG)
}

class g_2(@JvmField val image: Any?, @JvmField val isSampled: Boolean)
