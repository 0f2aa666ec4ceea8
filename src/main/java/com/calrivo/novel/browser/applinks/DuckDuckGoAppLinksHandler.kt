/*
 * Keeps, per tab, the last URL offered to an app and whether the user chose the browser for an app
 * link. It uses them to answer whether the WebView must skip a link. handleAppLink and
 * handleNonHttpAppLink read that state, while enterBrowserState, userEnteredBrowserState,
 * updatePreviousUrl and reset set it.
 */
package com.calrivo.novel.browser.applinks

/**
 * Decides, for one tab, when a link that an app can open is offered to that app. A link is offered
 * once: asking again for the same URL, for links inside frames, or for redirects after the user
 * chose to stay in the browser would trap the user in prompts.
 */
class DuckDuckGoAppLinksHandler private constructor() : AppLinksHandler {

    private var previousUrl: String? = null
    private var appLinkOpenedInBrowser = false

    override fun handleAppLink(
        isRedirect: Boolean,
        isForMainFrame: Boolean,
        urlString: String?,
        launchAppLink: () -> Unit,
    ): Boolean {
        if (!isForMainFrame || urlString == null || urlString == previousUrl || (isRedirect && appLinkOpenedInBrowser)) {
            return false
        }
        previousUrl = urlString
        launchAppLink()
        return true
    }

    /** The WebView can't load a non-http link, so it is always kept from it (true). */
    override fun handleNonHttpAppLink(
        isRedirect: Boolean,
        launchNonHttpAppLink: () -> Unit,
    ): Boolean {
        // previousUrl is left alone here, so a non-http link is launched each time it comes,
        // unless it is a redirect after the browser was chosen.
        if (!(isRedirect && appLinkOpenedInBrowser)) {
            launchNonHttpAppLink()
        }
        return true
    }

    /** The user chose to open [urlString] here rather than in its app: its redirects stay here too. */
    override fun enterBrowserState(urlString: String?) {
        appLinkOpenedInBrowser = true
        previousUrl = urlString
    }

    /** The user typed or picked [url] in the browser: it is not offered to an app. */
    override fun userEnteredBrowserState(url: String?) {
        appLinkOpenedInBrowser = false
        previousUrl = url
    }

    override fun updatePreviousUrl(urlString: String?) {
        previousUrl = urlString
    }

    override fun reset() {
        previousUrl = null
        appLinkOpenedInBrowser = false
    }

    companion object {
        /** A handler with fresh state: each tab keeps its own. */
        fun get(): DuckDuckGoAppLinksHandler = DuckDuckGoAppLinksHandler()
    }
}
