/*
 * Draws the title row for a schedule section, with an optional rounded filter chip at its trailing
 * end. The two flags work in layers: showFilterIcon adds the chip, and showDot only adds its
 * marker inside that chip. So showDot = true with showFilterIcon = false shows the title alone.
 * The preview uses the default flags and shows only the title.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedule.items.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.TrainerServicesScheduleItemViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun TrainerServicesScheduleHeader(
    item: TrainerServicesScheduleItemViewModel.Header,
    showFilterIcon: Boolean = false,
    showDot: Boolean = false,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all the width the chip leaves free. This pins the chip to the
        // end of the row, and a long title is squeezed rather than pushing the chip out.
        Text(
            text = item.title,
            style = AppTextStyles.medium24,
            color = colorTextPrimary,
            modifier = Modifier.weight(1f),
        )
        if (showFilterIcon) {
            // The clip comes before the background so the fill takes the 20 dp rounded shape. The
            // padding comes after, so the 12 dp inset sits inside the filled area.
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(20.dp))
                    .background(background5)
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Color.Unspecified keeps the drawable's own colors instead of tinting it. A null
                // contentDescription leaves the icon unlabeled for accessibility services.
                Icon(
                    painter = painterResource(id = R.drawable.ic_filter_new),
                    contentDescription = null,
                    tint = Color.Unspecified,
                )
                if (showDot) {
                    // This adds an 8 dp gap between the icon and the dot, and it appears only when
                    // the dot is shown.
                    Spacer(modifier = Modifier.width(8.dp))
                    // An 8 dp box clipped to CircleShape and filled with colorPrimaryNew forms the
                    // dot.
                    Box(
                        modifier = Modifier
                            .size(8.dp)
                            .clip(CircleShape)
                            .background(colorPrimaryNew),
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun TrainerServicesScheduleHeaderPreview() {
    TrainerServicesScheduleHeader(
        item = TrainerServicesScheduleItemViewModel.Header(
            listItemId = "header",
            title = "Расписание тренировок",
        ),
    )
}
