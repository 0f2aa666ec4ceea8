/*
 * Turns the WebView's chrome callbacks for one tab into calls on WebViewClientListener. While no
 * listener is set, every event is dropped and file choosers are declined. The only state kept is
 * the view shown full screen. New windows are handled here by lending the page a throwaway
 * WebView, whose first real navigation is loaded in the tab instead.
 */
package com.calrivo.novel.browser

import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A tab's WebChromeClient: reports the page's progress, title and icon, full-screen video, file
 * inputs, location requests and window.close() to [webViewClientListener].
 */
class BrowserChromeClient : WebChromeClient() {

    var webViewClientListener: WebViewClientListener? = null

    /**
     * Non-null between onShowCustomView and onHideCustomView; it decides whether a new full-screen
     * request is turned down.
     */
    private var customView: View? = null

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        webViewClientListener?.progressChanged(newProgress)
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        // A title or icon is passed on only together with the URL of its page; before the tab has
        // a URL it is dropped.
        val url = view.url ?: return
        if (title != null) webViewClientListener?.titleReceived(url, title)
    }

    override fun onReceivedIcon(view: WebView, icon: Bitmap?) {
        val url = view.url ?: return
        if (icon != null) webViewClientListener?.iconReceived(url, icon)
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // Only one view can fill the screen; a second request is turned down.
        if (customView != null) {
            callback.onCustomViewHidden()
            return
        }
        customView = view
        webViewClientListener?.goFullScreen(view)
    }

    override fun onHideCustomView() {
        customView = null
        webViewClientListener?.exitFullScreen()
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        // Returning false tells the WebView that filePathCallback won't be used; true promises
        // that the listener will answer it.
        val listener = webViewClientListener ?: return false
        listener.showFileChooser(filePathCallback, fileChooserParams)
        return true
    }

    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback) {
        // When there is no origin, the listener is not asked about the prompt.
        webViewClientListener?.onSiteLocationPermissionRequested(origin ?: return, callback)
    }

    override fun onCloseWindow(window: WebView?) {
        webViewClientListener?.closeCurrentTab()
    }

    /**
     * A tab shows one page, so a link or script that opens a new window (target="_blank",
     * window.open) on a tap opens its page in this same WebView. Windows opened without a tap
     * (pop-ups) are refused.
     */
    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        // Without a transport in resultMsg no window can be handed back, so the request is
        // refused.
        val transport = resultMsg?.obj as? WebView.WebViewTransport ?: return false
        if (!isUserGesture) return false
        val window = WebView(view.context)
        window.webViewClient = object : WebViewClient() {
            // Both forms of shouldOverrideUrlLoading and onPageStarted can fire for one
            // navigation; this flag lets only the first of them load the tab.
            private var opened = false

            private fun open(url: String?) {
                // An empty URL or about:blank is skipped and waits for a later navigation, so the
                // tab is not replaced by a blank page.
                if (opened || url.isNullOrEmpty() || url == "about:blank") return
                opened = true
                view.loadUrl(url)
                // The destroy is posted so the throwaway WebView is not torn down inside its own
                // callback.
                window.post { window.destroy() }
            }

            override fun shouldOverrideUrlLoading(windowView: WebView, request: WebResourceRequest): Boolean {
                open(request.url.toString())
                return true
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(windowView: WebView, url: String): Boolean {
                open(url)
                return true
            }

            override fun onPageStarted(windowView: WebView, url: String?, favicon: Bitmap?) {
                if (!opened && url != null && url != "about:blank") {
                    // Catches a load that reached the window without going through
                    // shouldOverrideUrlLoading: the load is stopped and moved into the tab.
                    windowView.stopLoading()
                    open(url)
                }
            }
        }
        transport.webView = window
        // Hands the throwaway WebView back to the page's WebView, which then runs the new window's
        // navigation in it.
        resultMsg.sendToTarget()
        return true
    }
}
