// Stand-in for androidx.compose.ui.platform.testTag (compose ui, served only on Google Maven).
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

data class TestTagElement(val tag: String) : Modifier.Element

fun Modifier.testTag(tag: String): Modifier = this then TestTagElement(tag)
