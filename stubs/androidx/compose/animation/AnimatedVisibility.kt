// Stand-in for androidx.compose.animation's AnimatedVisibility and shrinkVertically (compose animation,
// served only on Google Maven): the content shows while visible, in a node that keeps its transitions;
// nothing is animated.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

/** The scope of an [AnimatedVisibility]'s content. */
interface AnimatedVisibilityScope

private object VisibilityScope : AnimatedVisibilityScope

fun shrinkVertically(animationSpec: FiniteAnimationSpec<Any> = androidx.compose.animation.core.tween()): ExitTransition =
    ExitTransition(listOf("shrinkVertically($animationSpec)"))

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    EmitNode("AnimatedVisibility", modifier, attributes = mapOf("exit" to exit)) {
        if (visible) VisibilityScope.content()
    }
}
