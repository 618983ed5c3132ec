package app.payment.flow

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SlideDirection
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.features.GraphHost

/**
 * Job 4: the end-ride screens' transitions (NavRouteMapper, as the graph registers them), read off the host activity's NavHost as the app moves between routes.
 */
@RunWith(RobolectricTestRunner::class)
class NavRouteMapperTest {
    @Test
    fun endRideStaysDrawnUnderSupportRatingAndPhotosAndSlidesForAnythingItOpensItself() = with(GraphHost()) {
        go("endRideRoute/{argumentPlaceholder}")
        assertEquals(slideIn(SlideDirection.Up), shown("enter"))
        for (over in listOf("supportRoute", "welnoTiaRoute", "endRidePhotoRoute")) {
            go("$over/{argumentPlaceholder}")
            assertEquals(over, ExitTransition.KeepUntilTransitionsFinished, shown("exit"))
            back()
            assertEquals(over, EnterTransition.None, shown("enter"))
        }
        // Any other screen: endRide's own exit gives null, and the host's fade is used.
        go("walletRoute/{argumentPlaceholder}")
        assertEquals(fadeOut(tween(700)), shown("exit"))
        back()
        back()
        assertEquals(slideOut(SlideDirection.Down), shown("exit"))
    }

    @Test
    fun endRidePhotoStaysDrawnOnlyUnderTheRating() = with(GraphHost()) {
        go("endRidePhotoRoute/{argumentPlaceholder}")
        go("welnoTiaRoute/{argumentPlaceholder}")
        assertEquals(ExitTransition.KeepUntilTransitionsFinished, shown("exit"))
        back()
        assertEquals(EnterTransition.None, shown("enter"))
        go("supportRoute/{argumentPlaceholder}")
        assertEquals(fadeOut(tween(700)), shown("exit"))
    }
}
