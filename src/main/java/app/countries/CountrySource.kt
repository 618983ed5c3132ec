package app.countries

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The countries a rider can choose from, by ISO 3166 code. */
class CountrySource {
    fun countries(): Flow<List<String>> = flowOf(Locale.getISOCountries().toList())
}
