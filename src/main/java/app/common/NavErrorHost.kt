/*
 * Shows the zone's cars from a Hilt-provided CarListViewModel, collecting its cars flow as state
 * so the column redraws whenever the list changes. Each row hands what viewModel.pick returns for
 * that car to onEvent.
 */
package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import carlist.CarListViewModel
import app.screens.appTranslations

/** The car list screen ("carListRoute/{argumentPlaceholder}"): the zone's free cars; a tap hands the car back. */
object NavErrorHost {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?, onEvent: (Any) -> Unit) {
        val strings = appTranslations()
        val viewModel = hiltViewModel<CarListViewModel>()
        val cars by viewModel.cars.collectAsState()
        // A null modifier falls back to the plain Modifier, so the test tag is always applied.
        Column((modifier ?: Modifier).testTag("carList")) {
            Text(strings["rental.cars.title"])
            // The tag carries the car's id; a car with id 7 is tagged "car/7".
            for (car in cars) Text(car.name, Modifier.testTag("car/${car.id}").clickable { onEvent(viewModel.pick(car)) })
        }
    }
}
