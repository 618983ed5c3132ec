// Stand-in for androidx.compose.animation.core's Easing (compose animation-core, served only on Google Maven).
package androidx.compose.animation.core

/** How a tween eases its fraction: taken and not kept, nothing is animated. */
interface Easing

class CubicBezierEasing(val a: Float, val b: Float, val c: Float, val d: Float) : Easing

val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
