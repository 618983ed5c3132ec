package app.deeplink

import androidx.navigation.NavController
import app.storage.StoredEntry
import kotlinx.coroutines.flow.MutableStateFlow

/** The link store a deep link was kept in, read back once. */
class LinkStore {
    val dataStore = MutableStateFlow<StoredEntry?>(null)
}

/** Follows the deep link the app was opened with (DispatchingCollector 12), then clears it. */
class DeepLinkViewModel(val navigator: NavController, val linkStore: LinkStore)
