// Stand-in for Compose UI's LocalPointerIconService composition local.
package iconplatform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.core.IconService

object Locals {
    @JvmField
    val pointerIconService: ProvidableCompositionLocal<IconService?> = staticCompositionLocalOf { null }
}
