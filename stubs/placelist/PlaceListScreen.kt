// Stripe's address autocomplete as ReferenceInvoker 15 calls it (billing: a stand-in): a picked
// result and the filter it was found with are kept.
package placelist

import placefilters.PlaceFilter
import placeresults.PlaceResultItem

class PlaceListScreen {
    var picked: PlaceResultItem? = null

    companion object {
        @JvmStatic
        fun handleResult(screen: PlaceListScreen, item: PlaceResultItem, filter: PlaceFilter): Any {
            screen.picked = item
            return Unit
        }
    }
}
