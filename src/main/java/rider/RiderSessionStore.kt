package rider

import kotlinx.coroutines.CoroutineDispatcher
import local.LocalDao
import storage.JsonConverter

/** The rider's session data: the service, the local tables and the dispatcher its flows run on. */
class RiderSessionStore(@JvmField val riderService: RiderService) {
    @JvmField var dispatcher: CoroutineDispatcher? = null
    @JvmField var jsonConverter: JsonConverter? = null
    @JvmField var localDao: LocalDao? = null
}
