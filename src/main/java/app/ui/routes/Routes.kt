@file:JvmName("RoutesKt")

package app.ui.routes

import app.navigation.NavigateTo
import app.navigation2.argumentRoute
import tormevan.app.ui.screens.codescan.ScanCodeArgs

/** [args] as a route argument: Moshi JSON, "%" and "+" escaped, then URL-encoded. */
fun <T : Any> encodeArgs(args: T): String = argumentRoute("{argumentPlaceholder}", args.javaClass, args)

/** Opens the code scanner with [args]. */
fun scanCodeRoute(args: ScanCodeArgs): NavigateTo =
    NavigateTo(argumentRoute("scanCodeRoute/{argumentPlaceholder}", ScanCodeArgs::class.java, args), null, null)
