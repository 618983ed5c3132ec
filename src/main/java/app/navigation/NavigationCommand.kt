package app.navigation

/** What view models ask the host's navigation controller to do: NavigateTo, PopBackStackUpTo, StartActivity. */
sealed class NavigationCommand
