package app.nointernet

import androidx.lifecycle.ViewModel
import app.navigation.NavigationChannel
import app.repository.NavigationStore

/** The no-internet dialog's view model: its texts and the navigator that closes it. */
class NoInternetViewModel(@JvmField val strings: NavigationStore, @JvmField val router: NavigationChannel) : ViewModel()
