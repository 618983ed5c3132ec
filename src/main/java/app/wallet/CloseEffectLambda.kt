package app.wallet

import Hk.l1

/** Closes the wallet sheet: hides [closeTarget], as a job launched on the sheet's scope. */
class CloseEffectLambda(private val closeTarget: l1, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = closeTarget.hide()
}
