/**
 * Holds the URL scheme strings that callers prepend to links lacking one.
 */
class UrlScheme {
    companion object{
        const val http = "http"
        const val https = "https"
    }
}
