/*
 * Wraps a context and an intent as a no-argument callback that starts the activity when invoked.
 */
package com.calrivo.novel.fragment

import android.content.Context
import android.content.Intent

class StartActivityAction(
    private val context:Context,
    private val intent:Intent): () -> Unit {

    override fun invoke() {
        context.startActivity(intent)
    }
}
