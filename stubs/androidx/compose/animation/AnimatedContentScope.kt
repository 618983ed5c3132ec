// Stand-in for androidx.compose.animation.AnimatedContentScope (compose animation, served only on Google Maven): the receiver of a navigation destination's content.
package androidx.compose.animation

interface AnimatedContentScope
