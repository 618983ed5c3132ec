// Compose's Color constants (Color.Companion, compose ui-graphics) under the R8 name the first-commit files
// use (W0.w_2).
package W0

import androidx.compose.ui.graphics.Color

object w_2 {
    val f: Color = Color.White
    val l: Color = Color.Transparent
}
