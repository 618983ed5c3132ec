// Stand-in for Stripe Link's view model component (stripe-android link), under the name NavRouteResolver uses: its
// provider builds the Link view model from what it was given. Stripe is a billing service: nothing here pays.
package app.linkdi

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.options.LinkArgsConfig
import javax.inject.Provider

class LinkViewModelFactory(
    config: LinkArgsConfig,
    publishableKey: () -> Any?,
    stripeAccountId: () -> Any?,
    key: String?,
    context: Context,
    savedStateHandle: SavedStateHandle,
    application: Application,
    useNative: Boolean?,
    flags: Set<String>,
) {
    @JvmField
    val provider: Provider<LinkViewModel> = Provider {
        LinkViewModel(config, publishableKey() as String, stripeAccountId() as String?, savedStateHandle)
    }

    class LinkViewModel(
        val config: LinkArgsConfig,
        val publishableKey: String,
        val stripeAccountId: String?,
        val savedStateHandle: SavedStateHandle,
    ) : ViewModel()
}
