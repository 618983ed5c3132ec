package tormevan.app

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.di2.InjectedApplication
import app.di2.NotificationClickListener
import appstate.AppStateHolder
import com.onesignal.OneSignal
import navigation.NavigationRouter
import rider.RiderSessionStore
import settings.SettingsRepository
import storage.JsonConverter

/** The application: its singletons are injected by [InjectedApplication] before it starts. */
class RiderApplication : InjectedApplication() {
    lateinit var d: NavigationRouter
    lateinit var e: AppStateHolder
    lateinit var f: RiderSessionStore
    lateinit var g: JsonConverter
    lateinit var h: SettingsRepository

    override fun onCreate() {
        super.onCreate()
        // A tapped notification opens the screen it names while the process lives.
        OneSignal.Notifications.addClickListener(NotificationClickListener(ProcessLifecycleOwner.get().lifecycleScope, this))
    }
}
