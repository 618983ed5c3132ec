package settings

import android.content.Context
import app.navigation.NavigationChannel
import com.squareup.moshi.Moshi
import storage.JsonConverter

/** The rider's settings, from the settings service and the local store. */
class SettingsRepository(
    @JvmField val context: Context,
    @JvmField val settingsService: SettingsService,
    @JvmField val jsonConverter: JsonConverter,
    @JvmField val moshi: Moshi,
    @JvmField val navigationChannel: NavigationChannel,
)
