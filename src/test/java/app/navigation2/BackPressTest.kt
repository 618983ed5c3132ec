package app.navigation2

import androidx.lifecycle.ViewModelProvider
import app.wallet.WalletViewModel
import backend.RiderBackend
import com.ixrevan.sns.internal.features.data.repository.dynamic.awaitMain
import com.ixrevan.sns.internal.features.data.repository.dynamic.keep
import effects.ShowMessage
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.features.GraphHost

/**
 * Job 2: the system back press pops the graph's top entry, a dialog or sheet before the screen's own back
 * step; the wallet's back step is PaymentActionFunction 4, and its message comes from the translations.
 */
@RunWith(RobolectricTestRunner::class)
class BackPressTest {
    companion object {
        private lateinit var backend: RiderBackend

        @JvmStatic @BeforeClass
        fun start() {
            backend = RiderBackend().start()
        }

        @JvmStatic @AfterClass
        fun stop() = backend.close()
    }

    private fun GraphHost.pressBack() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    private val GraphHost.route get() = controller.currentBackStackEntry?.destination?.route

    @Test
    fun backReturnsFromTheQuestionnaireAndClosesTheCodeInputSheet() = with(GraphHost()) {
        go("profileRoute")
        go("questionnaireRoute/{argumentPlaceholder}")
        pressBack()
        assertEquals("profileRoute", route)
        go("codeInputRoute/{argumentPlaceholder}")
        pressBack()
        assertEquals("profileRoute", route)
        assertTrue(screen().findAll { it.kind == "BottomSheet" }.isEmpty())
    }

    @Test
    fun backOnTheWalletClosesADialogAboveItFirstThenRunsTheWalletsBackStep() = with(GraphHost()) {
        backend.keep("api/v1/localizations", """[{"key":"general.error.message","value":"Something went wrong"}]""")
        backend.keep("api/v1/wallet", """{"balance":1.0,"currency":"EUR","topUpAmounts":[{"amount":10}]}""")
        go("homeRoute")
        val wallet = entry("walletRoute/{argumentPlaceholder}")
        ViewModelProvider.create(wallet)[WalletViewModel::class].handleAction(ShowMessage(false))
        awaitMain { screen().findAll { it.testTag == "wallet_message" && it.text == "Something went wrong" }.firstOrNull() }
        go("generalErrorRoute")
        pressBack()
        assertEquals("walletRoute/{argumentPlaceholder}", route)
        assertEquals(1, screen().findAll { it.testTag == "wallet_message" }.size)
        // Not opened to close directly, the wallet stays and its message closes.
        pressBack()
        assertEquals("walletRoute/{argumentPlaceholder}", route)
        assertTrue(screen().findAll { it.testTag == "wallet_message" }.isEmpty())
    }
}
