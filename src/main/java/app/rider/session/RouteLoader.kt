/*
 * Loads route data for the current route session. It reads the first settings emission and stores
 * a RouteKey built from the settings' id and name on the view model. It then builds a
 * RequestLoader that fetches on Dispatchers.IO, with result, start and finish handlers bound to
 * the route repository.
 */
package app.rider.session

import app.loader.RequestLoader
import app.rental.home.StateFlows
import app.rider.route.RouteFinishHandler
import app.rider.route.RouteKey
import app.rider.route.RouteRequest
import app.rider.route.RouteResultHandler
import app.rider.route.RouteStartHandler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first

@Suppress("unused")
class RouteLoader(val viewModel: RideViewModel) {

    suspend fun load() {
        val settings = viewModel.routeSession.observe().first()
        val routeKey = RouteKey(settings.id, settings.name)
        // The key is stored before the loader is built, so it is already set on the view model
        // while the request runs.
        viewModel.routeKey = routeKey
        val repository = viewModel.routeRepository
        val loader = RequestLoader(
            RouteRequest(RouteFetch(routeKey), repository),
            Dispatchers.IO,
            onResult = RouteResultHandler(repository)
        )
        // The start and finish handlers share one holder
        val shared = Ref.ObjectRef<Any?>()
        loader.onStart = RouteStartHandler(null, repository, shared)
        loader.onFinish = RouteFinishHandler(null, repository, shared)
        // Returns after the first emission of the loader's state, whatever that state is.
        StateFlows.toFlow(loader.state).first()
    }
}
