/*
 * Shows the add-on info sheet: AddonInfoContent holds a composable lambda built around
 * AddonInfoSheet, and AddonInfo reads the add-on from its view model's state flow and draws its
 * name, optional description and price above a close text that calls the view model's close. Until
 * the flow holds an add-on, the column shows only the close text.
 */
package addoninfo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.screens.appTranslations

/** The "addonInfoRoute/{argumentPlaceholder}" sheet. */
object AddonInfoContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1124260700, false, AddonInfoSheet())
}

/** An add-on's name, what it gives and its price, with a close button. */
@Composable
fun AddonInfo() {
    val strings = appTranslations()
    val viewModel = hiltViewModel<AddonInfoViewModel>()
    val addon by viewModel.addon.collectAsState()
    Column(Modifier.testTag("addonInfo")) {
        addon?.let {
            Text(it.name, Modifier.testTag("addonName"))
            it.description?.let { description -> Text(description) }
            // The price is drawn through toString, so its format is whatever that call gives.
            Text(it.price.toString(), Modifier.testTag("addonPrice"))
        }
        Text(strings["close.button"], Modifier.testTag("addonClose").clickable(onClick = viewModel::close))
    }
}
