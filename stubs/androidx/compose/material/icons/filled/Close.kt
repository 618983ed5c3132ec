// Stand-in for Compose material's filled Close icon (material-icons-core, served only on Google Maven).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Close: ImageVector
    get() = close

private val close = ImageVector("Filled.Close")
