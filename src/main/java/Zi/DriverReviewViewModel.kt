package Zi

import androidx.lifecycle.ViewModel
import app.navigation.NavigationChannel

/** The driver review: back leaves it. */
class DriverReviewViewModel(val navigator: NavigationChannel) : ViewModel() {
    fun onBackPressed() {
        navigator.controller.popBackStack()
    }
}
