package app.navigation2

import com.squareup.moshi.Moshi
import java.net.URLEncoder

/**
 * The route [pattern] with [args] in its "{argumentPlaceholder}": Moshi JSON, "%" and "+" escaped
 * first, then the whole text URL-encoded, as the graph's own routes are built.
 */
fun <T> argumentRoute(pattern: String, type: Class<T>, args: T): String =
    pattern.replace(
        "{argumentPlaceholder}",
        URLEncoder.encode(Moshi.Builder().build().adapter(type).toJson(args).replace("%", "%25").replace("+", "%2B"), "utf-8"),
    )
