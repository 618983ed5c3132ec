@file:JvmName("DimensionsKt")

package app.rental.home

import android.content.Context

/** The pixels [dp] take on [context]'s screen. */
fun dpToPx(dp: Float, context: Context): Float = dp * context.resources.displayMetrics.density
