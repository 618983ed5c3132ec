package navigation

import app.navigation.NavigationChannel
import rider.RiderRepository
import storage.JsonConverter

/** Routes the rider to the screen the app's state calls for. */
class NavigationRouter(
    @JvmField val jsonConverter: JsonConverter,
    @JvmField val riderRepository: RiderRepository,
    @JvmField val navigationChannel: NavigationChannel,
)
