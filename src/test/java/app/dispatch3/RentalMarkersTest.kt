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

/** Job 19 (RentalMarkersUpdater): the selected car's marker comes to the front with its icon; the one selected before goes back. */
@RunWith(RobolectricTestRunner::class)
class RentalMarkersTest {
    companion object {
        @JvmStatic @BeforeClass
        fun start() = RentalHomeTest.start()

        @JvmStatic @AfterClass
        fun stop() = RentalHomeTest.stop()
    }

    private fun GraphHost.car(name: String) = screen().findAll { it.kind == "Marker" && it.text == name }.single()

    @Test
    fun theSelectedCarComesToTheFront() = with(GraphHost()) {
        go("homeRoute")
        awaitMain { screen().findAll { it.kind == "Marker" }.takeIf { it.size == 3 } }
        car("Car 7").performClick()
        awaitMain { car("Car 7").takeIf { it.attributes["zIndex"] == 12f && it.attributes["icon"] != null } }
        car("Car 8").performClick()
        awaitMain { car("Car 8").takeIf { it.attributes["zIndex"] == 12f } }
        assertEquals(10f, car("Car 7").attributes["zIndex"])
    }
}
