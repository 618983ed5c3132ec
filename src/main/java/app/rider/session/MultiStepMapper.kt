package app.rider.session

import app.vehicle.actions.VehicleFilter
import tormevan.rider.data.vehicle.VehiclesResponse
import app.wallet.WalletStateSupplierResult
import tormevan.rider.data.payment.WalletResponse
import tutorial.TutorialState

/** Applies [VehicleFilter.isSelected] to the matching vehicle of a [VehiclesResponse]. */
internal class MultiStepMapper(
    private val filter: VehicleFilter,
) : (Any?) -> Any? {
    private var kind = -1
    private var value: Any? = null

    /** The screen-state steps merged into this class: [kind] picks one, [value] is what it applies. */
    constructor(kind: Int, value: Any?) : this(VehicleFilter(0, null)) {
        this.kind = kind
        this.value = value
    }

    /**
     * Kind 1: the subscriptions screen selects the plan [value]; kind 12: the tutorial's next step; kind 15:
     * the wallet screen shows the wallet [value].
     */
    private fun step(state: Any?): Any? = when (kind) {
        1 -> app.taxi.navigation.SubscriptionsState.copy(state as app.taxi.navigation.SubscriptionsState, false, false, value, false, false, false, 59)
        12 -> (state as TutorialState).let { it.copy(index = it.index + 1) }
        else -> (state as WalletStateSupplierResult).copy(wallet = value as WalletResponse, loading = false)
    }

    /**
     * The cast throws for any payload that is not a VehiclesResponse. A null isSelected leaves the
     * vehicle unchanged, and no match is reported.
     */
    override fun invoke(payload: Any?): Any? {
        if (kind >= 0) return step(payload)
        val response = payload as VehiclesResponse
        val vehicles = response.vehicles.map { vehicle ->
            if (vehicle.id == filter.vehicleId) {
                vehicle.copy(isSelected = filter.isSelected ?: vehicle.isSelected)
            } else {
                vehicle
            }
        }
        return response.copy(vehicles = vehicles)
    }
}
