package tormevan.app.features

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.di2.ActivityComponent
import app.di2.AppComponent
import app.di2.AppModule
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import app.di2.InjectedApplication
import app.navigation.NavigateTo
import app.navigation.NavigationChannel
import app.navigation.NavigationCommand
import app.navigation.PopBackStackUpTo
import app.navigation.StartActivity
import app.navigation.ToastCollectLambda
import app.navigation.ToastEventHub
import app.navigation2.AppNavigationHandler

/**
 * The host activity: its content is the navigation graph, starting at "splashRoute"; it takes the
 * view models' navigation commands from the app's NavigationChannel and shows their toasts.
 */
class SecondActivity : ComponentActivity() {
    /** The activity's component, on the app's component and a retained component made with it. */
    val activityComponent: ActivityComponent by lazy {
        val component = (application as InjectedApplication).generatedComponent() as AppComponent
        ActivityComponent(component, AppModule(component), this)
    }

    /** Hilt's view-model factory: the graph's view models from their ServiceFactory, the rest by [AppViewModelFactory]. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        HiltViewModelFactory.createInternal(activityComponent, AppViewModelFactory(activityComponent.appComponent, super.defaultViewModelProviderFactory))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = (application as InjectedApplication).generatedComponent() as AppComponent
        val navigationChannel = component.provider12.get() as NavigationChannel
        val toastEventHub = component.provider30.get() as ToastEventHub
        setContent {
            val navController = rememberNavController()
            navigationChannel.controller = navController
            LaunchedEffect(navController) {
                for (command in navigationChannel.commandChannel) apply(navController, command)
            }
            val toastState = remember { mutableStateOf<Toast?>(null) }
            LaunchedEffect(Unit, block = ToastCollectLambda(toastEventHub, lifecycle, this@SecondActivity, toastState, 0))
            NavHost(navController, startDestination = "splashRoute") {
                AppNavigationHandler(navController, 13).invoke(this)
            }
        }
    }

    private fun apply(navController: NavController, command: NavigationCommand) {
        when (command) {
            is NavigateTo -> {
                // With launchSingleRoute, the route is not opened again while it is on top.
                if (command.launchSingleRoute == null || navController.currentBackStackEntry?.destination?.route != command.launchSingleRoute) {
                    navController.navigate(command.route, command.navOptions)
                }
            }
            is PopBackStackUpTo -> {
                navController.popBackStack(command.route, command.inclusive)
                // The result goes to the entry now on top, or to the one its route names.
                command.result?.let { result ->
                    val entry = result.sourceRoute?.let { navController.getBackStackEntry(it) } ?: navController.currentBackStackEntry
                    entry?.savedStateHandle?.set(result.key, result.result)
                }
            }
            is StartActivity -> try {
                startActivity(command.intent(this))
            } catch (e: ActivityNotFoundException) {
                command.onActivityNotFoundException(this, e)
            }
        }
    }
}
