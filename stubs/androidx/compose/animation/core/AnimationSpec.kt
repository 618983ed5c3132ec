// Stand-in for androidx.compose.animation.core's tween (compose animation-core, served only on Google Maven):
// a value that keeps its duration and delay.
package androidx.compose.animation.core

interface FiniteAnimationSpec<T>

data class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0) : FiniteAnimationSpec<T> {
    override fun toString() = "tween($durationMillis, $delay)"
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis)
