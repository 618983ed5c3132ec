package app.payment

/** An event the login screen sends to navigation (AppNavigationHandler kind 6). */
sealed interface LoginEvent
