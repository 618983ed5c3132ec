package app.filter

import kotlin.coroutines.Continuation

/**
 * R8-merged suspend lambda (arity, kind, completion); kind 2 is the country search: the countries
 * whose name or code contains the query, ignoring case.
 */
class QueryFilter(arity: Int, private val kind: Int, completion: Continuation<*>?) :
    suspend (List<Pair<String, String>>, String) -> List<Pair<String, String>> {
    override suspend fun invoke(countries: List<Pair<String, String>>, query: String): List<Pair<String, String>> =
        countries.filter { (code, name) -> name.contains(query.trim(), true) || code.contains(query.trim(), true) }
}
