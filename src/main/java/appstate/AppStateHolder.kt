package appstate

/** Application-wide state shared by the screens. */
class AppStateHolder
