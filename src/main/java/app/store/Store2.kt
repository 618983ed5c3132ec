package app.store

/** The resources the Link verification screen is handed with its view model. */
class Store2
