// Stand-in for Compose UI's LocalDensity (androidx.compose.ui.platform, compose ui, served only on Google
// Maven): the density of the device's display.
package androidx.compose.ui.platform

import android.content.res.Resources
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

val LocalDensity = staticCompositionLocalOf { Density(Resources.getSystem().displayMetrics.density) }
