// Stand-in for Compose UI's Android composition locals (androidx.compose.ui.platform, compose ui, served
// only on Google Maven); ComposeView provides them.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

/** True in Android Studio's preview, never in this host. */
val LocalInspectionMode = staticCompositionLocalOf { false }
