@file:JvmName("VehicleActionDialogKt")

package app.rental.home

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.platform.testTag

/**
 * One action of the vehicle actions sheet: its icon and tint, its title, whether it is enabled,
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
        text = title,
        enabled = enabled && !loading,
        attributes = mapOf("icon" to icon, "tint" to tint, "loading" to loading, "highlighted" to highlighted, "divider" to divider),
    )
}
