package app.payment.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.flow.CountrySearchViewModel
import app.navigation.PopBackStackUpTo
import app.registration.RegistrationViewModel
import tormevan.app.dispatch.TaggedFunction1

object ExitNavigator {
    /** Leaves the current screen. */
    @JvmStatic
    fun exit(navController: NavController) {
        navController.popBackStack()
    }

    /**
     * The choose country screen ("chooseCountryRoute"): its title, the search field and the
     * countries that match the query; a chosen one becomes the registration's country and the
     * screen closes.
     */
    @JvmStatic
    @Composable
    fun render(viewModel: RegistrationViewModel, modifier: Modifier?) {
        val search = hiltViewModel<CountrySearchViewModel>()
        val query by search.queryState.collectAsState()
        val items by search.items.collectAsState()
        Column(modifier ?: Modifier) {
            TextButton(onClick = { search.repository.navigate(PopBackStackUpTo("chooseCountryRoute", true)) }, modifier = Modifier.testTag("back")) { Text("back") }
            Text("country.select.title")
            TextField(query, { search.query.value = it }, Modifier.testTag("search"), placeholder = { Text("search.country.placeholder") })
            if (items.isEmpty()) Text("country.select.empty", Modifier.testTag("empty"))
            LazyColumn { TaggedFunction1(2, items, TaggedFunction1(1, viewModel, search)).invoke(this) }
        }
    }
}
