package app.options

import androidx.navigation.NavOptionsBuilder

/** Navigation options by kind: 3 and 4 leave the reservation dialog behind (it is popped). */
class NavOptionsLambdas(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo("reservationRoute/{argumentPlaceholder}") { inclusive = true }
    }
}
