package app.payment.ui

import app.navigation.NavigateTo
import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs

/** The insufficient funds dialog with [args], as the sharing screens name its route. */
fun toRoute(args: InsufficientFundsArgs): NavigateTo = route(args)
