/*
 * Wraps a String callback in a TextWatcher; with the file name set to TextWatchers, Java callers
 * reach both factory functions as static methods of that class.
 */
@file:JvmName("TextWatchers")

package com.teltatix.common.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher that reports the whole text after every change.
 */
fun createSimpleTextWatcher(onTextChanged: (String) -> Unit): TextWatcher = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // A null Editable is reported as an empty string, so the callback never receives null.
        onTextChanged(s?.toString() ?: "")
    }
}

fun simpleTextWatcher(onTextChanged: (String) -> Unit): TextWatcher = createSimpleTextWatcher(onTextChanged)
