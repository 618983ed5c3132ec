package vehiclepricing

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.navigation2.PendingScreen

/** The "vehiclePricingV2Route/{argumentPlaceholder}" and "vehiclePricingRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object VehiclePricingContent {
    private val v2instanceBlock: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry -> PendingScreen("vehiclePricingV2Route/{argumentPlaceholder}", entry) }

    @JvmField
    val V2_INSTANCE: ComposableLambda = composableLambdaInstance(991405622, false, v2instanceBlock)

    private val instanceBlock: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { entry -> PendingScreen("vehiclePricingRoute/{argumentPlaceholder}", entry) }

    @JvmField
    val INSTANCE: ComposableLambda = composableLambdaInstance(340431513, false, instanceBlock)
}
