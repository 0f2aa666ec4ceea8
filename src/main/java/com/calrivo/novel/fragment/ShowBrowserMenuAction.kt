/*
 * A no-argument callback that calls the fragment's screenShot when invoked.
 */
package com.calrivo.novel.fragment

class ShowBrowserMenuAction(private val fragment:BrowserTabFragment): () -> Unit {

    override fun invoke() {
        fragment.screenShot()
    }
}
