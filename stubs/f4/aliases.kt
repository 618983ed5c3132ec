// Navigation's NavController, NavOptions and NavBackStackEntry under their R8 names.
package f4

typealias F_2 = androidx.navigation.NavController
typealias I_2 = androidx.navigation.NavOptions
typealias m_2 = androidx.navigation.NavBackStackEntry
