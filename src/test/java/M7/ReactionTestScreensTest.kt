/*
 * Builds the reaction test's route for ReactionTest(2, 5000) and opens it with the built options.
 * It then checks the target's text and color: Wait in the first color, then Tap now in green once
 * enough main-looper time has passed. It also checks that a click returns the target to Wait and
 * shows 1 / 2.
 */
package M7

import android.os.Looper
import androidx.compose.ui.graphics.Color
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.app.features.GraphHost
import tormevan.app.ui.screens.reactiontest.ReactionTest
import tormevan.app.ui.screens.reactiontest.ReactionTestArgs

/** Jobs 9 and 15: the reaction test opens on its built route and draws its target through StyledLabel; a tap reaches its view model. */
@RunWith(RobolectricTestRunner::class)
class ReactionTestScreensTest {
    @Test
    fun theRouteOpensTheTestWhoseTargetTurnsGreenAndTakesATap() = with(GraphHost()) {
        val open = ReactionTestScreens.buildReactionTestRoute(ReactionTestArgs(ReactionTest(2, 5000), null))
        // Single top means opening the route again reuses the entry already on top.
        assertTrue(open.navOptions!!.shouldLaunchSingleTop())
        controller.navigate(open.route, open.navOptions)
        idle()
        assertEquals("reactionTestRoute/{argumentPlaceholder}", controller.currentBackStackEntry?.destination?.route)
        val target = { screen().onNodeWithTag("reactionTarget") }
        assertEquals("Wait", target().text)
        assertEquals(Color(0xFFC62828), target().attributes["color"])
        // Virtual time moves only while the looper is idled, so the loop advances 50 ms at a time
        // until the label changes.
        while (target().text != "Tap now") shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertEquals(Color(0xFF2E7D32), target().attributes["color"])
        target().performClick()
        idle()
        assertEquals("Wait", target().text)
        assertEquals("1 / 2", screen().onNodeWithText("1 / 2").text)
    }
}
