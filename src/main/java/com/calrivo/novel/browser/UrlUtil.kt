/*
 * Classifies address-bar text with three regular expressions built from shared pieces: a host
 * label, a domain, an IPv4 address and a path tail. isWwwUrl and isValidUrl need the whole trimmed
 * text to match, while isAddHttpsUrl checks the host and lets anything follow it. decode and
 * getPostfix work on a URL through android.net.Uri.
 */
package com.calrivo.novel.browser

import android.net.Uri

/**
 * Tells what the text typed into the browser's address bar is: a web address, with or without a
 * scheme, or else a search term.
 *
 * - With a scheme: `https://x.y/z`, `http://10.0.0.1:8080/a`, `http://localhost/`.
 * - Without one: `www.example.com`, `example.com/a?b=c`, `192.168.1.1:8080`, `localhost:3000`.
 *   The WebView loads these only once `http://` is put in front.
 * - Anything else, e.g. `two words`, `what is x`, `3.14`, is a search term.
 */
object UrlUtil {

    /**
     * One label of a host name is 1 to 63 letters, digits or hyphens, and never starts or ends
     * with a hyphen, so "a-b" matches and "-ab" does not.
     */
    private const val LABEL = "[\\p{L}\\p{N}](?:[\\p{L}\\p{N}-]{0,61}[\\p{L}\\p{N}])?"
    // A top-level domain is letters (or its punycode form), which keeps "3.14" or "v1.2" out.
    private const val DOMAIN = "(?:$LABEL\\.)+(?:\\p{L}{2,63}|xn--[a-z0-9-]{1,59})"
    private const val OCTET = "(?:25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)"
    private const val IPV4 = "(?:$OCTET\\.){3}$OCTET"
    private const val BARE_HOST = "(?:$DOMAIN|$IPV4|localhost)(?::\\d{1,5})?"
    /**
     * The tail starts with /, ? or # and holds no whitespace, so "example.com/a b" is not a whole
     * address.
     */
    private const val REST = "(?:[/?#]\\S*)?"

    private val bareAddress = Regex("$BARE_HOST$REST", RegexOption.IGNORE_CASE)

    /**
     * DOT_MATCHES_ALL lets the tail after the host hold spaces and line breaks.
     */
    private val bareHostFirst = Regex("$BARE_HOST(?:[/?#].*)?", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))

    // With a scheme any host name will do, also one without a dot ("http://intranet/").
    private val schemeAddress = Regex(
        "https?://(?:[^\\s/?#@]+@)?(?:$LABEL(?:\\.$LABEL)*\\.?|$IPV4|\\[[0-9a-f:.]+])(?::\\d{1,5})?$REST",
        RegexOption.IGNORE_CASE
    )

    /**
     * A whole web address typed without a scheme, as people type them: `www.example.com`,
     * `example.com/path`, `10.0.0.1:8080`, `localhost`. Loading it needs `http://` in front.
     */
    fun isWwwUrl(text: String): Boolean = bareAddress.matches(text.trim())

    /** A web address, with an http(s) scheme or without one (see [isWwwUrl]). */
    fun isValidUrl(text: String?): Boolean {
        if (text.isNullOrBlank()) return false
        val trimmed = text.trim()
        return schemeAddress.matches(trimmed) || bareAddress.matches(trimmed)
    }

    /**
     * True when the text starts with a host name, IP or `localhost` but has no scheme, so
     * `http://` must be added before loading it. Unlike [isWwwUrl], what follows the host
     * (`/`, `?` or `#` and on) is not checked, so a copied link with a space in its path still counts.
     */
    fun isAddHttpsUrl(text: String): Boolean = bareHostFirst.matches(text.trim())

    /** The URL with its %-escapes decoded, for showing it; "" for none. */
    fun decode(url: String?): String = if (url == null) "" else Uri.decode(url)

    /**
     * The extension of the file the URL names, with its dot (".jpg" for ".../a/photo.jpg?w=300"),
     * or "" when its last path segment has none.
     */
    fun getPostfix(url: String): String {
        val name = Uri.parse(url).path?.substringAfterLast('/') ?: return ""
        val dot = name.lastIndexOf('.')
        if (dot < 0) return ""
        val extension = name.substring(dot + 1)
        // "archive.tar.gz" gives ".gz". "file." and "page.php3html" give "", because the text
        // after the dot must be 1 to 5 letters or digits.
        return if (extension.matches(Regex("[A-Za-z0-9]{1,5}"))) ".$extension" else ""
    }
}
