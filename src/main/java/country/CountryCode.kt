package country

/** A country by its ISO 3166 code; [values] are all the countries the platform knows. */
class CountryCode(@JvmField val code: String) {
    companion object {
        @JvmStatic
        fun values(): Array<CountryCode> = java.util.Locale.getISOCountries().map(::CountryCode).toTypedArray()
    }
}
