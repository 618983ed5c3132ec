package app.registration

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The registration graph's view model: choose country, login, registration and alternative
 * registration ask for it on the "registrationGraph" entry, so they share one instance. Its form
 * (job 13) comes with the registration screens.
 */
class RegistrationViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
