// Stripe's address autocomplete filter (billing: a stand-in).
package placefilters

class PlaceFilter(val query: String)
