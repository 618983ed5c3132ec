package app.settings

/** The app's settings and translations the view models read: the session store the app component builds. */
typealias AppSettings = app.repository.NavigationStore
