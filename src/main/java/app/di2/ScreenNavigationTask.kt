package app.di2

import app.navigation.NavigateTo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import tormevan.app.RiderApplication

/** Opens the screen a tapped notification names under "screen", through the app's navigation channel. */
class ScreenNavigationTask(
    private val application: RiderApplication,
    private val data: JSONObject,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        application.d.navigationChannel.navigate(NavigateTo(data.getString("screen"), null, null))
    }
}
