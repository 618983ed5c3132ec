// Compose's FontWeight constants under the R8 name the first-commit files use (C1.u_2, compose ui-text).
package C1

import androidx.compose.ui.text.font.FontWeight

object u_2 {
    @JvmField
    val c: FontWeight = FontWeight.Light

    @JvmField
    val e: FontWeight = FontWeight.Medium

    @JvmField
    val f: FontWeight = FontWeight.SemiBold
}
