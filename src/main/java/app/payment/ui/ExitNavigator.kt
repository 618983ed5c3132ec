package app.payment.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.flow.CountrySearchViewModel
import app.flow.ScreenContent
import app.navigation.PopBackStackUpTo
import app.registration.RegistrationViewModel
import app.repository.NavigationStore
import app.screens.appComponent
import tormevan.app.dispatch.TaggedFunction1

object ExitNavigator {
    /** Leaves the current screen. */
    @JvmStatic
    fun exit(navController: NavController) {
        navController.popBackStack()
    }

    /**
     * The choose country screen ("chooseCountryRoute"): ScreenContent 0 shows, in the rider's
     * translations, its title, the search field and the countries that match the query
     * (TaggedFunction1 2); a chosen one becomes the registration's country and the screen closes
     * (TaggedFunction1 1).
     */
    @JvmStatic
    @Composable
    fun render(viewModel: RegistrationViewModel, modifier: Modifier?) {
        val search = hiltViewModel<CountrySearchViewModel>()
        val query by search.queryState.collectAsState()
        val items by search.items.collectAsState()
        val component = appComponent()
        val store = remember(component) { component.coroutineProvider.get() as NavigationStore }
        val strings by store.translations().collectAsState()
        val content = ScreenContent(
            strings,
            { search.repository.navigate(PopBackStackUpTo("chooseCountryRoute", true)) },
            query,
            { value: String -> search.query.value = value },
            { search.query.value = "" },
            items,
            TaggedFunction1(1, viewModel, search),
        )
        Box(modifier ?: Modifier) {
            rememberComposableLambda(-1151426547, true, content).invoke(currentComposer, 0)
        }
    }
}
