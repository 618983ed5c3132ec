/*
 * Packs many small callbacks into one Function1 whose kind picks the behaviour. The callbacks
 * cover navigation options that pop a route, enter and exit slide transitions built by
 * NavArgsExtractor, an app-settings intent, wrappers for map values, key=value formatting, a
 * random number, an iterator and a null test. Each branch casts p1 to the type its kind expects,
 * so passing the wrong type throws ClassCastException. Any kind not listed falls into the final
 * else and slides in with key 2.
 */
package app.route

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import app.map.CameraMove
import app.map.LocationFix
import app.payment.ui.NavArgsExtractor
import app.payment.ui.NavRouteMatcher
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlin.random.Random

/**
 * The generic casts to AnimatedContentTransitionScope<NavBackStackEntry> and Pair<String, String>
 * can't be checked at runtime, which is why the warning is suppressed; a wrong type argument only
 * fails later, where a member is used.
 */
@Suppress("UNCHECKED_CAST")
class RouteLambda(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                // With launchSingleTop and an inclusive popUpTo, the insufficient-funds entry and
                // everything above it leave the stack, so the next screen replaces it instead of
                // stacking. saveState=false discards its state.
                p1 as NavOptionsBuilder
                p1.launchSingleTop = true
                p1.popUpTo("insufficientFundsRoute/{argumentPlaceholder}") {
                    inclusive = true
                    saveState = false
                }
                return Unit
            }
            1 -> {
                p1 as NavOptionsBuilder
                p1.launchSingleTop = true
                // Same pattern as kind 0, but clearing the legal-docs entry.
                p1.popUpTo("legalDocsRoute") {
                    inclusive = true
                    saveState = false
                }
                return Unit
            }
            2 -> {
                p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                return NavArgsExtractor.slideIn(entry = p1, slideDirectionKey = 2)
            }
            3 -> {
                p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                return NavArgsExtractor.slideOut(entry = p1, slideDirectionKey = 3)
            }
            4 -> {
                // Kinds 4, 5, 9, 10, 11 and 17 ignore p1 and just return Unit.
                return Unit
            }
            5 -> {
                return Unit
            }
            6 -> {
                p1 as Context
                // The data URI is "package:" followed by the context's package name, so the intent
                // targets this app's own system details page.
                return Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + p1.getPackageName()))
            }
            7 -> {
                p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                // A missing key counts as false here. Only an explicit true on the entry being
                // left yields null instead of the slide.
                if (p1.initialState.savedStateHandle.get<Boolean>("slideHorizontallyKey") == true) {
                    return null
                } else {
                    return NavArgsExtractor.slideIn(entry = p1, slideDirectionKey = 2)
                }
            }
            8 -> {
                p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                if (p1.initialState.savedStateHandle.get<Boolean>("slideHorizontallyKey") == true) {
                    return null
                } else {
                    return NavArgsExtractor.slideOut(entry = p1, slideDirectionKey = 3)
                }
            }
            9 -> {
                return Unit
            }
            10 -> {
                return Unit
            }
            11 -> {
                return Unit
            }
            12 -> {
                p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                val destination = p1.targetState.destination
                // The nested negations return null only when the target matches none of the three
                // routes: phone confirmation, country choice or alternative registration. Any one
                // match slides out with key 4.
                if (!NavRouteMatcher.matches(destination, "phoneConfirmationRoute/{argumentPlaceholder}")) {
                    if (!NavRouteMatcher.matches(destination, "chooseCountryRoute")) {
                        if (!NavRouteMatcher.matches(destination, "alternativeRegistration/{argumentPlaceholder}")) {
                            return null
                        }
                    }
                }
                return NavArgsExtractor.slideOut(entry = p1, slideDirectionKey = 4)
            }
            13 -> {
                p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                val destination = p1.initialState.destination
                // Mirror of kind 12, but it tests the screen being left (initialState) and slides
                // in with key 5.
                if (!NavRouteMatcher.matches(destination, "phoneConfirmationRoute/{argumentPlaceholder}")) {
                    if (!NavRouteMatcher.matches(destination, "chooseCountryRoute")) {
                        if (!NavRouteMatcher.matches(destination, "alternativeRegistration/{argumentPlaceholder}")) {
                            return null
                        }
                    }
                }
                return NavArgsExtractor.slideIn(entry = p1, slideDirectionKey = 5)
            }
            14 -> {
                p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                return NavArgsExtractor.slideIn(entry = p1, slideDirectionKey = 2)
            }
            15 -> {
                p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                return NavArgsExtractor.slideOut(entry = p1, slideDirectionKey = 3)
            }
            16 -> {
                p1 as CameraPosition
                return CameraMove(p1)
            }
            17 -> {
                return Unit
            }
            18 -> {
                p1 as LatLng
                return LocationFix(p1)
            }
            19 -> {
                p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                return NavArgsExtractor.slideIn(entry = p1, slideDirectionKey = 2)
            }
            20 -> {
                p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                // Only a move to the subscriptions route keeps the current screen shown until the
                // transitions finish; any other target gets null.
                if (!NavRouteMatcher.matches(p1.targetState.destination, "subscriptionsRoute/{argumentPlaceholder}")) {
                    return null
                }
                return ExitTransition.KeepUntilTransitionsFinished
            }
            21 -> {
                p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                // When coming from the subscriptions route, the entering screen appears with no
                // animation, pairing with kind 20.
                if (!NavRouteMatcher.matches(p1.initialState.destination, "subscriptionsRoute/{argumentPlaceholder}")) {
                    return null
                }
                return EnterTransition.None
            }
            22 -> {
                p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                return NavArgsExtractor.slideOut(entry = p1, slideDirectionKey = 3)
            }
            23 -> {
                p1 as Pair<String, String>
                // For example, ("a", "b") gives "a=b"; neither side is escaped.
                return "${p1.first}=${p1.second}"
            }
            // nextInt's bound is exclusive, so the largest result is 2147418111 + 65536 =
            // 2147483647. The sum never overflows, and the smallest result is 65536.
            24 -> {
                // Random value from 65536 up to Int.MAX_VALUE
                return Random.nextInt(2147418112) + 65536
            }
            25 -> {
                p1 as Iterable<*>
                return p1.iterator()
            }
            26 -> {
                // Returns a Boolean, true only for a null argument.
                return p1 == null
            }
            27 -> {
                p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                return NavArgsExtractor.slideIn(entry = p1, slideDirectionKey = 2)
            }
            28 -> {
                p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                return NavArgsExtractor.slideOut(entry = p1, slideDirectionKey = 3)
            }
            else -> {
                // Kinds above 28 or below 0 land here and act like kinds 2, 14, 19 and 27.
                p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                return NavArgsExtractor.slideIn(entry = p1, slideDirectionKey = 2)
            }
        }
    }
}
