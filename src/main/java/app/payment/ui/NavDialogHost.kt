/*
 * Draws the report damage screen and its form. render scopes a WelteZoViewModel to the route's
 * back stack entry and turns each photo path left under "ReportDamagePhotoResult" into an added
 * photo. It then hands the view model's states and the translations to ScreenContent 1 inside
 * RouteRoot. ReportDamageContent draws the form from those values and turns every tap or edit into
 * a WelteZoEvent for onEvent. The add photo and send buttons are gated by the backend's limits and
 * by the loading flag.
 */
package app.payment.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import D0.e0_2
import common.ListHolder
import app.flow.ScreenContent
import app.repository.NavigationStore
import app.screens.RouteRoot
import app.screens.appComponent
import java.io.File
import tormevan.rider.data.vehicle.WelteZoResponse
import weltezo.AddPhoto
import weltezo.CommentChanged
import weltezo.ConsumerAction
import weltezo.IssueSelectedEvent
import weltezo.OpenReportDamage
import weltezo.SubmitReport
import weltezo.WelteZoEvent
import weltezo.WelteZoViewModel

/**
 * The report damage screen ("reportDamageRoute/{argumentPlaceholder}"): the issue, a comment, the
 * photos taken (each photo's result comes back on this entry as "ReportDamagePhotoResult") and send.
 */
object NavDialogHost {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun render(navController: NavController, entry: NavBackStackEntry, modifier: Modifier?) {
        val component = appComponent()
        // Scoping the view model to this entry keeps the issue, comment and photos while screens
        // opened above it return, until the entry leaves the stack.
        val viewModel = hiltViewModel<WelteZoViewModel>(entry)
        val photoResult by entry.savedStateHandle.getStateFlow<String?>("ReportDamagePhotoResult", null).collectAsState()
        LaunchedEffect(photoResult) {
            photoResult?.let {
                viewModel.addPhoto(File(it))
                // Removing the key sets the state back to null, so each photo is added once and
                // the same path can arrive again later. For example, "p.jpg" is set,
                // addPhoto(File("p.jpg")) runs, the key is removed, the state becomes null and
                // nothing more happens.
                entry.savedStateHandle.remove<String>("ReportDamagePhotoResult")
            }
        }
        val strings = (component.coroutineProvider.get() as NavigationStore).translations().collectAsState()
        // ScreenContent 1 reads each of these states as it draws the form.
        val content = ScreenContent(
            viewModel,
            strings as e0_2,
            viewModel.issues.collectAsState() as e0_2,
            viewModel.categoryId.collectAsState() as e0_2,
            viewModel.comment.collectAsState() as e0_2,
            viewModel.photos.collectAsState() as e0_2,
            viewModel.loading.collectAsState() as e0_2,
            1,
        )
        RouteRoot("reportDamageRoute/{argumentPlaceholder}", modifier) {
            rememberComposableLambda(-2139357410, true, content).invoke(currentComposer, 0)
        }
    }
}

/**
 * The report's form: what it shows comes from the view model, its texts from [strings] (the keys
 * themselves without it), what the rider does goes to [onEvent].
 */
@Composable
fun ReportDamageContent(
    strings: ListHolder?,
    issues: WelteZoResponse?,
    selected: Int?,
    comment: String,
    photos: List<File?>,
    loading: Boolean,
    onEvent: (WelteZoEvent) -> Unit,
) {
    Column {
        // Close does not navigate by itself; it only sends OpenReportDamage to onEvent.
        TextButton({ onEvent(OpenReportDamage) }, Modifier.testTag("close")) { Text(strings?.get("general.close") ?: "general.close") }
        Text(strings?.get("report.damage.title") ?: "report.damage.title")
        // Until the issues arrive, nothing is listed.
        for (issue in issues?.issues.orEmpty()) {
            Text(
                if (issue.id == selected) "● ${issue.name}" else issue.name,
                Modifier.testTag("issue${issue.id}").clickable { onEvent(IssueSelectedEvent(issue.id)) },
            )
        }
        // A comment past the longest the backend takes is not taken.
        TextField(comment, { if (it.length <= (issues?.maxCommentLength ?: 0)) onEvent(CommentChanged(it)) }, Modifier.testTag("comment"), enabled = !loading)
        Row {
            photos.forEachIndexed { index, photo ->
                if (photo != null) {
                    // Null slots are skipped but keep their index, so the tag and the index handed
                    // on stay the photo's place in the list.
                    Text(photo.name, Modifier.testTag("photo$index").clickable { ConsumerAction(onEvent, index, 0).invoke() })
                }
            }
        }
        val photoCount = photos.count { it != null }
        // Adding is allowed only below the backend's photo limit, and never before the issues
        // arrive, because the limit then counts as 0. For example, maxPhotos 3 with [a, null, b]
        // counts 2, so the button is enabled.
        Button({ onEvent(AddPhoto) }, Modifier.testTag("addPhoto"), enabled = photoCount < (issues?.maxPhotos ?: 0)) { Text(strings?.get("report.damage.add.photo") ?: "report.damage.add.photo") }
        // Sending needs a chosen issue and no request in progress.
        Button({ onEvent(SubmitReport) }, Modifier.testTag("send"), enabled = selected != null && !loading) { Text(strings?.get("report.damage.send") ?: "report.damage.send") }
    }
}
