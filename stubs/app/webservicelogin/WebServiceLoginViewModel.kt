// The Monnify web service login screen's view model (billing: a stand-in keeping the actions it is
// handed).
package app.webservicelogin

class WebServiceLoginViewModel {
    val actions = ArrayList<String>()

    fun handleViewAction(action: String) {
        actions.add(action)
    }
}
