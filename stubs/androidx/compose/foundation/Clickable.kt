// Stand-in for androidx.compose.foundation.clickable (compose foundation, served only on Google Maven):
// the host's click on the node runs onClick while enabled.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

class ClickableElement(
    val enabled: Boolean,
    val onClickLabel: String?,
    val onClick: () -> Unit,
) : Modifier.Element

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit,
): Modifier = this then ClickableElement(enabled, onClickLabel, onClick)
