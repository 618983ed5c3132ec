package vehiclepricing

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "vehiclePricingV2Route/{argumentPlaceholder}" and "vehiclePricingRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object VehiclePricingContent {
    @JvmField
    val V2_INSTANCE: ComposableLambda = composableLambdaInstance(991405622, false, PendingContent("vehiclePricingV2Route/{argumentPlaceholder}", 4))

    @JvmField
    val INSTANCE: ComposableLambda = composableLambdaInstance(340431513, false, PendingContent("vehiclePricingRoute/{argumentPlaceholder}", 4))
}
