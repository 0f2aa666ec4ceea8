/*
 * FileProvider subclass with no behaviour of its own, declared under its own class name.
 */
package com.calrivo.novel.browser;

import androidx.core.content.FileProvider;

public class BrowserFileProvider extends FileProvider {
}
