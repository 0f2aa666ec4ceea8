/*
 * Has the same shape as StartActivityAction, but holds a chooser intent and starts it when
 * invoked.
 */
package com.calrivo.novel.fragment

import android.content.Context
import android.content.Intent

class StartChooserAction(
    private val context:Context,
    private val intentChooser:Intent): () -> Unit {

    override fun invoke() {
        context.startActivity(intentChooser)
    }
}
