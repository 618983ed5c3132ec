/*
 * Navigation command holding a function that builds an Intent from a Context, plus a handler
 * taking the ActivityNotFoundException.
 */
package app.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import app.lambdas.CallbackLambdas

data class StartActivity(
    val intent: (Context) -> Intent,
    val onActivityNotFoundException: (Context, ActivityNotFoundException) -> Unit = CallbackLambdas(6),
) : NavigationCommand()
