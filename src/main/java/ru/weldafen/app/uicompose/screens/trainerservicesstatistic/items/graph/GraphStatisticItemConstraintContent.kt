/*
 * Draws one graph statistics card: a funnel picture behind four stacked rows (new, plan, conducted
 * and regular stages). Each row shows a stage count with a label under it, and the first three
 * rows also show a conversion percentage with a caption. Every position comes from
 * ConstraintLayout links. An invisible anchor box for each row is pinned under the previous row's
 * label, so the rows stack down from topAnchor, and each row's items take their top from that
 * row's anchor. Gray lines for the plan, conducted and regular rows run to the picture's right
 * edge, each one longer than the row above it. The content reads only the item's nullable string
 * fields and holds no state.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.StatisticTrainingListComposeItemViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun GraphStatisticItem(
    modifier: Modifier = Modifier,
    item: StatisticTrainingListComposeItemViewModel.GraphStatistic
) {
    // All references are created before any child is declared, so a constraint may name a child
    // that is composed further down, as newValue does with regularAnchor.
    ConstraintLayout(modifier) {
        val graphImage = createRef()
        val topAnchor = createRef()
        val newValue = createRef()
        val newLabel = createRef()
        val newConversionValue = createRef()
        val newConversionLabel = createRef()
        val planAnchor = createRef()
        val planValue = createRef()
        val planLabel = createRef()
        val planConversionValue = createRef()
        val planConversionLabel = createRef()
        val conductAnchor = createRef()
        val conductValue = createRef()
        val conductLabel = createRef()
        val conductConversionValue = createRef()
        val conductConversionLabel = createRef()
        val regularAnchor = createRef()
        val regularValue = createRef()
        val regularLabel = createRef()
        val planLine = createRef()
        val conductLine = createRef()
        val regularLine = createRef()

        // Funnel background
        Box(Modifier.constrainAs(graphImage) {
            // Linking all four sides centres the box in the parent; the image inside fills the
            // space it is given, and Crop scales it to cover that space, cutting off whatever
            // overflows.
            linkTo(parent.start, parent.top, parent.end, parent.bottom)
        }) {
            Image(
                painter = painterResource(R.drawable.trainer_service_graph),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }

        // An empty Box has zero size, so this one only marks the parent's top-start corner: the
        // first row's top and the start that every later anchor copies.
        Box(Modifier.constrainAs(topAnchor) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        })

        // New stages
        Box(
            modifier = Modifier.constrainAs(newValue) {
                // The horizontal position comes from regularAnchor, whose start is tied to
                // topAnchor.start, so all four count boxes share one left edge.
                top.linkTo(topAnchor.top)
                start.linkTo(regularAnchor.start)
            },
            contentAlignment = Alignment.Center
        ) {
            // A null count shows as 0 instead of leaving the slot blank.
            Text(
                text = item.newStages ?: "0",
                color = colorTextPrimary,
                style = AppTextStyles.medium16
            )
        }
        Text(
            text = stringResource(R.string.new_stat),
            modifier = Modifier.constrainAs(newLabel) {
                // The label hangs under the count, and its bottom decides where planAnchor begins,
                // and through it every later row.
                top.linkTo(newValue.bottom)
                start.linkTo(topAnchor.start)
            },
            color = colorTextPrimary,
            style = AppTextStyles.medium12
        )
        // A null conversion leaves only " %" on screen, unlike the counts, which fall back to 0.
        Text(
            text = "${item.conversionNew ?: ""} %",
            modifier = Modifier.constrainAs(newConversionValue) {
                top.linkTo(topAnchor.top)
                // conductAnchor is an empty Box with no width, so its end sits at the same x as
                // its start.
                start.linkTo(conductAnchor.end)
            },
            color = colorTextPrimary,
            style = AppTextStyles.semiBold16
        )
        Text(
            text = stringResource(R.string.conversion),
            modifier = Modifier.constrainAs(newConversionLabel) {
                // Each conversion caption is left-aligned with its percentage and placed directly
                // under it, in the secondary text colour.
                top.linkTo(newConversionValue.bottom)
                start.linkTo(newConversionValue.start)
            },
            color = colorTextPrimary2,
            style = AppTextStyles.medium12
        )

        // Plan stages
        Canvas(
            Modifier
                .constrainAs(planLine) {
                    // The line's top matches the plan row's top, and its right end sits on the
                    // picture's right edge. The widths 43, 85 and 130 dp grow from row to row, so
                    // each lower line reaches further left across the funnel.
                    top.linkTo(planAnchor.top)
                    end.linkTo(graphImage.end)
                }
                .width(43.dp)
                .height(1.dp)
        ) {
            // The line runs through the vertical centre with a stroke as thick as the canvas
            // height, so the 1 dp canvas is filled as one solid horizontal rule.
            drawLine(
                color = Color.Gray,
                start = Offset(0f, center.y),
                end = Offset(size.width, center.y),
                strokeWidth = size.height
            )
        }
        // The plan, conduct and regular anchors each sit below the previous row's label and start
        // at topAnchor's start. Rows that use different anchors stay aligned only while those
        // start constraints stay the same.
        Box(Modifier.constrainAs(planAnchor) {
            top.linkTo(newLabel.bottom)
            start.linkTo(topAnchor.start)
        })
        Box(
            modifier = Modifier.constrainAs(planValue) {
                // The count, percentage and line of a row all take their top from the row's
                // anchor, so they begin level with each other.
                top.linkTo(planAnchor.top)
                start.linkTo(regularAnchor.start)
            },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = item.planStages ?: "0",
                color = colorTextPrimary,
                style = AppTextStyles.medium16
            )
        }
        Text(
            text = stringResource(R.string.plan_stat),
            modifier = Modifier.constrainAs(planLabel) {
                top.linkTo(planValue.bottom)
                // This label aligns to planAnchor rather than topAnchor; both resolve to the same
                // x as long as planAnchor keeps its start link.
                start.linkTo(planAnchor.start)
            },
            color = colorTextPrimary,
            style = AppTextStyles.medium12
        )
        Text(
            text = "${item.conversionPlan ?: ""} %",
            modifier = Modifier.constrainAs(planConversionValue) {
                top.linkTo(planAnchor.top)
                // The plan and conducted percentages follow regularAnchor's end, while the new
                // row's percentage follows conductAnchor's end.
                start.linkTo(regularAnchor.end)
            },
            color = colorTextPrimary,
            style = AppTextStyles.semiBold16
        )
        Text(
            text = stringResource(R.string.conversion),
            modifier = Modifier.constrainAs(planConversionLabel) {
                top.linkTo(planConversionValue.bottom)
                start.linkTo(planConversionValue.start)
            },
            color = colorTextPrimary2,
            style = AppTextStyles.medium12
        )

        // Conducted stages
        Canvas(
            Modifier
                .constrainAs(conductLine) {
                    // This line names conductAnchor, which is declared just below; the order
                    // inside the block does not matter, because positions come only from the
                    // constraints.
                    top.linkTo(conductAnchor.top)
                    end.linkTo(graphImage.end)
                }
                .width(85.dp)
                .height(1.dp)
        ) {
            drawLine(
                color = Color.Gray,
                start = Offset(0f, center.y),
                end = Offset(size.width, center.y),
                strokeWidth = size.height
            )
        }
        Box(Modifier.constrainAs(conductAnchor) {
            // The anchor's top is planLabel's bottom, so a taller plan label pushes the conducted
            // and regular rows down with it.
            top.linkTo(planLabel.bottom)
            start.linkTo(topAnchor.start)
        })
        Box(
            modifier = Modifier.constrainAs(conductValue) {
                top.linkTo(conductAnchor.top)
                start.linkTo(regularAnchor.start)
            },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = item.conductStages ?: "0",
                color = colorTextPrimary,
                style = AppTextStyles.medium16
            )
        }
        Text(
            text = stringResource(R.string.conduct_stat),
            modifier = Modifier.constrainAs(conductLabel) {
                top.linkTo(conductValue.bottom)
                // The conducted and regular labels align to topAnchor directly, while the plan
                // label goes through planAnchor.
                start.linkTo(topAnchor.start)
            },
            color = colorTextPrimary,
            style = AppTextStyles.medium12
        )
        Text(
            text = "${item.conversionConduct ?: ""} %",
            modifier = Modifier.constrainAs(conductConversionValue) {
                top.linkTo(conductAnchor.top)
                start.linkTo(regularAnchor.end)
            },
            color = colorTextPrimary,
            style = AppTextStyles.semiBold16
        )
        Text(
            text = stringResource(R.string.conversion),
            modifier = Modifier.constrainAs(conductConversionLabel) {
                top.linkTo(conductConversionValue.bottom)
                start.linkTo(conductConversionValue.start)
            },
            color = colorTextPrimary2,
            style = AppTextStyles.medium12
        )

        // Regular stages
        Canvas(
            Modifier
                .constrainAs(regularLine) {
                    // The widest line lines up with the top of the bottom row, the regular stages.
                    top.linkTo(regularAnchor.top)
                    end.linkTo(graphImage.end)
                }
                .width(130.dp)
                .height(1.dp)
        ) {
            drawLine(
                color = Color.Gray,
                start = Offset(0f, center.y),
                end = Offset(size.width, center.y),
                strokeWidth = size.height
            )
        }
        Box(Modifier.constrainAs(regularAnchor) {
            // This anchor ends the chain under the conducted label. Because every count box starts
            // at regularAnchor.start, it also sets the shared left edge for all four rows.
            top.linkTo(conductLabel.bottom)
            start.linkTo(topAnchor.start)
        })
        Box(
            modifier = Modifier.constrainAs(regularValue) {
                top.linkTo(regularAnchor.top)
                start.linkTo(regularAnchor.start)
            },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = item.regularStages ?: "0",
                color = colorTextPrimary,
                style = AppTextStyles.medium16
            )
        }
        Text(
            text = stringResource(R.string.regular_stat),
            modifier = Modifier.constrainAs(regularLabel) {
                top.linkTo(regularValue.bottom)
                start.linkTo(topAnchor.start)
            },
            color = colorTextPrimary,
            style = AppTextStyles.medium12
        )
    }
}
