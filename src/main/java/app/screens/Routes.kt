package app.screens

import androidx.navigation.NavOptions
import app.navigation.NavigateTo
import app.navigation2.argumentRoute
import app.rental.home.dialogRoute
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.core.ui.screens.apierror.DialogArgs

/** The message dialog with [args]. */
fun navigateToDialog(args: DialogArgs): NavigateTo = dialogRoute(args, null, 0)

/** The wallet with [args]. */
fun navigateToWallet(args: WalletArgs, navOptions: NavOptions? = null): NavigateTo =
    NavigateTo(argumentRoute("walletRoute/{argumentPlaceholder}", WalletArgs::class.java, args), navOptions, null)
