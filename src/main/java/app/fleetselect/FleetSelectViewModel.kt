package app.fleetselect

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di2.AppComponent
import app.di2.InjectedApplication
import app.navigation.NavigationChannel
import java.net.URLDecoder
import tormevan.app.ui.screens.fleetjoin.JoinFleetArgs

/** The select-fleet screen's view model: the fleet it was opened for; join and close run NavigationActionDispatcher 10 and 9. */
class FleetSelectViewModel(application: Application, savedStateHandle: SavedStateHandle) : ViewModel(), FleetSelectReceiver {
    override val navigator = ((application as InjectedApplication).generatedComponent() as AppComponent).provider12.get() as NavigationChannel

    override val args: JoinFleetArgs = savedStateHandle.get<String>("argumentPlaceholder")?.let {
        FleetArgsJson.fromJson(URLDecoder.decode(it, "utf-8"))
    } ?: throw Throwable("argumentPlaceholder not set")
}

/** The fleet screens' args as their routes carry them. */
val FleetArgsJson = com.squareup.moshi.Moshi.Builder().build().adapter(JoinFleetArgs::class.java)
