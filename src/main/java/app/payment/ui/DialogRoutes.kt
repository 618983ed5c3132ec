@file:JvmName("DialogRoutesKt")

package app.payment.ui

import app.navigation.NavigateTo
import tormevan.core.ui.screens.apierror.DialogArgs

/** Opens the message dialog with [args]. */
fun dialogRoute(args: DialogArgs): NavigateTo = app.rental.home.dialogRoute(args, null, 2)
