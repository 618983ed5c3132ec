package app.rental.home

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

/** Builds NavOptions from a builder lambda, for callers in Java. */
object ComposableOptionsFactory {
    @JvmStatic
    fun create(optionsBuilder: (NavOptionsBuilder) -> Any?): NavOptions = navOptions { optionsBuilder(this) }

    /** The same, under the name Kotlin callers use. */
    @JvmStatic
    fun of(optionsBuilder: (NavOptionsBuilder) -> Any?): NavOptions = create(optionsBuilder)

    /** The same, under the name ReferenceInvoker 2 uses. */
    @JvmStatic
    fun build(optionsBuilder: (NavOptionsBuilder) -> Any?): NavOptions = create(optionsBuilder)
}
