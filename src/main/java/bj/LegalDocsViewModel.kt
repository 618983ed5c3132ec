package bj

import androidx.lifecycle.ViewModel
import app.navigation.NavigationChannel

/** The legal documents screen: its navigator closes it. */
class LegalDocsViewModel(val navigator: NavigationChannel) : ViewModel()
