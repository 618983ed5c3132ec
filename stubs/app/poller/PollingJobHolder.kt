// Stand-in for Stripe's intent status poller (payments-core, not served), under the name the polling view
// model uses: it holds the running poll and asks the billing stand-in for the intent's status.
package app.poller

import com.stripe.android.model.StripeIntent
import com.stripe.android.networking.StripeRepository
import kotlinx.coroutines.Job

class PollingJobHolder(private val clientSecret: String) {
    var job: Job? = null

    suspend fun retrieveStatus(): StripeIntent.Status? = StripeRepository.current.retrieveStatus(clientSecret)
}
