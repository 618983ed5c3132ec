package routes

import androidx.navigation.navOptions
import app.navigation.NavigateTo
import app.navigation2.argumentRoute
import tormevan.app.ui.screens.reactiontest.ReactionTestArgs

/** The reaction test with [args], opened once (single top) on top of the current screen. */
fun buildReactionTestRoute(args: ReactionTestArgs): NavigateTo =
    NavigateTo(
        argumentRoute("reactionTestRoute/{argumentPlaceholder}", ReactionTestArgs::class.java, args),
        navOptions { launchSingleTop = true },
        null,
    )
