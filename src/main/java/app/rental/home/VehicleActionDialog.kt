@file:JvmName("VehicleActionDialogKt")

package app.rental.home

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.platform.testTag
import app.screens.appTranslations

/**
 * One action of the vehicle actions sheet: its icon and tint, its title (a key of the app's translations), whether it is enabled,
 * busy, highlighted and followed by a divider; [onClick] runs on tap while enabled and not busy.
 */
@Composable
fun showVehicleAction(
    icon: Int,
    tint: Long,
    title: String,
    enabled: Boolean,
    loading: Boolean,
    highlighted: Boolean,
    divider: Boolean = false,
    onClick: () -> Unit,
) {
    EmitNode(
        "VehicleAction",
        Modifier.testTag(title).clickable(enabled && !loading, onClick = onClick),
        text = appTranslations()[title],
        enabled = enabled && !loading,
        attributes = mapOf("icon" to icon, "tint" to tint, "loading" to loading, "highlighted" to highlighted, "divider" to divider),
    )
}
