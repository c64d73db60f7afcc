/*
 * Draws a 72 dp top bar with a back button pinned to the start edge and a centred, tappable title
 * and subtitle block. Both children sit in one Box, so they are placed independently rather than
 * side by side, and a wide title block can overlap the button. Tapping anywhere on the title block
 * calls onChooseClubClick, with no ripple.
 */
package ru.weldafen.app.uicompose.elements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * onChooseClubClick is required even when showChooseClubArrow is false, so the title block stays
 * tappable with or without the arrow.
 */
@Composable
fun CustomTopBarWithTitle9(
    title: String,
    subtitle: String,
    onBackClick: () -> Unit,
    showChooseClubArrow: Boolean = false,
    onChooseClubClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(72.dp)
            .padding(horizontal = 16.dp)
    ) {
        // The button has a fixed 50 by 42 dp size and sits inside the Box's 16 dp horizontal
        // padding, so its left edge is 16 dp from the bar's edge.
        IconButton(
            onClick = onBackClick,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .size(width = 50.dp, height = 42.dp)
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_back_new_circle_blue),
                contentDescription = "Back",
                modifier = Modifier,
            )
        }

        // remember keeps the same interaction source across recompositions. Pairing it with
        // indication = null below means a tap shows no visual feedback.
        val source = remember { MutableInteractionSource() }
        // The Column wraps its content, so Alignment.Center centres the whole block in the bar,
        // while Alignment.Start left-aligns the title row and the subtitle within it.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .clickable(
                    interactionSource = source,
                    indication = null,
                    onClick = {
                        onChooseClubClick()
                    }
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Text(
                    text = title,
                    color = colorTextPrimary,
                    style = AppTextStyles.medium16
                )
                // The arrow is drawn only when the flag is set, 4 dp after the title, and is
                // centred vertically against it by the Row.
                if(showChooseClubArrow) Icon(
                    painter = painterResource(R.drawable.ic_arrow_down_small),
                    contentDescription = "Choose Club",
                    modifier = Modifier
                        .padding(start = 4.dp),
                    tint = colorTextPrimary()
                )
            }

            // The subtitle sits 2 dp below the title row.
            Text(
                text = subtitle,
                modifier = Modifier
                    .padding(top = 2.dp),
                color = colorTextPrimary2,
                style = AppTextStyles.normal13
            )
        }

    }
}

/**
 * The preview shows the arrow and uses no-op callbacks, with text taken from string resources.
 */
@Preview
@Composable
fun CustomTopBarWithTitle9Preview() {
    val title = stringResource(R.string.xfip_plus_list_title)
    val subtitle = stringResource(R.string.xfip_plus_list_subtitle)
    CustomTopBarWithTitle9(
        title = title,
        subtitle = subtitle,
        onBackClick = {},
        showChooseClubArrow = true,
        onChooseClubClick = {}
    )
}
