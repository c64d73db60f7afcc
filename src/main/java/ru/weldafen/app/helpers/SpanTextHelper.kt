/*
 * Styles the first occurrence of spanText within text with every given span, then shows the result
 * in the TextView.
 */
package ru.weldafen.app.helpers

import android.text.ParcelableSpan
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.widget.TextView

object SpanTextHelper {
    fun setTextWithSpan(textView: TextView, text: String, spanText: String, styles: List<ParcelableSpan>) {
        val spannableString = SpannableStringBuilder(text)
        val spanStart = text.indexOf(spanText)
        val spanEnd = spanStart + spanText.length
        // indexOf gives -1 when spanText is absent, so the view keeps its old text.
        if (spanStart >= 0 && spanEnd <= text.length) {
            styles.forEach {
                spannableString.setSpan(it, spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
            textView.text = spannableString
        }
    }
}
