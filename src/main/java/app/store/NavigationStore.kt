package app.store

/** The navigation store a view model is handed with its navigator. */
class NavigationStore
