/*
 * Drives the app's navigation graph under Robolectric, starting on the home route, to check the
 * how-to-rent row of the rental sheet. Tapping the Old Town marker opens the sheet, and closing it
 * leaves the how-to-rent row on screen. The row must hold an Image and then a Text that reads
 * how.to.rent, and a tap on it must lead to the tutorial route.
 */
package app.dispatch3

import app.rental.RentalHomeTest
import com.ixrevan.sns.internal.features.data.repository.dynamic.awaitMain
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.features.GraphHost

/** Job 21 (HowToSection): the rental sheet shows the guide's icon and "how.to.rent"; a tap opens the rental tutorial. */
@RunWith(RobolectricTestRunner::class)
class HowToSectionTest {
    /**
     * Reuses RentalHomeTest's class-level start and stop, so they run once around this class's
     * tests rather than once per test.
     */
    companion object {
        @JvmStatic @BeforeClass
        fun start() = RentalHomeTest.start()

        @JvmStatic @AfterClass
        fun stop() = RentalHomeTest.stop()
    }

    @Test
    fun theSheetsHowToOpensTheRentalTutorial() = with(GraphHost()) {
        go("homeRoute")
        // singleOrNull yields null unless exactly one Old Town marker is on screen, so the click
        // only happens on a unique match.
        awaitMain { screen().findAll { it.kind == "Marker" && it.text == "Old Town" }.singleOrNull() }.performClick()
        idle()
        screen().onNodeWithTag("sheetClose").performClick()
        idle()
        val howTo = awaitMain { screen().findAll { it.testTag == "howToRent" }.singleOrNull() }
        // Child order matters: index 1 is read as the label on the next line.
        assertEquals(listOf("Image", "Text"), howTo.children.map { it.kind })
        assertEquals("how.to.rent", howTo.children[1].text)
        howTo.performClick()
        idle()
        // destination.route is the registered pattern, so the placeholder form is compared rather
        // than the filled-in argument.
        assertEquals("tutorialRoute/{argumentPlaceholder}", controller.currentBackStackEntry?.destination?.route)
    }
}
