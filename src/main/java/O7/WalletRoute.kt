package O7

import androidx.navigation.NavOptions
import app.navigation.NavigateTo
import app.navigation2.argumentRoute
import tormevan.app.ui.screens.wallet.WalletArgs

/** The wallet, opened with [args]. */
fun WalletRoute(args: WalletArgs, navOptions: NavOptions? = null): NavigateTo =
    NavigateTo(argumentRoute("walletRoute/{argumentPlaceholder}", WalletArgs::class.java, args), navOptions, null)
