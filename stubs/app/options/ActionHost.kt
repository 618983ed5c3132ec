// Stripe Link's navigator and the screen it is asked to open (ReferenceInvoker 2; billing: a stand-in).
package app.options

import androidx.navigation.NavController

class ActionHost(val navigator: NavController?)

class ActionRequest(val route: String)
