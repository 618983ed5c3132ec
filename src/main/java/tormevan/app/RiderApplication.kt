package tormevan.app

import app.di2.InjectedApplication
import appstate.AppStateHolder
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
}
