/*
 * Holds the settings, navigation channel and sign-up data source that route actions reach through.
 */
package app.ui.navigation

import androidx.lifecycle.ViewModel
import app.navigation.NavigationChannel
import app.settings.AppSettings
import app.signup.SignUpDataSource

class SubscriptionViewModel(val settings: AppSettings, val router: NavigationChannel, val repository: SignUpDataSource) : ViewModel()
