package app.flow

/** The country search, under the name the query's change handler uses. */
typealias NavigationChannel = CountrySearchViewModel
