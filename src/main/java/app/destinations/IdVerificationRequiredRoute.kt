package app.destinations

import androidx.navigation.NavOptions
import app.navigation.NavigateTo
import app.navigation2.argumentRoute
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs

/** Opens the "ID verification required" dialog for [args]' verification. */
fun navigateToIdVerificationRequired(args: IdVerificationRequiredArgs, navOptions: NavOptions? = null): NavigateTo =
    NavigateTo(argumentRoute("idVerificationRequiredRoute/{argumentPlaceholder}", IdVerificationRequiredArgs::class.java, args), navOptions, null)
