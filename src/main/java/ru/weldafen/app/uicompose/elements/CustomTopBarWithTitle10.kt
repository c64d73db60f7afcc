/*
 * Draws a 56dp full-width top bar from three overlapping children in one Box: a close-icon back
 * button pinned left, a centred club-name row and a support-chat button pinned right. Each tap
 * only forwards to a lambda from the caller, and the bar keeps no state beyond the remembered
 * interaction source. Because Box layers its children, the title is centred against the whole bar,
 * not the gap between the buttons.
 */
package ru.weldafen.app.uicompose.elements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * showChooseClubArrow defaults to false, but onChooseClubClick is always required, so the title
 * stays clickable even when no arrow is shown.
 */
@Composable
fun CustomTopBarWithTitle10(
    clubName: String,
    onBackClick: () -> Unit,
    onSupportChatClick: () -> Unit,
    showChooseClubArrow: Boolean = false,
    onChooseClubClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    // The padding comes after fillMaxWidth and height, so it insets the children within the 56dp
    // bar instead of enlarging it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        // The 50 by 42 dp touch target is larger than the 32dp icon inside it, so taps near the
        // icon still trigger onBackClick.
        IconButton(
            onClick = onBackClick,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .size(width = 50.dp, height = 42.dp),
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_close),
                modifier = Modifier.size(32.dp),
                contentDescription = "Back"
            )
        }

        // Club title; tapping it (without ripple) opens club selection
        Row(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onChooseClubClick() }
                )
                .align(Alignment.Center),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = clubName,
                color = colorTextPrimary,
                style = AppTextStyles.semiMedium16
            )
            // The arrow adds width only when shown, so turning it on shifts the centred row: the
            // name moves left by half of the icon width plus 2dp.
            if (showChooseClubArrow) {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_down_small),
                    contentDescription = "Choose Club",
                    modifier = Modifier.padding(start = 4.dp),
                    tint = colorTextPrimary()
                )
            }
        }

        // This icon has no size modifier, so Icon's default sizing applies inside the 44dp square.
        IconButton(
            onClick = onSupportChatClick,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .size(width = 44.dp, height = 44.dp),
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_chat_support),
                contentDescription = "Support chat"
            )
        }
    }
}

@Preview
@Composable
fun CustomTopBarWithTitle10Preview() {
    // showChooseClubArrow keeps its default here, so the preview has no arrow.
    CustomTopBarWithTitle10(
        clubName = "Name Club",
        onBackClick = {},
        onSupportChatClick = {},
        onChooseClubClick = {}
    )
}
