/*
 * Replaces each link's URL in the text with its display text and makes that range clickable with
 * the link's action, searching forward so links must be listed in the order their URLs appear.
 */
package ru.weldafen.app.ui.other.span

import android.text.Spannable
import android.text.SpannableStringBuilder
import ru.weldafen.app.ui.widget.textwithlinkview.model.LinkInfo

object ReplaceClickSpan {

	fun replaceUrlToString(text: CharSequence, links: List<LinkInfo>, withUnderline: Boolean): CharSequence {
		var prevPosition = 0
		var result = text
		links.forEach { item ->
			val startIndex = result.indexOf(item.url, prevPosition, false)
			val endIndex = startIndex + item.url.length
			// The first URL not found ends the loop and returns the text as changed so far, so
			// later links are not processed.
			if (startIndex < 0 || startIndex > endIndex) {
				return result
			}

			if (result is Spannable) {
				result = SpannableStringBuilder(result as Spannable)
					.replace(startIndex, endIndex, item.text)
			} else {
				result = result.replaceRange(startIndex, endIndex, item.text)
			}

			// The next search starts after the inserted display text: a URL found at 5 and
			// replaced by "abc" makes the search resume at 8.
			prevPosition = startIndex + item.text.length
			val action = item.action
			result = ClickSpan.getClickSpanText(
				result,
				withUnderline,
				startIndex,
				prevPosition,
				action::invoke
			)
		}
		return result
	}
}
