// Stand-in for androidx.navigation.NavHostController (navigation-runtime, served only as an AAR): the
// NavController a NavHost drives.
package androidx.navigation

import android.content.Context

open class NavHostController(context: Context) : NavController(context)
