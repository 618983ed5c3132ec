/*
 * Draws the rating screen from WelnoTiaViewModel's rating, comment and loading flows, and sends
 * star taps and comment edits back through FormCallbackAdapter calls to onStarClick and
 * onCommentChange. The view model gets its NavigationEvents, wired to the app's navigation
 * channel, on the first render.
 */
package app.signup.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.TextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.paymentsheet.embedded.FormCallbackAdapter
import app.screens.appComponent
import app.screens.RouteRoot
import app.screens.navigationChannel
import app.welnotia.WelnoTiaUiState
import app.welnotia.WelnoTiaViewModel
import app.welnotia.scheduleCoroutine
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs
import viewmodels.NavigationEvents
import app.screens.appTranslations

/**
 * The rating of a finished ride ("welnoTiaRoute/{argumentPlaceholder}"): five stars, a comment and
 * send; once stars are picked the screen scrolls down to the comment. Reporting damage instead goes
 * to [onEvent] as ReportDamageArgs.
 */
object NavBannerScreen {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?, onEvent: (Any) -> Unit) {
        val strings = appTranslations()
        val navigationChannel = appComponent().navigationChannel
        val viewModel = hiltViewModel<WelnoTiaViewModel>().also {
            // The null check means recompositions keep the first NavigationEvents instead of
            // making a new one each time.
            if (it.navigationEvents == null) it.navigationEvents = NavigationEvents(navigationChannel)
        }
        // These casts throw if a flow holds a value of another type.
        val rating = viewModel.ratingFlow.collectAsState().value as Int
        val comment = viewModel.commentFlow.collectAsState().value as String
        val loading = (viewModel.screenState.state.collectAsState().value as WelnoTiaUiState).loading
        val scroll = rememberScrollState()
        // Keying remember on viewModel keeps one adapter per view model across recompositions.
        val onStar = remember(viewModel) { FormCallbackAdapter(1, viewModel, WelnoTiaViewModel::class.java, "onStarClick", "onStarClick(I)V", 0, 3) }
        val onComment = remember(viewModel) { FormCallbackAdapter(1, viewModel, WelnoTiaViewModel::class.java, "onCommentChange", "onCommentChange(Ljava/lang/String;)V", 0, 4) }
        // Runs again each time the rating changes, and a rating of 0 starts no scroll.
        LaunchedEffect(rating) {
            if (rating > 0) scheduleCoroutine(scroll)
        }
        RouteRoot("welnoTiaRoute/{argumentPlaceholder}", modifier) { Column(Modifier.verticalScroll(scroll)) {
            Text(strings["feedback.title"])
            Row {
                // Star n shows filled when n <= rating, so rating 3 fills stars 1 to 3. A tap
                // passes n - 1, so tapping the first star sends 0.
                for (star in 1..5) {
                    Text(
                        if (star <= rating) "★" else "☆",
                        Modifier.testTag("star$star").clickable { onStar(star - 1) },
                    )
                }
            }
            // Edits are blocked while a send is loading.
            TextField(
                comment,
                { onComment(it) },
                Modifier.testTag("comment"),
                enabled = !loading,
                placeholder = { Text(strings["feedback.comment.hint"]) },
            )
            // Sending needs at least one star and no load in progress, so a rating of 0 keeps the
            // button disabled.
            Button(viewModel::submit, Modifier.testTag("send"), enabled = rating > 0 && !loading) { Text(strings["feedback.send"]) }
            // Skips the view model and hands ReportDamageArgs("feedback") to the caller's onEvent.
            TextButton({ onEvent(ReportDamageArgs("feedback")) }, Modifier.testTag("reportDamage")) { Text(strings["feedback.report.damage"]) }
        } }
    }
}
