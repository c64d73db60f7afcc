/*
 * Sets a TextView's text, hiding the view when there is no text to show.
 */
package ru.weldafen.app.extensions.shared

import android.view.View
import android.widget.TextView

fun TextView.textOrGone(string: String?) {
	visibility = if (string.isNullOrEmpty()) View.GONE else View.VISIBLE
	text = string
}

fun TextView.textOrGone(stringRes: Int?) {
	// A null resource id returns early and leaves the text and visibility untouched.
	stringRes ?: return
	val str = context.getString(stringRes)
	visibility = if (str.isNotEmpty()) View.VISIBLE else View.GONE
	text = str
}
