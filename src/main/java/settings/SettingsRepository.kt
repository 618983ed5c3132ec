package settings

import android.content.Context
import app.navigation.NavigationChannel
import com.squareup.moshi.Moshi
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import storage.JsonConverter
import tormevan.rider.data.app.RiderSettings

/** The rider's settings, from the settings service and the local store. */
class SettingsRepository(
    @JvmField val context: Context,
    @JvmField val settingsService: SettingsService,
    @JvmField val jsonConverter: JsonConverter,
    @JvmField val moshi: Moshi,
    @JvmField val navigationChannel: NavigationChannel,
) : app.database.AppDatabase {
    /** The rider's settings from the backend; none known (an unreachable backend) counts as no setting. */
    fun settings(): Flow<RiderSettings?> = flow {
        emit(RiderSettings(try { settingsService.getSettings() } catch (e: IOException) { emptyMap() } catch (e: HttpException) { emptyMap() }).also { latest.value = it })
    }

    private val latest = MutableStateFlow<RiderSettings?>(null)

    /** The settings [settings] fetched last; null before the first fetch. */
    fun getSettings(): StateFlow<RiderSettings?> = latest
}
