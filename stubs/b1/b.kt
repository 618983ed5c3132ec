// Compose UI's Painter under its R8 name, as merged Java holds it: the painter it wraps.
package b1

import androidx.compose.ui.graphics.painter.Painter

class b(@JvmField val painter: Painter)
