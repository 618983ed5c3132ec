// Stand-in for Compose animation's enter/exit transitions (androidx.compose.animation, served only on Google
// Maven): each value says what it would run (fade, slide towards a side, none), so a host can show and
// compare it; nothing is animated.
@file:JvmName("EnterExitTransitionKt")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

class EnterTransition internal constructor(val parts: List<String>) {
    operator fun plus(enter: EnterTransition): EnterTransition = EnterTransition(parts + enter.parts)
    override fun equals(other: Any?) = other is EnterTransition && other.parts == parts
    override fun hashCode() = parts.hashCode()
    override fun toString() = if (parts.isEmpty()) "EnterTransition.None" else parts.joinToString(" + ")

    companion object {
        val None: EnterTransition = EnterTransition(emptyList())
    }
}

class ExitTransition internal constructor(val parts: List<String>) {
    operator fun plus(exit: ExitTransition): ExitTransition = ExitTransition(parts + exit.parts)
    override fun equals(other: Any?) = other is ExitTransition && other.parts == parts
    override fun hashCode() = parts.hashCode()
    override fun toString() = if (parts.isEmpty()) "ExitTransition.None" else parts.joinToString(" + ")

    companion object {
        val None: ExitTransition = ExitTransition(emptyList())
        val KeepUntilTransitionsFinished: ExitTransition = ExitTransition(listOf("keepUntilTransitionsFinished"))
    }
}

fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = androidx.compose.animation.core.tween(), initialAlpha: Float = 0f): EnterTransition =
    EnterTransition(listOf("fadeIn($animationSpec)"))

fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = androidx.compose.animation.core.tween(), targetAlpha: Float = 0f): ExitTransition =
    ExitTransition(listOf("fadeOut($animationSpec)"))

/** The side a container's content slides towards. */
class SlideDirection private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Left = SlideDirection("Left")
        val Right = SlideDirection("Right")
        val Up = SlideDirection("Up")
        val Down = SlideDirection("Down")
        val Start = SlideDirection("Start")
        val End = SlideDirection("End")
    }
}

/** The scope a destination's transitions are asked in: from [initialState] to [targetState]. */
interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S

    fun slideIntoContainer(
        towards: SlideDirection,
        animationSpec: FiniteAnimationSpec<Any> = androidx.compose.animation.core.tween(),
    ): EnterTransition = EnterTransition(listOf("slideIn($towards, $animationSpec)"))

    fun slideOutOfContainer(
        towards: SlideDirection,
        animationSpec: FiniteAnimationSpec<Any> = androidx.compose.animation.core.tween(),
    ): ExitTransition = ExitTransition(listOf("slideOut($towards, $animationSpec)"))
}

/** How a container's size follows its content; kept only as a value. */
class SizeTransform(val clip: Boolean = true)
