// Stand-in for AndroidX fragment's Fragment (an AAR): a screen part whose host hands it the
// NavController of the graph it is shown in.
package androidx.fragment.app

import androidx.navigation.NavController

open class Fragment {
    var navController: NavController? = null
}
