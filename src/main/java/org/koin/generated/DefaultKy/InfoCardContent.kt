/*
 * Lays out an info card's body from nullable strings, drawing only the parts whose text is not
 * null or blank. InfoCardContent holds all inputs as constructor values, and its Content extension
 * must run inside a Column. Content builds one outer Row holding a weighted text column and, after
 * it, the click indicator. The column stacks three optional lines: a subtitle row with a hint
 * image, a title row with a footnote image, and a status line. All three texts read the shared
 * expanded state and receive the same action callback, falling back to
 * DefaultActions.defaultAction when onAction is null.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp

// Bubble body of the info card: subtitle with hint image, title with footnote image,
// status line and the click indicator on the right.
class InfoCardContent(
    val padding: Float,
    val visible: Boolean,
    val title: String?,
    val subtitle: String?,
    val status: String?,
    val onAction: ((String) -> Unit)?,
    val hint: String?,
    val expanded: androidx.compose.runtime.MutableState<Boolean>,
    val tint: ColorFilter?,
    val footnote: String?,
) {

    /**
     * As a ColumnScope extension it can only be called inside a Column, so its caller decides
     * where the card body sits vertically.
     */
    @Composable
    fun ColumnScope.Content() {
        // Start, top and bottom use the fixed outer padding, but the end inset comes from the
        // padding field, so padding = 12f gives end = 12.dp.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = Dimens.OuterPadding,
                    top = Dimens.OuterPadding,
                    end = padding.dp,
                    bottom = Dimens.OuterPadding,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) gives the text column all row width the indicator leaves, and heightIn
            // keeps it at least RowMinHeight tall even when every text is blank.
            Column(
                modifier = Modifier
                    .heightIn(min = Dimens.RowMinHeight)
                    .fillMaxHeight()
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // IntrinsicSize.Max sizes this row to the tallest intrinsic height among the
                // subtitle box and the hint image, so both share one height before vertical
                // centring.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Max),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (!subtitle.isNullOrBlank()) {
                        // weight(1f, fill = false) caps the text at the remaining width without
                        // stretching it, so the hint image sits right after a short subtitle
                        // instead of at the far edge.
                        Box(
                            modifier = Modifier
                                .heightIn(min = Dimens.SubtitleMinHeight)
                                .weight(1f, fill = false),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            // Passes expanded.value instead of the state object, so this reads the
                            // shared state during composition and redraws when it changes.
                            infoCardTitleText(
                                subtitle,
                                modifier = Modifier.align(Alignment.CenterStart),
                                color = Color.userInfoText,
                                expanded = expanded.value,
                                onAction = onAction ?: DefaultActions.defaultAction
                            )
                        }
                    }
                    // Hidden once the hint image fails to load
                    val hintError = androidx.compose.runtime.remember(hint) { androidx.compose.runtime.mutableStateOf(false) }
                    // The error flag is remembered with hint as its key, so a new hint starts with
                    // the flag cleared and gets a fresh load attempt.
                    if (!hint.isNullOrBlank() && !hintError.value) {
                        Box(
                            modifier = Modifier.heightIn(min = Dimens.SubtitleMinHeight),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            // The callback is remembered against the same state object, so
                            // recompositions keep one onError instance while hintError stays the
                            // same.
                            AsyncImageWithCache(
                                model = hint,
                                contentDescription = subtitle,
                                modifier = Modifier
                                    .height(Dimens.IconSize)
                                    .align(Alignment.Center)
                                    .padding(start = Dimens.HintStart),
                                onError = androidx.compose.runtime.remember(hintError) { ImageErrorLambda(hintError) },
                                tintColor = tint
                            )
                        }
                    }
                }
                if (!title.isNullOrBlank()) {
                    // The top gap depends on whether a subtitle line was drawn above: TitleGap
                    // when it was, TitleTopPadding when the title is the first line.
                    Row(
                        modifier = Modifier
                            .padding(top = if (!subtitle.isNullOrBlank()) Dimens.TitleGap else Dimens.TitleTopPadding)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // As with the subtitle, fill = false lets the title shrink to its text, so
                        // the footnote image follows it directly.
                        Box(
                            modifier = Modifier
                                .heightIn(min = Dimens.TitleMinHeight)
                                .weight(1f, fill = false),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            infoCardValueText(
                                title,
                                modifier = Modifier,
                                expanded = expanded.value,
                                onAction = onAction ?: DefaultActions.defaultAction
                            )
                        }
                        // Hidden once the footnote image fails to load
                        val footnoteError = androidx.compose.runtime.remember(footnote) { androidx.compose.runtime.mutableStateOf(false) }
                        // Unlike the hint, this branch checks only the error flag and not whether
                        // footnote is blank.
                        if (!footnoteError.value) {
                            AsyncImageWithCache(
                                model = footnote,
                                contentDescription = title,
                                modifier = Modifier
                                    .height(Dimens.IconSize)
                                    .align(Alignment.CenterVertically)
                                    .padding(start = Dimens.TitleGap),
                                onError = androidx.compose.runtime.remember(footnoteError) { ImageErrorStateSetter(footnoteError) },
                                tintColor = tint
                            )
                        }
                    }
                }
                if (!status.isNullOrBlank()) {
                    // The status is lowercased before matching, so any letter case of the listed
                    // literal selects the warning colour. Every other status gets one of two fixed
                    // ARGB colours, picked by DarkThemeUtils.isDarkTheme().
                    val descriptionColor = when (status.lowercase()) {
                        "ожидает оплаты" -> Color.descriptionInfoCardWarning
                        else -> Color(if (DarkThemeUtils.isDarkTheme()) 0xFF8A8B8C else 0xFF6A7273)
                    }
                    // The gap is ValueGap when a title or subtitle line appears above. For
                    // example, a null title with a non-blank subtitle still gives ValueGap, and
                    // TitleTopPadding is used only when status is the sole line.
                    infoCardDescriptionText(
                        status,
                        modifier = Modifier
                            .heightIn(min = Dimens.ValueMinHeight)
                            .padding(
                                top = if (!title.isNullOrBlank() || !subtitle.isNullOrBlank()) Dimens.ValueGap else Dimens.TitleTopPadding
                            ),
                        color = descriptionColor,
                        expanded = expanded.value,
                        onAction = onAction ?: DefaultActions.defaultAction
                    )
                }
            }
            // This is called after the weighted column inside the outer Row, with that RowScope
            // and the visible flag, so anything it draws lands at the row's end.
            ClickIndicatorUtils.showClickIndicatorIfClickable(this, visible)
        }
    }
}
