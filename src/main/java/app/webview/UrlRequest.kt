/*
 * Value type pairing a URL with extra HTTP headers. Two requests are equal only when the URLs and
 * the header maps are both equal, compared by map contents. The hash is url.hashCode() * 31 +
 * headers.hashCode(), so equal requests always hash alike.
 */
package app.webview

	class UrlRequest(val url: String, val additionalHttpHeaders: Map<String, String>) : WebViewRequest() {
		override fun equals(other: Any?) : Boolean {
			if (this === other) {
				return true
			}

			if (other !is UrlRequest) {
				return false
			}

			if (url != other.url) {
				return false
			}

			if (additionalHttpHeaders != other.additionalHttpHeaders) {
				return false
			}

			return true
		}

		override fun hashCode() : Int {
			var result = url.hashCode()
			result = ((result * 31) + additionalHttpHeaders.hashCode())
			return result
		}

		override fun toString() : String = "Url(url=$url, additionalHttpHeaders=$additionalHttpHeaders)"
	}
