/*
 * Exposes static factories so Java callers can build the Dispatcher and TargetInjector view models
 * without the object's instance. Each method passes its arguments, in the same order, straight to
 * the constructor.
 */
package app.scan

import androidx.lifecycle.SavedStateHandle
import app.appconfig.AppConfig
import app.auth.AuthManager
import app.config.ConfigProvider
import app.database.AppDatabase
import app.dispatch.Dispatcher
import app.repository.NavigationStore
import app.store.UserPreferences
import app.target.TargetInjector
import app.time.TimeProvider

/** Makes the graph's view models that are built outside their own class. */
object CallbacksFactory {
    @JvmStatic
    fun createDispatcher(savedStateHandle: SavedStateHandle, appConfig: AppConfig, configProvider: ConfigProvider, database: AppDatabase) =
        Dispatcher(savedStateHandle, appConfig, configProvider, database)

    /**
     * Each call makes a new TargetInjector, since nothing is cached here.
     */
    @JvmStatic
    fun createTargetInjector(
        savedStateHandle: SavedStateHandle,
        navigationStore: NavigationStore,
        userPreferences: UserPreferences,
        authManager: AuthManager,
        timeProvider: TimeProvider,
        configProvider: ConfigProvider,
    ) = TargetInjector(savedStateHandle, navigationStore, userPreferences, authManager, timeProvider, configProvider)
}
