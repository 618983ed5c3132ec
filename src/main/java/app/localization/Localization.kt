package app.localization

import androidx.compose.runtime.staticCompositionLocalOf
import app.data.LocalizationState

/** The translations screens read their texts from. */
typealias Localization = common.ListHolder

/** The translations of the screen's composition; none (keys as texts) unless a screen provides them. */
val LocalLocalization = staticCompositionLocalOf<Localization> { LocalizationState(emptyList()) }
