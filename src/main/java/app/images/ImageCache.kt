package app.images

import androidx.lifecycle.ViewModel
import app.auth.AuthManager
import app.navigation.ToastEventHub

/** A view model of the app's graph (ServiceFactory 8); it keeps what the graph hands it. */
class ImageCache(
    @JvmField val toastEventHub: ToastEventHub,
    @JvmField val authManager: AuthManager,
) : ViewModel()
