/*
 * Wraps TextWatcher so a caller passes one lambda that gets the full text after each edit.
 */
package biz.teltatix.homestarsforbusiness.base.utils.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        // A null Editable reaches the lambda as the string "null", because toString on a null
        // receiver returns that.
        override fun afterTextChanged(editable: Editable?) = afterTextChanged.invoke(editable.toString())
    })
}
