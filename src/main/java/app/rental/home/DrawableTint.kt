package app.rental.home

import android.graphics.drawable.Drawable

/** What DrawableCompat.wrap gives from API 23 on: the drawable itself, which takes a tint as it is. */
fun Drawable.wrapForTint(): Drawable = this
