// Stand-in for androidx.compose.foundation.shape's rounded shapes (compose foundation, served only on
// Google Maven): values, nothing is drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

data class RoundedCornerShape(val percent: Int) : Shape

val CircleShape = RoundedCornerShape(50)
