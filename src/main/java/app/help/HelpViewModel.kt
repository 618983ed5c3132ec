package app.help

import androidx.lifecycle.ViewModel

/** A view model of the app's graph (ServiceFactory 31); it keeps what the graph hands it. */
class HelpViewModel : ViewModel()
