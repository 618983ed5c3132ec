package weltezo

import androidx.lifecycle.viewModelScope
import app.reportdamage.SubmitRequest
import app.requests.launchRequest
import app.screens.navigationChannel
import app.screens.service
import backend.RiderBackend
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.features.GraphHost
import tormevan.core.ui.screens.apierror.DialogArgs

/**
 * Job 32: a damage report sent as the report's submit event sends it (started, request, succeeded,
 * failed): the backend keeps it and its answer opens the dialog; a refused one ends the sending.
 */
@RunWith(RobolectricTestRunner::class)
class DamageReportTest {
    companion object {
        private lateinit var backend: RiderBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = RiderBackend().start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.close()
    }

    private fun GraphHost.submit(categoryId: Int, until: (WelteZoViewModel) -> Boolean): WelteZoViewModel {
        val vm = WelteZoViewModel(component.navigationChannel, component.service())
        vm.requests.launchRequest(
            vm.viewModelScope, LoadingStateOnTrue(vm, null), SubmitRequest(vm, categoryId, null, null),
            ReportIssueResponseHandler(vm, null), ErrorLoadingHandler(vm, null),
        )
        // Started: the report is being sent.
        assertTrue(vm.loading.value)
        repeat(200) {
            idle()
            if (until(vm)) return vm
            Thread.sleep(10)
        }
        return vm
    }

    @Test
    fun aReportWithItsCategoryReachesTheBackendAndShowsItsAnswer() = with(GraphHost()) {
        go("homeRoute")
        val vm = submit(3) { controller.currentBackStackEntry?.destination?.route == "apiErrorRoute/{argumentPlaceholder}" }
        val json = URLDecoder.decode(controller.currentBackStackEntry!!.arguments!!.getString("argumentPlaceholder")!!, "utf-8")
        val dialog = Moshi.Builder().build().adapter(DialogArgs::class.java).fromJson(json)!!
        assertEquals("Category 3 taken", dialog.message)
        assertEquals("alert.ok", dialog.primaryButtonText)
    }

    @Test
    fun aRefusedReportEndsTheSending() = with(GraphHost()) {
        go("homeRoute")
        val vm = submit(0) { !it.loading.value }
        assertFalse(vm.loading.value)
        assertEquals("homeRoute", controller.currentBackStackEntry?.destination?.route)
    }
}
