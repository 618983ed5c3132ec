/*
 * Registers the tutorial destination and draws the tutorial screen from its Reducer view model.
 * The state flow supplies the steps and the current index. stateIndex chooses between showing the
 * current step and the finished text. The next and close labels run callbacks that are remembered
 * per view model.
 */
package tutorial

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.payment.PaymentActionFunction
import app.payment.ui.RouteContent
import app.payment.ui.screen
import app.screens.appTranslations

/** The "tutorialRoute/{argumentPlaceholder}" destination: the tutorial screen. */
object TutorialContent {
    /**
     * The screen's view model comes from hiltViewModel(), which ties it to the destination's
     * back-stack entry.
     */
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(108715522, false, RouteContent(4, screen { TutorialScreen(hiltViewModel()) }))
}

/** The tutorial: the step shown (or its end), next and close. */
@Composable
fun TutorialScreen(reducer: Reducer) {
    val strings = appTranslations()
    // Recomposes each time reduce replaces the state value.
    val state by reducer.stateHolder.state.collectAsState()
    // Keyed on the reducer, so recompositions reuse the same callback and a new view model gets a
    // new one.
    val next = remember(reducer) { PaymentActionFunction(0, reducer, Reducer::class.java, "onNextClick", "onNextClick()V", 0, 1) }
    val close = remember(reducer) { PaymentActionFunction(0, reducer, Reducer::class.java, "onCloseClick", "onCloseClick()V", 0, 2) }
    Column(Modifier.testTag("tutorial")) {
        // A stateIndex of 0 shows the current step; any other value shows the finished text.
        if (reducer.stateIndex.intValue == 0) {
            // Shows no step text while steps is empty or index lies past its end, e.g. index 0
            // before the backend load has filled steps.
            state.steps.getOrNull(state.index)?.let { step ->
                Text(step.title, Modifier.testTag("tutorial_title"))
                Text(step.text)
            }
        } else {
            Text(strings["tutorial.finished"], Modifier.testTag("tutorial_title"))
        }
        // Both labels stay shown whichever branch above was drawn.
        Text("next", Modifier.testTag("tutorial_next").clickable { next() })
        Text("×", Modifier.testTag("tutorial_close").clickable { close() })
    }
}
