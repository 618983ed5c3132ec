package app.base

import androidx.lifecycle.ViewModel
import app.navigation.ToastEventHub

/** A view model the graph hands the app's toast hub after making it. */
abstract class BaseViewModel : ViewModel() {
    lateinit var toastEventHub: ToastEventHub
}
