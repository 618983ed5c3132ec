/*
 * Value type pairing a web resource error with the optional request that caused it. Equality
 * compares both fields, and two null requests count as equal. The hash treats a null request as 0
 * and is then combined as result * 31 + error.hashCode().
 */
package app.webview

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest

class WebViewError(
	val request : WebResourceRequest?, val error : WebResourceError
) {
	override fun equals(other : Any?) : Boolean {
		if (this === other) {
			return true
		}

		if (other !is WebViewError) {
			return false
		}

		if (request != other.request) {
			return false
		}

		if (error != other.error) {
			return false
		}

		return true
	}

	override fun hashCode() : Int {
		var result = (request?.hashCode() ?: 0)
		result = ((result * 31) + error.hashCode())
		return result
	}

	override fun toString() : String = "WebViewError(request=$request, error=$error)"
}
