// A Stripe address autocomplete result (billing: a stand-in).
package placeresults

class PlaceResultItem(val text: String)
