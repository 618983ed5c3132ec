// Compose UI's Alignment constants and the empty Modifier under the names the embedded payment form uses.
package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Alignments {
    val topStart = Alignment.TopStart
    val centerStart = Alignment.CenterStart
    val centerEnd = Alignment.CenterEnd
}

object EmptyModifier {
    @JvmField
    val INSTANCE: Modifier = Modifier
}
