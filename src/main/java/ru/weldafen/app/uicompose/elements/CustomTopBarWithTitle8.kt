/*
 * Draws a 56dp-tall top bar with a close-icon back button pinned at the start and a club name
 * centered in the bar. Tapping the name, and the arrow shown with it, calls onChooseClubClick with
 * no visual press feedback. Both icons are tinted with colorTextPrimary.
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
 * The caller owns clubName and showArrow and handles both callbacks; the only state held here is
 * the remembered interaction source.
 */
@Composable
fun CustomTopBarWithTitle8(
    clubName: String,
    onBackClick: () -> Unit,
    showArrow: Boolean = false,
    onChooseClubClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A Box stacks its children, so the title is centered on the whole bar width and is not pushed
    // aside by the 50dp button.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        // Кнопка "Назад"
        IconButton(
            onClick = onBackClick,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .size(width = 50.dp, height = 42.dp),
            content = {
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = "Back",
                    tint = colorTextPrimary
                )
            }
        )

        // Кликабельная область для открытия списка клубов
        val interactionSource = remember { MutableInteractionSource() }
        // The Row wraps its content, so only the text and arrow area reacts to taps. indication =
        // null removes the ripple, and remember keeps one interaction source across
        // recompositions.
        Row(modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onChooseClubClick() }
            )
            .align(Alignment.Center),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = clubName,
                color = colorTextPrimary,
                style = AppTextStyles.semiMedium16
            )
            // With showArrow false only the name is drawn, but the Row stays clickable, so a tap
            // still calls onChooseClubClick.
            if (showArrow) {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_down_small),
                    contentDescription = "Choose Club",
                    modifier = Modifier
                        .padding(start = 4.dp),
                    tint = colorTextPrimary()
                )
            }
        }

    }
}



/**
 * The preview passes showArrow = true so the arrow branch is rendered, and its callbacks do
 * nothing.
 */
@Preview
@Composable
fun CustomTopBarWithTitle8Preview() {
    CustomTopBarWithTitle8(
        clubName = "Name Club", // Название клуба
        onBackClick = { },
        showArrow = true,
        onChooseClubClick = { }
    )
}
