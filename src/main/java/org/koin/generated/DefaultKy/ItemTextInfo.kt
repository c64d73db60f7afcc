/*
 * Renders an optional title above an optional HTML description in a column. The description is
 * parsed with HtmlCompat into a Spanned, and its bold, italic, underline, foreground-color and
 * link spans are copied as Compose styles onto an AnnotatedString at the same offsets. Link spans
 * also get a "URL_TAG" string annotation holding their URL, and the finished text is handed with
 * onClick to UrlClickHandler. Each part is shown only when it is non-blank, and the spacer between
 * them has a height that depends on whether both are present.
 */
package org.koin.generated.DefaultKy

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.text.HtmlCompat

@Composable
fun ItemTextInfo(
    data: ItemTextData,
    modifier: Modifier = Modifier,
    onClick: (String) -> Unit = DefaultActions.noOp,
) {
    // A null title becomes an empty string, which the blank check below then hides.
    val title = data.title.orEmpty()
    // A null description falls through to an empty AnnotatedString, which is blank and so never
    // shown.
    val description =
        data.description?.let { html ->
            val linkColor =
                Color(
                    if (DarkThemeUtils.isDarkTheme()) {
                        0xFF148F2B
                    } else {
                        0xFF24B23E
                    },
                )

            buildAnnotatedString {
                // Compact mode separates block-level elements with single line breaks, which can
                // leave newlines at the end of the text.
                val spanned: Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)

                // Remove trailing newlines by trimming
                val rawText = spanned.toString().trimEnd('\n')
                // Only trailing newlines are trimmed, so every offset that starts before them is
                // the same in rawText and in the Spanned.
                append(rawText)

                // Each span is mapped by its own start and end. For example, "<b>Hi</b> there"
                // gives the text "Hi there" with a bold StyleSpan from 0 to 2, which becomes a
                // bold SpanStyle over "Hi". Any other span type is ignored.
                spanned.getSpans(0, rawText.length, Any::class.java).forEach { span ->
                    val begin = spanned.getSpanStart(span)
                    val end = spanned.getSpanEnd(span)

                    when (span) {
                        is StyleSpan -> {
                            // A style value other than bold, italic or bold-italic adds no style.
                            when (span.style) {
                                Typeface.BOLD ->
                                    addStyle(
                                        SpanStyle(fontWeight = FontWeight.Bold),
                                        begin,
                                        end,
                                    )

                                Typeface.ITALIC ->
                                    addStyle(
                                        SpanStyle(fontStyle = FontStyle.Italic),
                                        begin,
                                        end,
                                    )

                                Typeface.BOLD_ITALIC ->
                                    addStyle(
                                        SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic),
                                        begin,
                                        end,
                                    )
                            }
                        }
                        is UnderlineSpan ->
                            addStyle(
                                SpanStyle(textDecoration = TextDecoration.Underline),
                                begin,
                                end,
                            )

                        is ForegroundColorSpan ->
                            addStyle(
                                SpanStyle(color = Color(span.foregroundColor)),
                                begin,
                                end,
                            )

                        is URLSpan -> {
                            // The link is colored by theme and tagged with its URL over the same
                            // range, so the URL stays attached to the exact characters of the
                            // link.
                            addStyle(SpanStyle(linkColor), begin, end)
                            addStringAnnotation("URL_TAG", span.url, begin, end)
                        }
                        else -> {}
                    }
                }
            }
        } ?: buildAnnotatedString { }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A title that is empty or only whitespace is skipped entirely.
        if (title.isNotBlank()) {
            TextCollection.ItemTextInfoText(
                text = title,
                color = Color.LightSecondary,
            )
        }

        // G0 is used only when both title and description are shown; otherwise the spacer takes
        // D0.
        Spacer(
            modifier =
                Modifier.height(
                    if (title.isNotBlank() && description.isNotBlank()) {
                        Dimens.G0
                    } else {
                        Dimens.D0
                    },
                ),
        )

        // The check looks at the plain text, so HTML with no visible characters shows nothing.
        if (description.isNotBlank()) {
            // The description color follows the current theme at composition time.
            val textColor =
                if (DarkThemeUtils.isDarkTheme()) {
                    Color.White
                } else {
                    Color(0xFF080808)
                }
            // The handler is remembered per description and onClick, so it is rebuilt only when
            // one of them changes.
            TextCollection.ItemTextInfoClickableText(
                text = description,
                color = textColor,
                onClick = remember(description, onClick) { UrlClickHandler(description, onClick) },
            )
        }
    }
}
