// Stand-in for Compose animation's AnimatedVisibility (compose animation, served only on Google Maven): its
// content shows while visible, in one node; nothing is animated.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

interface AnimatedVisibilityScope

private object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope

@Composable
fun AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, content: @Composable AnimatedVisibilityScope.() -> Unit) {
    if (visible) EmitNode("AnimatedVisibility", modifier) { AnimatedVisibilityScopeInstance.content() }
}
