// Stand-in for Compose animation's AnimatedVisibility and shrinkVertically (compose animation, served only on
// Google Maven): its content shows while visible, in one node that keeps its exit transition; nothing is
// animated.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

interface AnimatedVisibilityScope

private object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope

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
    if (visible) EmitNode("AnimatedVisibility", modifier, attributes = mapOf("exit" to exit)) { AnimatedVisibilityScopeInstance.content() }
}
