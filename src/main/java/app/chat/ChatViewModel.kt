package app.chat

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.auth.AuthManager
import app.database.AppDatabase
import app.favoritestore.Favorites
import app.logging.EventLogger

/** A view model of the app's graph (ServiceFactory 75); it keeps what the graph hands it. */
class ChatViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val favorites: Favorites,
    @JvmField val database: AppDatabase,
    @JvmField val eventLogger: EventLogger,
    @JvmField val authManager: AuthManager,
) : ViewModel()
