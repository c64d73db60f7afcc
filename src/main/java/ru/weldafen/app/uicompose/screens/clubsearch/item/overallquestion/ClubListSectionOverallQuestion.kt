/*
 * Draws a full-width card that can be tapped. It holds a question icon on a tinted tile, a title
 * that takes the leftover width and an arrow icon at the end. Tapping anywhere on the card shows a
 * faint gray ripple and calls the optional onClick callback. A preview renders the card with an
 * empty callback.
 */
package ru.weldafen.app.uicompose.screens.clubsearch.item.overallquestion

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background16
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.iconBackground

@Composable
fun СlubListSectionOverallQuestion(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {

    // The ripple is bounded and gray at 5% alpha, so the press effect stays inside the card and
    // barely tints it.
    val rippleIndication = ripple(
        bounded = true,
        color = Color.Gray.copy(0.05f)
    )
    // It is remembered so that one interaction source lasts across recompositions and keeps its
    // pressed state.
    val interactionSource = remember { MutableInteractionSource() }

    // The caller's modifier is applied first, so its padding sits outside the card. The clip uses
    // the same 12dp corners as the background to keep the ripple inside them. Padding comes after
    // clickable, so the padded area also takes taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(background16, shape = RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = rippleIndication
            ) {
                // A null onClick still shows the ripple, but a tap does nothing else.
                onClick?.invoke()
            }
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .background(iconBackground, shape = RoundedCornerShape(8.dp))
                .padding(14.dp)
        ) {
            // With tint set to Unspecified, the drawable keeps its own colors.
            Icon(
                painterResource(R.drawable.ic_question_circle),
                contentDescription = "Question Icon",
                tint = Color.Unspecified
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = stringResource(R.string.club_search_all_clubs_overall_question_title),
            color = colorTextPrimary,
            textAlign = TextAlign.Start,
            style = AppTextStyles.normal14,
            modifier = Modifier.weight(1f).align(Alignment.CenterVertically)
        )
        Spacer(modifier = Modifier.width(12.dp))

        Icon(
            painter = painterResource(R.drawable.ic_arrow_white_20_percent),
            contentDescription = "Arrow Icon",
            tint = Color.Unspecified,
            modifier = Modifier.align(Alignment.CenterVertically)
        )
    }
}

@Composable
@Preview
fun ClubListSectionOverallQuestionPreview() {
    СlubListSectionOverallQuestion(
        onClick = {}
    )
}
