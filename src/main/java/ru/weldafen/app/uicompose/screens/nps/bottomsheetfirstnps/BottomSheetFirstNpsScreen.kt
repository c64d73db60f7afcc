/*
 * Draws a stateless bottom-sheet card that asks for a 1-to-10 recommendation score and reports
 * taps back to the caller. The card keeps no state of its own: the caller passes the current
 * choice in as selectedRating, receives taps through onRateClick, and must pass the new value back
 * in before the highlight and button text change. Ratings move around as zero-based indexes 0..9,
 * while every number shown on screen is the index plus one. The preview draws the card with index
 * 8 chosen.
 */
package ru.weldafen.app.uicompose.screens.nps.bottomsheetfirstnps

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary3
import ru.weldafen.app.uicompose.theme.nps_rate_background
import ru.weldafen.app.uicompose.theme.yellow_16

/**
 * selectedRating is either null, meaning nothing is chosen yet, or an index from 0 to 9;
 * onRateClick receives that same zero-based index, not the number shown on the box.
 */
@Composable
fun BottomSheetFirstNpsScreen(
    selectedRating: Int?,
    question: String,
    minTitle: String,
    maxTitle: String,
    onRateClick: (Int) -> Unit,
    onSendClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 16 dp horizontal padding applies to every child, so the rating bar, the labels and the
    // send button all line up with the title.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(background5, RoundedCornerShape(16.dp))
            .padding(horizontal = 16.dp, vertical = 0.dp),
    ) {
        Spacer(modifier = Modifier.height(24.dp))

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                text = stringResource(id = R.string.first_nps_title),
                color = colorTextPrimary,
                style = AppTextStyles.medium18,
            )
            // The weighted spacer takes all the leftover row width, which pushes the close button
            // to the right edge whatever the title length.
            Spacer(modifier = Modifier.weight(1f))
            IconButton(
                onClick = onCloseClick,
                content = ComposableSingletonsBottomSheetFirstNpsScreenKt.lambda1,
            )
        }

        // When the question is empty, its 16 dp spacer is skipped too, so the rating bar sits
        // directly under the header.
        if (question.isNotEmpty()) {
            Text(
                text = question,
                color = colorTextPrimary,
                style = AppTextStyles.normal14,
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(1.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // rate runs from 0 to 9. Each box gets weight 1f, so the ten boxes split the width
            // equally, with 1 dp gaps between them.
            repeat(10) { rate ->
                // Only the selected rate is highlighted: low scores warning, middle yellow, high primary
                val color = if (selectedRating == null || selectedRating != rate) {
                    nps_rate_background
                } else if (rate <= 5) {
                    colorErrorWarning
                } else if (rate <= 7) {
                    yellow_16
                } else {
                    colorPrimaryNew
                }

                // Only the outer ends are rounded, so the ten boxes read as one segmented bar with
                // square inner edges.
                val shape = when (rate) {
                    0 -> RoundedCornerShape(topStart = 12.dp, bottomStart = 12.dp)
                    9 -> RoundedCornerShape(topEnd = 12.dp, bottomEnd = 12.dp)
                    else -> RectangleShape
                }
                // clip comes before background and clickable, so both the fill and the touch
                // ripple follow the rounded end shapes. The vertical padding sits inside the
                // clickable area, so the whole 8 dp band counts as part of the tap target.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clip(shape)
                        .background(color)
                        .clickable { onRateClick(rate) }
                        .padding(vertical = 8.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = (rate + 1).toString(),
                        color = colorTextPrimary,
                        style = AppTextStyles.normal14,
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Each label has weight 1f on either side of a fixed 40 dp gap, so each gets half of
            // the remaining width. The max label is end-aligned so it sits under the right end of
            // the bar.
            Text(
                text = minTitle,
                modifier = Modifier.weight(1f),
                color = colorTextPrimary3,
                maxLines = 3,
                style = AppTextStyles.normal14,
            )
            Spacer(modifier = Modifier.width(40.dp))
            Text(
                text = maxTitle,
                modifier = Modifier.weight(1f),
                color = colorTextPrimary3,
                textAlign = TextAlign.End,
                maxLines = 3,
                style = AppTextStyles.normal14,
            )
        }

        Spacer(modifier = Modifier.height(32.dp))

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(58.dp)
                .background(colorPrimaryNew, RoundedCornerShape(12.dp))
                .clickable { onSendClick() }
                .padding(
                    horizontal = 16.dp,
                    vertical = 12.dp
                ),
            contentAlignment = Alignment.Center
        ) {
            // Before any choice, the button shows a fixed default string. After a choice, the
            // shown score is used both to pick the plural form and as the format argument: index 8
            // gives quantity 9 and the text for 9.
            Text(
                text = if (selectedRating == null) {
                    stringResource(id = R.string.first_nps_button_default)
                } else {
                    pluralStringResource(
                        R.plurals.first_nps_button,
                        selectedRating + 1,
                        selectedRating + 1,
                    )
                },
                color = Color.White,
                style = AppTextStyles.medium16,
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Preview(showBackground = true)
@Composable
private fun BottomSheetFirstNpsScreenPreview() {
    // 8 is a zero-based index, so the preview highlights the box labelled 9 in colorPrimaryNew and
    // the button text uses 9.
    val selectedRating = 8
    BottomSheetFirstNpsScreen(
        selectedRating = selectedRating,
        question = "Насколько вероятно, что вы порекомендуете наш клуб друзьям и знакомым?",
        minTitle = "Никогда не порекомендую",
        maxTitle = "Обязательно порекомендую",
        onRateClick = {},
        onSendClick = {},
        onCloseClick = {},
    )
}
