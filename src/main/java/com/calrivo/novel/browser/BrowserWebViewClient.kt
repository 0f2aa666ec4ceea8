/*
 * Every navigation the WebView asks about goes through shouldOverride. It first notifies the
 * listener, then asks a new SpecialUrlDetector for the URL's type; returning true keeps the URL
 * out of the WebView and false lets it load. Page start and finish are forwarded after the base
 * class has run, and errors are forwarded only for the main frame.
 */
package com.calrivo.novel.browser

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A tab's WebViewClient: reports the page's start, finish and load errors to
 * [webViewClientListener], and keeps out of the WebView the links it can't or shouldn't load
 * (see [SpecialUrlDetector]), handing them to the listener instead.
 */
class BrowserWebViewClient : WebViewClient() {

    var webViewClientListener: WebViewClientListener? = null

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        shouldOverride(view, request.url, request.isForMainFrame, request.isRedirect)

    // Below API 24 only this one is called; it has no frame or redirect information.
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
        shouldOverride(view, Uri.parse(url), isForMainFrame = true, isRedirect = false)

    private fun shouldOverride(view: WebView, url: Uri, isForMainFrame: Boolean, isRedirect: Boolean): Boolean {
        val listener = webViewClientListener
        // The listener hears of every navigation, before its type is looked at and whatever the
        // outcome.
        listener?.shouldOverride(view, url, isForMainFrame)
        // A new detector is built for each navigation, so installed apps are looked up afresh each
        // time. Without a listener, an http(s) app link loads in the WebView, while an app-only
        // link is blocked.
        return when (val urlType = SpecialUrlDetector(view.context.packageManager).determineType(url)) {
            is SpecialUrlDetector.UrlType.Email -> {
                // Mail, phone and SMS links always return true, so they never load in the WebView,
                // even when no listener acts on them.
                listener?.sendEmailRequested(urlType)
                true
            }
            is SpecialUrlDetector.UrlType.Telephone -> {
                listener?.dialTelephoneNumberRequested(urlType)
                true
            }
            is SpecialUrlDetector.UrlType.Sms -> {
                listener?.sendSmsRequested(urlType)
                true
            }
            is SpecialUrlDetector.UrlType.AppLink ->
                listener?.handleAppLink(urlType, isRedirect, isForMainFrame) ?: false
            // The WebView can't load these; a frame inside the page may not launch apps.
            is SpecialUrlDetector.UrlType.NonHttpAppLink ->
                if (isForMainFrame) listener?.handleNonHttpAppLink(urlType, isRedirect) ?: true else true
            is SpecialUrlDetector.UrlType.Unknown -> true
            is SpecialUrlDetector.UrlType.Web -> {
                // Only the main frame's address is reported, because a subframe doesn't change the
                // tab's page.
                if (isForMainFrame) listener?.willOverrideUrl(urlType.webAddress)
                false
            }
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        webViewClientListener?.onPageLoadStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        webViewClientListener?.onPageLoadFinished(view, url)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // A failed image, script or frame leaves the page usable; only the page itself counts.
        if (request?.isForMainFrame == true) {
            webViewClientListener?.onReceivedError(view, request, error)
        }
    }
}
