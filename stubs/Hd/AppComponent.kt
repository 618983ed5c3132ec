// A library's dependency graph as RideScreenLambda 2 reads it to make its details view model, under the R8
// names it uses (not identified further): its action host, navigator, client configuration, session
// store and service client.
package Hd

import Bd.ActionHost
import Bd.SessionStore
import Cd.Navigator
import Fd.ClientConfig
import gd.ServiceClient

class AppComponent(
    @JvmField val actionHost: ActionHost,
    navigator: Navigator,
    clientConfig: ClientConfig,
    session: SessionStore,
    serviceClient: ServiceClient,
) {
    val navigatorProvider = Provider { navigator }
    val clientConfigProvider = Provider { clientConfig }
    val sessionProvider = Provider { session }
    val serviceClientProvider = Provider { serviceClient }

    fun interface Provider {
        fun get(): Any
    }
}
