package app.compose.ui

import androidx.lifecycle.ViewModel
import app.database.AppDatabase
import app.time.TimeProvider

/** A view model of the app's graph (ServiceFactory 89); it keeps what the graph hands it. */
class ComposeViewModel(
    @JvmField val timeProvider: TimeProvider,
    @JvmField val database: AppDatabase,
) : ViewModel()
