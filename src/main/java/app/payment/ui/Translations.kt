package app.payment.ui

import android.app.Application
import app.data.LocalizationState
import app.navigation.NavigationChannel
import app.repository.NavigationStore
import app.screens.appComponent
import common.ListHolder
import kotlinx.coroutines.flow.StateFlow

/** The text of [key]; a key with no text stands for itself. */
fun ListHolder.getString(key: String): String = get(key)

/** The app's translations (the session store's), as the screens reach them through their navigation channel. */
fun NavigationChannel.observeTranslations(): StateFlow<LocalizationState> =
    ((controller.context.applicationContext as Application).appComponent().coroutineProvider.get() as NavigationStore).translations()
