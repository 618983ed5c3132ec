/*
 * Fetches the support areas once when the sheet enters composition and shows one button per area.
 * On failure it falls back to an empty list and shows a message. A tap records the area's id as
 * the AREA_RESULT for the support route's entry, which SupportScreen observes, and only then sends
 * SupportAreaEvent through AppNavigationHandler 15 to close the sheet.
 */
package supportselectarea

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavBackStackEntry
import app.di2.AppComponent
import app.di2.InjectedApplication
import app.navigation2.AppNavigationHandler
import app.ride.apiErrorMessage
import app.screens.RouteRoot
import app.screens.navigationChannel
import app.support.SupportViewModel
import java.io.IOException
import retrofit2.HttpException
import support.SupportController
import support.SupportRepository
import tormevan.rider.data.support.SupportArea

/**
 * The "supportSelectAreaRoute" sheet: the backend's support areas; the one picked is left for the
 * support screen below, then the sheet closes (AppNavigationHandler 15).
 */
object SupportSelectAreaContent {
    @JvmField
    val content: ComposableLambda = @Composable { _: ColumnScope, _: NavBackStackEntry -> SupportSelectArea() } as ComposableLambda
}

@Composable
private fun SupportSelectArea() {
    val component = (LocalContext.current.applicationContext as InjectedApplication).generatedComponent() as AppComponent
    val areas = remember { mutableStateOf<List<SupportArea>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    // Keyed by Unit, so the load runs once each time the sheet enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        areas.value = try {
            // A fresh controller over provider41's repository is built for each load.
            SupportController(component.provider41.get() as SupportRepository, AppComponent.createTaskConfig(component)).areas()
        } catch (e: IOException) {
            // Network failures show their message, or toString when the message is null.
            error.value = e.localizedMessage ?: e.toString()
            emptyList()
        } catch (e: HttpException) {
            // HTTP error statuses show apiErrorMessage's text for the response.
            error.value = apiErrorMessage(e)
            emptyList()
        }
    }
    RouteRoot("supportSelectAreaRoute") {
        error.value?.let { Text(it, Modifier.testTag("supportSelectArea.error")) }
        // While loading or after a failure the list is empty, so no buttons show.
        for (area in areas.value) {
            TextButton({
                val channel = component.navigationChannel
                channel.setResult(SupportViewModel.AREA_RESULT, "supportRoute/{argumentPlaceholder}", area.id)
                AppNavigationHandler(channel.controller, 15).invoke(SupportAreaEvent.INSTANCE)
            }, Modifier.testTag("area_" + area.id)) { Text(area.name ?: area.id) }
        }
    }
}
