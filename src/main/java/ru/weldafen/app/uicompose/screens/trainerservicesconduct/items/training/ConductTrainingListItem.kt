/*
 * Renders one training entry as a rounded card: a full name with date and time on the first row,
 * then a divider, then a details line. Each text field shown goes through orEmpty, so a null value
 * appears as blank text instead of failing.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesconduct.items.training

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.fragment.trainerservicesconduct.adapter.ConductTrainingListItemViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorGrayEDEDED
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun ConductTrainingListItem(
    item: ConductTrainingListItemViewModel.Item,
    onClick: (ConductTrainingListItemViewModel.Item) -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. The first padding sits outside the clip and background, leaving
    // a 16dp horizontal and 6dp vertical gap around the card. The last padding adds 12dp of
    // vertical space inside the coloured card.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .padding(vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the name whatever width is left after the spacer and the date
            // column are measured, so a long name wraps instead of pushing the date out of view.
            Text(
                text = item.fullName.orEmpty(),
                modifier = Modifier.weight(1f),
                color = colorTextPrimary,
                style = AppTextStyles.medium14
            )

            Spacer(modifier = Modifier.width(16.dp))

            // Date and time stack right-aligned. The time is cut to its first five characters, so
            // 18:30:00 becomes 18:30, a shorter string is shown whole, and null becomes empty.
            Column(
                horizontalAlignment = Alignment.End
            ) {
                Text(
                    text = item.date.orEmpty(),
                    color = colorPrimaryNew,
                    style = AppTextStyles.normal12
                )

                Spacer(modifier = Modifier.height(4.dp))

                // Show only hours and minutes (HH:mm)
                Text(
                    text = item.time?.take(5).orEmpty(),
                    color = colorPrimaryNew,
                    style = AppTextStyles.normal12
                )
            }
        }

        // The divider's 16dp horizontal padding matches the inset of the text rows, and its 10dp
        // vertical padding separates it from the text above and below.
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            thickness = 1.dp,
            color = colorGrayEDEDED
        )

        // No line limit is set on the details, so long text makes the card taller.
        Text(
            text = item.details.orEmpty(),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = colorTextPrimary2,
            style = AppTextStyles.normal12
        )
    }
}

@Preview
@Composable
private fun ConductTrainingListItemPreview() {
    // The preview builds an Item from positional sample strings and passes a click handler that
    // does nothing.
    ConductTrainingListItem(
        item = ConductTrainingListItemViewModel.Item(
            "1",
            "Иван Иванов",
            "07.08.2026",
            "18:30:00",
            "Персональная тренировка. Зал №2."
        ),
        onClick = {}
    )
}
