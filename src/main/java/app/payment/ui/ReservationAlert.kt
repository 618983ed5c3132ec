/*
 * Shows the reservation confirmation dialog from ReservationViewModel state, plus two standalone
 * helpers: a contrast ratio between content and an overlaid surface, and a mapping from a KClass
 * to its boxed Java class. Dialog texts come from a translations flow, and the loading flow is
 * passed as isLoading. Both dismiss and cancel go to the same view-model handler.
 */
package app.payment.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.hilt.navigation.compose.hiltViewModel
import app.rental.home.formatArgs
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass
import reservation.ReservationViewModel

@Composable
fun ReservationAlert(
    viewModel: ReservationViewModel = hiltViewModel()
) {
    val translations by viewModel.navigationChannels.observeTranslations().collectAsState()
    // Each string is remembered against translations, so the lookups rerun only when a new
    // translations value arrives.
    val titleText = remember(translations) { translations.getString("alert.reserve.title") }
    val descriptionText = remember(translations) {
        val args = viewModel.reservationArgs
        // A null name or duration is formatted as an empty string; reservationArgs is read only
        // when translations change.
        translations.getString("alert.reserve.description").formatArgs(args.name ?: "", args.duration ?: "")
    }
    val confirmButtonText = remember(translations) { translations.getString("alert.reserve.submit") }
    val dismissButtonText = remember(translations) { translations.getString("close.button") }
    val loading by viewModel.loading.collectAsState()
    ReservationDialog(
        onDismissRequest = viewModel::onDismissRequest,
        iconText = "⏱️",
        titleText = titleText,
        descriptionText = descriptionText,
        confirmButtonText = confirmButtonText,
        onConfirmButtonClick = viewModel::onPositiveButtonClick,
        isLoading = loading,
        dismissButtonText = dismissButtonText,
        onCancelButtonClick = viewModel::onDismissRequest
    )
}

// Contrast between the content color and the alpha-blended overlay on top of the surface.
fun contrastRatio(overlayColor: Color, overlayAlpha: Float, contentColor: Color, surfaceColor: Color): Float {
    val background = overlayColor.copy(alpha = overlayAlpha).compositeOver(surfaceColor)
    // Content is composited over the blended background first, so translucent text is measured as
    // it appears; 0.05 is added to both luminances as in the WCAG formula.
    val contentLuminance = contentColor.compositeOver(background).luminance() + 0.05f
    val backgroundLuminance = background.luminance() + 0.05f
    // Dividing the larger by the smaller keeps the result between 1 and 21: white on black gives
    // 1.05 / 0.05 = 21, and equal colors give 1.
    return max(contentLuminance, backgroundLuminance) / min(contentLuminance, backgroundLuminance)
}

fun <T : Any> KClass<T>.getBoxedClass(): Class<T> {
    val java = this.java
    return when {
        // Int::class.java is the primitive int, so it maps to java.lang.Integer; non-primitive
        // classes such as String come back unchanged.
        java.isPrimitive -> when (java.name) {
            "boolean" -> Boolean::class.javaObjectType
            "byte" -> Byte::class.javaObjectType
            "char" -> Char::class.javaObjectType
            "short" -> Short::class.javaObjectType
            "int" -> Int::class.javaObjectType
            "float" -> Float::class.javaObjectType
            "long" -> Long::class.javaObjectType
            "double" -> Double::class.javaObjectType
            "void" -> Void::class.javaObjectType
            else -> java
        }
        else -> java
    } as Class<T>
}
