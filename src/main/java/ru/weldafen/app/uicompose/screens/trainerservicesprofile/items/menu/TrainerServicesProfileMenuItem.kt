/*
 * Renders one tappable menu row for the trainer services profile from a MenuItem model, showing an
 * icon, a single-line name, an optional description and an optional bottom divider. The model's
 * needRoundTop flag picks the row's clip shape, so a row can open a rounded block while the rows
 * stacked below it stay square. The whole row is one click target, and it calls onClick with no
 * arguments, so the caller must know which item it bound. A preview renders a sample statistic
 * item.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesprofile.items.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter.TrainerProfileListViewModel.MenuItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorGray777978
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.divider_color_background

/**
 * The caller's modifier comes first in the chain, so any size or padding passed in wraps the clip,
 * background and click area set here.
 */
@Composable
fun TrainerServicesProfileMenuItem(
    model: MenuItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Определение формы в зависимости от needRoundTop
    val roundedShape = if (model.needRoundTop) {
        RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
    } else {
        // A zero-radius shape makes the clip a plain rectangle, so rows without needRoundTop join
        // flush with the row above.
        RoundedCornerShape(0.dp)
    }

    // Clip is applied before background and clickable, so both the fill and the click ripple
    // follow the rounded top corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(roundedShape)
            .background(background5)
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 25.dp, top = 25.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Unspecified tint keeps the drawable's own colors, and a null contentDescription
            // leaves the icon unannounced on its own.
            Icon(
                painter = painterResource(id = model.icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Color.Unspecified
            )

            // weight(1f) gives this column all the width left after the 24dp icon, so a long name
            // is cut with an ellipsis instead of widening the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 24.dp, end = 32.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = model.name,
                    style = AppTextStyles.medium14,
                    color = colorTextPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // Both null and empty descriptions are skipped, so such a row has only the name
                // line and ends up shorter.
                if (!model.description.isNullOrEmpty()) {
                    // Unlike the name, the description has no maxLines limit, so it wraps onto as
                    // many lines as it needs.
                    Text(
                        modifier = Modifier
                            .padding(top = 2.dp),
                        text = model.description,
                        style = AppTextStyles.normal12,
                        color = colorGray777978
                    )
                }
            }
        }

        // Divider
        if (model.dividerIsVisible) {
            // The divider sits inside the clipped column, below the row's 25dp bottom padding, and
            // spans the full width.
            HorizontalDivider(
                Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = divider_color_background
            )
        }
    }
}

@Preview
@Composable
private fun TrainerServicesProfileMenuItemPreview() {
    // The sample sets needRoundTop and hides the divider, so the preview shows the rounded-top
    // variant with a description line.
    val item = MenuItem(
        id = MenuItem.Id.STATISTIC,
        icon = R.drawable.icon_statistic,
        name = stringResource(id = R.string.trainer_profile_menu_statistic),
        description = "45465465465465",
        needRoundTop = true,
        dividerIsVisible = false
    )
    TrainerServicesProfileMenuItem(
        model = item,
        onClick = {}
    )
}
