/*
 * determineType sorts a URL by its lowercased scheme. For http(s) links it asks the package
 * manager which activities accept the link, along with their intent filters. Other app schemes are
 * parsed into browsable intents. Play Store links in either form get a web fallback. A URL that
 * fails to parse ends up as Web for http(s) and as Unknown otherwise.
 */
package com.calrivo.novel.browser

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import java.net.URISyntaxException

/**
 * Decides where a URL the page navigates to belongs. Web pages (http, https, and about:,
 * javascript:, data:, blob:, file:) stay in the WebView, unless an installed app other than a
 * browser claims the http(s) link. Mail, telephone and SMS links, intent: links, Play Store links
 * (market: and play.google.com/store/apps/details) and every other app scheme leave it.
 */
class SpecialUrlDetector(private val packageManager: PackageManager) {

    sealed class UrlType {
        /** Loaded by the WebView itself. */
        class Web(val webAddress: String) : UrlType()

        /** The number, without "tel:". */
        class Telephone(val telephoneNumber: String) : UrlType()

        /** The whole "mailto:" URI. */
        class Email(val emailAddress: String) : UrlType()

        /** The number (and any "?body=" after it), without "sms:". */
        class Sms(val telephoneNumber: String) : UrlType()

        /**
         * An http(s) link that apps can open: [appIntent] when exactly one app claims it, else the
         * browsers to leave out of a chooser in [excludedComponents].
         */
        class AppLink(
            val appIntent: Intent? = null,
            val excludedComponents: List<ComponentName>? = null,
            val uriString: String,
        ) : UrlType()

        /** A link only an app can open; [fallbackUrl] is the web page to load when none is installed. */
        class NonHttpAppLink(val uriString: String, val intent: Intent, val fallbackUrl: String?) : UrlType()

        /** A link that can't be parsed: neither the WebView nor an app can open it. */
        class Unknown(val uriString: String) : UrlType()
    }

    fun determineType(uri: Uri): UrlType {
        val uriString = uri.toString()
        // A URL with no scheme, such as a relative path, is left to the WebView.
        val scheme = uri.scheme?.lowercase() ?: return UrlType.Web(uriString)
        // The prefix is cut by the scheme's length, so "tel:555-0100" gives "555-0100"; a
        // capitalised scheme has the same length, so the cut still fits.
        return when (scheme) {
            "tel", "telprompt" -> UrlType.Telephone(uriString.substring(scheme.length + 1))
            "mailto" -> UrlType.Email(uriString)
            "sms", "smsto" -> UrlType.Sms(uriString.substring(scheme.length + 1))
            "http", "https" -> if (isPlayStoreLink(uri)) playStoreLink(uri, uriString) else checkForAppLink(uriString)
            "about", "javascript", "data", "blob", "file" -> UrlType.Web(uriString)
            "market" -> buildIntent(uriString, marketFallback(uri))
            else -> if (scheme.matches(VALID_SCHEME)) buildIntent(uriString, null) else UrlType.Unknown(uriString)
        }
    }

    /**
     * The host is compared without regard to case and the path exactly, so a trailing slash or
     * another store page does not match.
     */
    private fun isPlayStoreLink(uri: Uri) =
        uri.host.equals(PLAY_STORE_HOST, ignoreCase = true) && uri.path == "/store/apps/details"

    /** Opens the Play Store app on the same page ("market://details?id=…"), else the page itself. */
    private fun playStoreLink(uri: Uri, uriString: String): UrlType {
        val marketUri = Uri.parse("market://details" + (uri.encodedQuery?.let { "?$it" } ?: ""))
        val intent = Intent(Intent.ACTION_VIEW, marketUri).addCategory(Intent.CATEGORY_BROWSABLE)
        return UrlType.NonHttpAppLink(uriString, intent, uriString)
    }

    private fun marketFallback(uri: Uri): String? {
        if (uri.host != "details") return null
        return uri.encodedQuery?.let { "https://$PLAY_STORE_HOST/store/apps/details?$it" }
    }

    private fun buildIntent(uriString: String, fallbackUrl: String?): UrlType {
        return try {
            // URI_INTENT_SCHEME reads the target and extras of an intent: link and turns any other
            // URI into a view intent with that URI as its data.
            val intent = Intent.parseUri(uriString, Intent.URI_INTENT_SCHEME)
            // As a browser does: a page may only reach activities that accept browsable links,
            // not a named component of some app.
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            val pageFallback = intent.getStringExtra(EXTRA_FALLBACK_URL)
                ?.takeIf { it.startsWith("http://", true) || it.startsWith("https://", true) }
            UrlType.NonHttpAppLink(uriString, intent, pageFallback ?: fallbackUrl)
        } catch (e: URISyntaxException) {
            UrlType.Unknown(uriString)
        }
    }

    private fun checkForAppLink(uriString: String): UrlType {
        val browsableIntent = try {
            // URI_ANDROID_APP_SCHEME turns an http(s) string into a view intent on that URL; a
            // parse failure leaves the page to the WebView.
            Intent.parseUri(uriString, Intent.URI_ANDROID_APP_SCHEME).addCategory(Intent.CATEGORY_BROWSABLE)
        } catch (e: URISyntaxException) {
            return UrlType.Web(uriString)
        }
        // GET_RESOLVED_FILTER fills in each entry's filter; an entry returned without one counts
        // neither as an app nor as a browser.
        val activities = queryActivities(browsableIntent)
        val appActivities = activities.filter { it.filter != null && !isBrowserFilter(it.filter) }
        return when {
            appActivities.isEmpty() -> UrlType.Web(uriString)
            // An intent that resolves to one app with a default-category match opens that app
            // directly. Two claiming apps, or one that is not marked default, lead to a chooser
            // that leaves out the browsers.
            appActivities.size == 1 && resolvesToApp(browsableIntent) ->
                UrlType.AppLink(appIntent = browsableIntent, uriString = uriString)
            else -> UrlType.AppLink(excludedComponents = browserComponents(activities), uriString = uriString)
        }
    }

    private fun queryActivities(intent: Intent): List<ResolveInfo> = try {
        // Any failure of the package manager counts as no match, so the link stays in the WebView.
        packageManager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER)
    } catch (t: Throwable) {
        emptyList()
    }

    private fun resolvesToApp(intent: Intent): Boolean = try {
        // A failure here counts as no default handler, which sends the link to the chooser.
        intent.resolveActivityInfo(packageManager, PackageManager.MATCH_DEFAULT_ONLY) != null
    } catch (t: Throwable) {
        false
    }

    // A browser accepts any http(s) link: its filter names no host and no path.
    private fun isBrowserFilter(filter: IntentFilter) = filter.countDataAuthorities() == 0 && filter.countDataPaths() == 0

    private fun browserComponents(activities: List<ResolveInfo>): List<ComponentName> =
        activities.filter { it.filter != null && isBrowserFilter(it.filter) }
            .map { ComponentName(it.activityInfo.packageName, it.activityInfo.name) }

    companion object {
        private const val PLAY_STORE_HOST = "play.google.com"
        private const val EXTRA_FALLBACK_URL = "browser_fallback_url"
        /**
         * The scheme is lowercased before matching, so "my-app+v2" passes, while "2app" or
         * "my_app" gives Unknown.
         */
        private val VALID_SCHEME = Regex("[a-z][a-z\\d+.-]*")
    }
}
