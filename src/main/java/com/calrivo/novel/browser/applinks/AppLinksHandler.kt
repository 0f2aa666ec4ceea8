package com.calrivo.novel.browser.applinks

/**
 * Defines required functions for an AppLinks Handler.
 */
interface AppLinksHandler {
    /**
     * Handles an App Link URL.
     *
     * @param isRedirect Did this URL originate from a redirect?
     * @param isForMainFrame Whether or not this URL originated for the main frame.
     * @param urlString The full URL.
     * @param launchAppLink A lambda for launching an App Link.
     */
    fun handleAppLink(
        isRedirect: Boolean,
        isForMainFrame: Boolean,
        urlString: String?,
        launchAppLink: () -> Unit,
    ): Boolean

    /**
     * Handles a non-http App Link URL.
     *
     * @param isRedirect Did this URL originate from a redirect?
     * @param launchNonHttpAppLink A lambda for launching a non-http App Link.
     */
    fun handleNonHttpAppLink(
        isRedirect: Boolean,
        launchNonHttpAppLink: () -> Unit,
    ): Boolean

    /**
     * Enters the browser state.
     *
     * @param urlString The full URL.
     */
    fun enterBrowserState(urlString: String?)

    /**
     * The user entered the browser state.
     *
     * @param url The full URL.
     */
    fun userEnteredBrowserState(url: String?)

    /**
     * Update the previous URL.
     *
     * @param urlString The full URL.
     */
    fun updatePreviousUrl(urlString: String?)

    /**
     * Reset the Handler.
     */
    fun reset()
}
