/*
 * Draws a single text card saying there are no trainings today. The text comes from resources, so
 * the only input is the tap callback, which is named onCloseClick.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.notrainings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary2Light

/**
 * "No trainings today" card, shared by the My XFit and main screens; a tap on it reports the row.
 */
@Composable
fun MyXfitNotTrainingsItem(
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit,
) {
    // The Text itself carries the card look. clip comes before background and clickable, so the
    // fill and the ripple keep the 12dp corners. padding comes last, so the 16dp inset stays
    // tappable.
    Text(
        text = stringResource(R.string.training_schedule_my_xfit_title_today_no_training),
        color = colorTextPrimary2Light,
        style = AppTextStyles.normal14,
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .clickable { onCloseClick() }
            .padding(16.dp)
    )
}

@Preview(showBackground = true)
@Composable
fun MyXfitNotTrainingsItemPreview() {
    // The preview passes an empty callback, so a tap there does nothing.
    MyXfitNotTrainingsItem(modifier = Modifier.padding(16.dp), onCloseClick = {})
}
