/*
 * Checks the Robolectric-created RiderApplication against its generated AppComponent. The fields
 * set at start must be the component's singletons, and a second onCreate must leave a replaced
 * field alone. Retrofit's client must reach the RiderBackend started for the class. The last
 * OneSignal click listener must send a navigation command only for a payload naming a screen.
 */
package tormevan.app

import android.os.Looper
import app.di2.AppComponent
import app.navigation.NavigateTo
import navigation.NavigationRouter
import backend.RiderBackend
import com.onesignal.OneSignal
import com.onesignal.notifications.INotification
import com.onesignal.notifications.INotificationClickEvent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import rider.RiderRepository

/** The start: the application is created, injected from its component and joined to the backend. */
@RunWith(RobolectricTestRunner::class)
class RiderApplicationTest {
    companion object {
        private lateinit var backend: RiderBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = RiderBackend().start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.close()
    }

    private val app get() = RuntimeEnvironment.getApplication() as RiderApplication
    private val component get() = app.generatedComponent() as AppComponent

    @Test
    fun startInjectsTheGraphSingletonsOnce() {
        // assertSame, not equals: each field must be the very object its provider hands out.
        assertSame(component.okHttpClientProvider.get(), app.okHttpClient)
        assertSame(component.provider2.get(), app.d)
        assertSame(component.provider13.get(), app.e)
        assertSame(component.coroutineProvider.get(), app.f)
        assertSame(component.notificationProvider.get(), app.g)
        assertSame(component.databaseProvider.get(), app.h)
        // One graph: the router, the settings and the session store share its singletons.
        assertSame(app.g, app.d.jsonConverter)
        assertSame(app.d.navigationChannel, app.h.navigationChannel)
        assertNotNull(app.f.localizationDao)

        // A router built from the same parts replaces the field, so if onCreate injected again the
        // field would no longer be this object.
        val replaced = NavigationRouter(app.g, component.provider4.get() as RiderRepository, app.d.navigationChannel)
        app.d = replaced
        app.onCreate()
        assertSame("a second onCreate must not inject again", replaced, app.d)
    }

    @Test
    fun servicesReachTheBackendStandIn() {
        val retrofit = component.provider6.get() as Retrofit
        val client = retrofit.callFactory() as OkHttpClient
        val url = retrofit.baseUrl().resolve("rider/settings")!!
        // The PUT stores the JSON at rider/settings and the GET returns it, so both calls go
        // through this client to the same backend; the PUT's response is closed at once since only
        // its effect counts.
        client.newCall(Request.Builder().url(url).put("""{"language":"lv"}""".toRequestBody("application/json".toMediaType())).build())
            .execute().close()
        client.newCall(Request.Builder().url(url).build()).execute().use {
            assertEquals(200, it.code)
            assertEquals("""{"language":"lv"}""", it.body!!.string())
            // The test never sets Accept, so the header seen on the response's request comes from
            // the client.
            assertEquals("application/json", it.request.header("Accept"))
        }
    }

    @Test
    fun tappedNotificationOpensTheScreenItNames() {
        // last() takes the most recently added click listener.
        val listener = OneSignal.Notifications.clickListeners.last()
        listener.onClick(click(null))
        listener.onClick(click(JSONObject().put("other", "walletRoute")))
        // The first click has no data and the second has no screen key; after the looper runs, the
        // channel must hold exactly one command, the third click's route, and then be empty.
        listener.onClick(click(JSONObject().put("screen", "walletRoute/{argumentPlaceholder}")))
        shadowOf(Looper.getMainLooper()).idle()
        val commands = app.d.navigationChannel.commandChannel
        assertEquals(NavigateTo("walletRoute/{argumentPlaceholder}", null, null), commands.tryReceive().getOrNull())
        assertNull(commands.tryReceive().getOrNull())
    }

    private fun click(data: JSONObject?) = object : INotificationClickEvent {
        override val notification = object : INotification {
            override val additionalData = data
        }
    }
}
