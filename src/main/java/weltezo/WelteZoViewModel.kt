package weltezo

import androidx.lifecycle.ViewModel
import app.navigation.NavigationChannel
import app.requests.RequestRunner
import kotlinx.coroutines.flow.MutableStateFlow
import reportdamage.ReportDamageService

/**
 * The damage report: whether a report is being sent, and where the answer's dialog goes. Its
 * requests run through [requests].
 */
class WelteZoViewModel(
    @JvmField val navigation: NavigationChannel,
    @JvmField val service: ReportDamageService,
) : ViewModel() {
    @JvmField val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    @JvmField val requests: RequestRunner = RequestRunner()
}
