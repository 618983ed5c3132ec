// Stand-in for navigation-fragment's Fragment.findNavController: the NavController the fragment's host
// handed it.
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController =
    checkNotNull(navController) { "Fragment $this does not have a NavController set" }
