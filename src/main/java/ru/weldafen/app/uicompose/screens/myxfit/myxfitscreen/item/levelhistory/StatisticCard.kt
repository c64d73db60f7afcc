/*
 * Draws the visit history card of the My XFit level and history row. A cropped background fills
 * the card, and a constraint layout on top places an icon, the title, an optional visit count and
 * an arrow. The only data is the statistic count; all other content comes from resources. A tap on
 * the whole card goes to onItemClick.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.levelhistory

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles

/**
 * The visit history half of the level and history row: an icon, the title and, once there is at
 * least one visit, the visit count, with an arrow in the top end corner. A tap anywhere on the
 * card calls onItemClick.
 */
@Composable
fun StatisticCard(
    modifier: Modifier = Modifier,
    statistic: Int,
    onItemClick: () -> Unit,
) {
    Card(
        modifier = modifier.clickable { onItemClick() },
        shape = RoundedCornerShape(12.dp),
    ) {
        // The background image comes first in the Box, so the constraint layout is drawn over it.
        Box(modifier = Modifier.fillMaxSize()) {
            Image(
                painter = painterResource(R.drawable.ic_myxfit_visit_statistic),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(12.dp)
            ) {
                val (icon, title, visitCount, arrow) = createRefs()
                Image(
                    painter = painterResource(R.drawable.ic_myxfit_statistic),
                    contentDescription = null,
                    modifier = Modifier
                        .size(64.dp)
                        .constrainAs(icon) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                        }
                )
                Text(
                    text = stringResource(R.string.my_xfit_you_visit_history),
                    modifier = Modifier.constrainAs(title) {
                        // The title sits below the icon and starts at the parent's start, which is
                        // also where the icon starts.
                        top.linkTo(icon.bottom)
                        start.linkTo(parent.start)
                    },
                    color = Color.White,
                    style = AppTextStyles.normal14
                )
                // A count of zero or below hides the line. The visitCount reference is still
                // created, but nothing is constrained to it then.
                if (statistic > 0) {
                    Text(
                        text = pluralStringResource(
                            R.plurals.my_xfit_visit_history_count_visit,
                            statistic,
                            statistic
                        ),
                        modifier = Modifier.constrainAs(visitCount) {
                            top.linkTo(title.bottom)
                            start.linkTo(title.start)
                        },
                        color = Color.White,
                        style = AppTextStyles.normal12
                    )
                }
                Image(
                    painter = painterResource(R.drawable.ic_left_myfit_progress),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .constrainAs(arrow) {
                            // The arrow is linked only to the parent's top and end, so it stays in
                            // that corner however long the title or the count becomes.
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        }
                )
            }
        }
    }
}
