/*
 * Turns a plain string into an annotated string in which the URLs and phone numbers found by
 * FormatHelper become underlined, clickable ranges, then shows it in a Text. The annotated string
 * is remembered and rebuilt only when the text or the notification title changes. The click
 * lambdas inside it read the callbacks through updated state, so newer callbacks take effect
 * without a rebuild.
 */
package ru.weldafen.app.uicompose.elements.textwithlinks

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

/**
 * Text whose web links and phone numbers are underlined and tappable, as TextWithLinkView does for
 * the View screens: every occurrence of each link calls onLinkClicked with the URL (logged first
 * when the params carry a notification title), every phone number calls onPhoneClicked.
 */
@Composable
fun TextWithLinks(
    text: String?,
    params: TextWithLinkParams?,
    style: TextStyle,
    color: Color,
    onPhoneClicked: (String) -> Unit,
    onLinkClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
    linkClickEventLoggingAction: ((String, String) -> Unit)? = null,
) {
    // A null text becomes an empty string, which yields no links.
    val source = text.orEmpty()
    val onPhone by rememberUpdatedState(onPhoneClicked)
    val onLink by rememberUpdatedState(onLinkClicked)
    val logAction by rememberUpdatedState(linkClickEventLoggingAction)
    val notificationTitle = params?.notificationTitle

    val annotated = remember(source, notificationTitle) {
        val linkStyles = TextLinkStyles(SpanStyle(textDecoration = TextDecoration.Underline))
        buildAnnotatedString {
            // The text is appended once, and each link is only a range over it, so the displayed
            // characters are exactly the source.
            append(source)
            FormatHelper.getUrlsFromText(source).forEach { url ->
                source.occurrences(url).forEach { start ->
                    addLink(
                        LinkAnnotation.Clickable(url, linkStyles) {
                            // Logging happens only when both a notification title and a logging
                            // action exist, and it always runs before onLink.
                            notificationTitle?.let { title -> logAction?.invoke(url, title) }
                            onLink(url)
                        },
                        start,
                        start + url.length
                    )
                }
            }
            FormatHelper.getPhonesFromText(source).forEach { phone ->
                source.occurrences(phone).forEach { start ->
                    addLink(
                        LinkAnnotation.Clickable(phone, linkStyles) { onPhone(phone) },
                        start,
                        start + phone.length
                    )
                }
            }
        }
    }

    Text(
        text = annotated,
        modifier = modifier,
        color = color,
        style = style
    )
}

/**
 * Returns the start index of each non-overlapping occurrence of part, because the search resumes
 * at the end of the previous match. For example, "ab" in "abxab" gives [0, 3]. An empty part
 * returns nothing, since an empty string would match at the same index forever.
 */
private fun String.occurrences(part: String): List<Int> {
    if (part.isEmpty()) return emptyList()
    val starts = mutableListOf<Int>()
    var start = indexOf(part)
    while (start >= 0) {
        starts += start
        start = indexOf(part, start + part.length)
    }
    return starts
}
