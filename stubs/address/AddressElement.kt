// Stand-ins for Stripe's address element (a billing SDK's form): its screens' content by kind, its
// view model and the autocomplete query job.
package address

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlinx.coroutines.CoroutineScope

class AddressRouteContent(val kind: Int, val activity: AddressElementActivity)

class AddressViewModel : ViewModel() {
    var query: String? = null
}

/** Keeps the country the autocomplete searches in. */
class AddressQueryJob(val viewModel: AddressViewModel, val country: String, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.query = country
    }
}
