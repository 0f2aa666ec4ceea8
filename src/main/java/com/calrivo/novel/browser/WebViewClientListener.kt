/*
 * Gathers in one interface every event that a tab's WebView clients pass to whatever holds the
 * tab. Most methods only report page state. handleAppLink and handleNonHttpAppLink answer through
 * their return value, while shouldOverride returns nothing. showFileChooser and
 * onSiteLocationPermissionRequested hand over a callback that the implementer answers.
 */
package com.calrivo.novel.browser

import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

/**
 * What a tab's [BrowserWebViewClient] and [BrowserChromeClient] report about its page: loading,
 * progress, title and icon, errors, full screen, and the links that leave the WebView.
 */
interface WebViewClientListener {

    fun onPageLoadStarted(view: WebView?, url: String?, favicon: Bitmap?)

    fun onPageLoadFinished(view: WebView?, url: String?)

    /** An error loading the main page (not one of its images or scripts). */
    fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?)

    /** 0 to 100. */
    fun progressChanged(newProgress: Int)

    fun titleReceived(url: String, newTitle: String)

    fun iconReceived(url: String, icon: Bitmap)

    /** A video or the page asks to fill the screen with [view]. */
    fun goFullScreen(view: View)

    fun exitFullScreen()

    /** The page closed its window (window.close()). */
    fun closeCurrentTab()

    fun dosAttackDetected()

    /** The page is about to load the web page [newUrl] in its main frame. */
    fun willOverrideUrl(newUrl: String)

    /** A navigation to [url] is about to be decided. */
    fun shouldOverride(view: WebView, url: Uri, isForMainFrame: Boolean)

    fun openMessageInNewTab(message: Message)

    /**
     * The answer goes back through callback.invoke(origin, allow, retain); a retain of true keeps
     * the choice for that origin.
     */
    fun onSiteLocationPermissionRequested(origin: String, callback: GeolocationPermissions.Callback)

    /** A file input was tapped; [filePathCallback] must get the chosen files, or null. */
    fun showFileChooser(filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams)

    fun sendEmailRequested(emailAddress: SpecialUrlDetector.UrlType.Email)

    fun sendSmsRequested(sms: SpecialUrlDetector.UrlType.Sms)

    fun dialTelephoneNumberRequested(telephone: SpecialUrlDetector.UrlType.Telephone)

    /** Returns true when the WebView must not load the link itself. */
    fun handleAppLink(appLink: SpecialUrlDetector.UrlType.AppLink, isRedirect: Boolean, isForMainFrame: Boolean): Boolean

    /** Returns true when the WebView must not load the link itself. */
    fun handleNonHttpAppLink(nonHttpAppLink: SpecialUrlDetector.UrlType.NonHttpAppLink, isRedirect: Boolean): Boolean
}
