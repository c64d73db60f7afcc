/*
 * Renders a full-width outlined button with one centred line of text, and passes each tap to
 * onItemClick. The label is read from a string resource and drawn in the primary colour.
 */
package ru.weldafen.app.uicompose.screens.main.item.clubinformation

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.main.adapter.clubinformation.ClubInformationViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun ClubInformationButton(
    model: ClubInformationViewModel,
    onItemClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding comes before the border and the click handler, so the outline and tap area both sit
    // 16dp inside the caller's width, and the 58dp height bounds both.
    val modifierBox = modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
        .height(58.dp)
        .border(1.dp, colorPrimaryNew, RoundedCornerShape(12.dp))
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onItemClick
        )
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifierBox
    ) {
        Text(
            text = stringResource(R.string.main_screen_club_information_club),
            color = colorPrimaryNew,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = AppTextStyles.medium16
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewClubInformationButton() {
    val model = ClubInformationViewModel(
        "",
        stringResource(R.string.main_screen_club_information_club),
    )
    ClubInformationButton(
        model = model,
        onItemClick = {}
    )
}
