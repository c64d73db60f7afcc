/*
 * Lays out a fixed-size statistics graph: a background image with count texts, caption labels,
 * conversion percentages and three coloured dotted lines placed over it at fixed dp offsets. Both
 * composables read the same seven nullable strings from a GraphStatistic item and place everything
 * in one ConstraintLayout around four zero-size anchor boxes, one per row of the graph. All
 * references are created first, so any element can be constrained to an anchor declared further
 * down. The two variants share anchors, lines and labels and differ only in how the four count
 * values are attached to their rows. The preview renders only the first variant with sample
 * values.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.StatisticTrainingListComposeItemViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorIconGreen
import ru.weldafen.app.uicompose.theme.colorIconViolet
import ru.weldafen.app.uicompose.theme.colorPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.dottedStroke

/**
 * Draws the graph with each count wrapped in a centred Box; three of the four counts hang from the
 * lowest anchor row and not from their own rows. Missing counts show "0" and missing conversions
 * show an empty number before the percent sign.
 */
@Composable
fun GraphStatisticItem(
    item: StatisticTrainingListComposeItemViewModel.GraphStatistic,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so its size or padding is applied before the full-width,
    // content-height sizing added here.
    ConstraintLayout(modifier = modifier.fillMaxWidth().wrapContentHeight()) {
        // Every reference is created before any child is declared, because constraints below point
        // forward to anchors such as planDummyViewCenter and regularDummyViewCenter that are only
        // laid out later in the block.
        val graphLeftContainer = createRef()
        val newViewDummy = createRef()
        val newStatEllipse = createRef()
        val newViewStat = createRef()
        val newConversionPercent = createRef()
        val newConversionText = createRef()
        val planDummyViewCenter = createRef()
        val planStatEllipse = createRef()
        val planViewStat = createRef()
        val planConversionPercent = createRef()
        val planConversionText = createRef()
        val repeatDummyViewCenter = createRef()
        val repeatStatEllipse = createRef()
        val repeatViewStat = createRef()
        val repeatConversionPercent = createRef()
        val repeatConversionText = createRef()
        val regularDummyViewCenter = createRef()
        val regularStatEllipse = createRef()
        val regularViewStat = createRef()
        val graphViewConversion = createRef()
        val graphViewConversion2 = createRef()
        val graphViewConversion3 = createRef()

        // Linked to both the parent's top and bottom, the background spans the layout's height; it
        // is declared first, so every later child draws on top of it.
        Box(
            modifier = Modifier.constrainAs(graphLeftContainer) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            contentAlignment = Alignment.TopStart
        ) {
            // Crop scales the drawable to fill the box and cuts off whatever overflows, rather
            // than letterboxing it.
            Image(
                painter = painterResource(R.drawable.trainer_service_graph),
                contentDescription = null,
                colorFilter = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )

        }
        // Invisible anchors mark the rows of the graph
        Box(
            modifier = Modifier.constrainAs(newViewDummy) {
                // An empty Box has zero size, so this anchor is a single point: x at the layout's
                // start and y 38dp below the top.
                start.linkTo(parent.start)
                top.linkTo(parent.top, margin = 38.dp)
            }
        )

        // Start and end are linked to the anchor's opposite edges; with a zero-width anchor both
        // edges coincide, so the box centres on that point horizontally. Vertically it hangs from
        // the regular row's top, not its own row.
        Box(
            modifier = Modifier.constrainAs(newStatEllipse) {
                start.linkTo(newViewDummy.end)
                end.linkTo(newViewDummy.start)
                bottom.linkTo(regularDummyViewCenter.top, margin = (-6).dp)
            },
            contentAlignment = Alignment.Center
        ) {
            // A null count falls back to "0", so this slot never renders empty.
            Text(item.newStages ?: "0", color = colorTextPrimary, style = AppTextStyles.medium16)
        }

        // Both horizontal sides link to the count's end edge, which centres the label on that
        // edge. Its bottom sits 8dp above the 38dp anchor, so at 30dp from the top.
        Text(
            modifier = Modifier.constrainAs(newViewStat) {
                start.linkTo(newStatEllipse.end)
                end.linkTo(newStatEllipse.end)
                bottom.linkTo(newViewDummy.top, margin = 8.dp)
            },
            text = stringResource(R.string.new_stat),
            color = colorTextPrimary,
            style = AppTextStyles.medium12
        )

        // With no vertical link this percentage sits at the top of the layout. Horizontally it is
        // centred between this row's anchor and the repeat anchor 120dp to the right. A null
        // conversionNew gives the text " %".
        Text(
            modifier = Modifier.constrainAs(newConversionPercent) {
                start.linkTo(newViewDummy.end)
                end.linkTo(repeatDummyViewCenter.start)
            },
            text = "${item.conversionNew.orEmpty()} %",
            color = colorTextPrimary,
            style = AppTextStyles.semiBold16
        )

        // Only the top is constrained, so horizontally this caption sits at the layout's start
        // edge, 4dp below the percentage.
        Text(
            modifier = Modifier.constrainAs(newConversionText) {
                top.linkTo(newConversionPercent.bottom, margin = 4.dp)
            },
            text = stringResource(R.string.conversion),
            color = colorTextPrimary2,
            style = AppTextStyles.medium12
        )

        // Top and bottom both link to the plan anchor's top, so this 1dp-high canvas is centred on
        // that line at 72dp. It is a fixed 43dp wide.
        Canvas(
            modifier = Modifier
                .constrainAs(graphViewConversion) {
                    start.linkTo(graphLeftContainer.end)
                    end.linkTo(planDummyViewCenter.start)
                    top.linkTo(planDummyViewCenter.top)
                    bottom.linkTo(planDummyViewCenter.top)
                }
                .width(43.dp)
                .height(1.dp)
        ) {
            // The end offset is in raw pixels while the canvas width is in dp, so the drawn length
            // compared with the box changes with screen density. The stroke width is converted
            // from 1dp through the draw scope's density.
            drawLine(
                start = Offset(0f, 0f),
                pathEffect = dottedStroke,
                color = colorIconGreen,
                strokeWidth = 1.dp.toPx(),
                end = Offset(100F, 0f)
            )
        }


        // The anchor has zero width, so the new anchor's end equals its start: this point lands
        // 86dp from the layout's start and 72dp from the top, 34dp below the new row.
        Box(
            modifier = Modifier.constrainAs(planDummyViewCenter) {
                start.linkTo(newViewDummy.end, margin = 86.dp)
                top.linkTo(parent.top, margin = 72.dp)
            }
        )

        // Like the new count, this hangs from the regular row's top with the same -6dp margin and
        // is centred on the plan anchor's x.
        Box(
            modifier = Modifier.constrainAs(planStatEllipse) {
                start.linkTo(planDummyViewCenter.start)
                end.linkTo(planDummyViewCenter.end)
                bottom.linkTo(regularDummyViewCenter.top, margin = (-6).dp)
            },
            contentAlignment = Alignment.Center
        ) {
            Text(item.planStages ?: "0", color = colorTextPrimary, style = AppTextStyles.medium16)
        }

        // The label's bottom is 8dp above the 72dp anchor, so at 64dp, centred over the count box.
        Text(
            modifier = Modifier.constrainAs(planViewStat) {
                start.linkTo(planStatEllipse.start)
                end.linkTo(planStatEllipse.end)
                bottom.linkTo(planDummyViewCenter.top, margin = 8.dp)
            },
            text = stringResource(R.string.plan_stat),
            color = colorTextPrimary,
            style = AppTextStyles.medium12
        )

        // Its bottom is tied to the zero-height anchor, so the text sits directly above the 72dp
        // line. Horizontally it is centred between the plan anchor and the regular anchor's start.
        Text(
            modifier = Modifier.constrainAs(planConversionPercent) {
                start.linkTo(planDummyViewCenter.end)
                end.linkTo(regularDummyViewCenter.start)
                bottom.linkTo(planDummyViewCenter.bottom)
            },
            text = "${item.conversionPlan.orEmpty()} %",
            color = colorTextPrimary,
            style = AppTextStyles.semiBold16
        )

        // Unlike the first conversion caption, this one is centred under its percentage, 4dp below
        // it.
        Text(
            modifier = Modifier.constrainAs(planConversionText) {
                top.linkTo(planConversionPercent.bottom, margin = 4.dp)
                start.linkTo(planConversionPercent.start)
                end.linkTo(planConversionPercent.end)
            },
            text = stringResource(R.string.conversion),
            color = colorTextPrimary2,
            style = AppTextStyles.medium12
        )

        // Same centring as the green line, but 85dp wide and centred on the repeat row's top at
        // 106dp.
        Canvas(
            modifier = Modifier
                .constrainAs(graphViewConversion2) {
                    start.linkTo(graphLeftContainer.end)
                    end.linkTo(repeatDummyViewCenter.start)
                    top.linkTo(repeatDummyViewCenter.top)
                    bottom.linkTo(repeatDummyViewCenter.top)
                }
                .width(85.dp)
                .height(1.dp)
        ) {
            drawLine(
                start = Offset(0f, 0f),
                pathEffect = dottedStroke,
                color = colorIconViolet, strokeWidth = 1.dp.toPx(),
                end = Offset(100F, 0f)
            )
        }

        // 120dp from the start and 106dp from the top, another 34dp below the plan row.
        Box(
            modifier = Modifier.constrainAs(repeatDummyViewCenter) {
                start.linkTo(newViewDummy.end, margin = 120.dp)
                top.linkTo(parent.top, margin = 106.dp)
            }
        )

        // This count also hangs from the regular row's top, but with a -2dp margin where the new
        // and plan counts use -6dp.
        Box(
            modifier = Modifier.constrainAs(repeatStatEllipse) {
                start.linkTo(repeatDummyViewCenter.start)
                end.linkTo(repeatDummyViewCenter.end)
                bottom.linkTo(regularDummyViewCenter.top, margin = (-2).dp)
            },
            contentAlignment = Alignment.Center
        ) {
            // The repeat slot displays conductStages, again falling back to "0" when null.
            Text(item.conductStages ?: "0", color = colorTextPrimary, style = AppTextStyles.medium16)
        }

        // Its bottom is tied to the new anchor's bottom, 38dp from the top, and not to its own
        // row, so this label sits higher than the plan label at 64dp.
        Text(
            modifier = Modifier.constrainAs(repeatViewStat) {
                start.linkTo(repeatStatEllipse.start)
                end.linkTo(repeatStatEllipse.end)
                bottom.linkTo(newViewDummy.bottom)
            },
            text = stringResource(R.string.conduct_stat),
            color = colorTextPrimary,
            style = AppTextStyles.medium12
        )

        // A null conversionConduct leaves only " %", as with the other conversions.
        Text(
            modifier = Modifier.constrainAs(repeatConversionPercent) {
                start.linkTo(repeatDummyViewCenter.end)
                end.linkTo(regularDummyViewCenter.start)
                bottom.linkTo(repeatDummyViewCenter.bottom)
            },
            text = "${item.conversionConduct.orEmpty()} %",
            color = colorTextPrimary,
            style = AppTextStyles.semiBold16
        )

        Text(
            modifier = Modifier.constrainAs(repeatConversionText) {
                top.linkTo(repeatConversionPercent.bottom, margin = 4.dp)
                start.linkTo(repeatConversionPercent.start)
                end.linkTo(repeatConversionPercent.end)
            },
            text = stringResource(R.string.conversion),
            color = colorTextPrimary2,
            style = AppTextStyles.medium12
        )

        // The longest line, 130dp wide and in the primary colour, centred on the regular row's top
        // at 136dp.
        Canvas(
            modifier = Modifier
                .constrainAs(graphViewConversion3) {
                    start.linkTo(graphLeftContainer.end)
                    end.linkTo(regularDummyViewCenter.start)
                    top.linkTo(regularDummyViewCenter.top)
                    bottom.linkTo(regularDummyViewCenter.top)
                }
                .width(130.dp)
                .height(1.dp)

        ) {
            drawLine(
                start = Offset(0f, 0f),
                pathEffect = dottedStroke,
                color = colorPrimary,
                strokeWidth = 1.dp.toPx(),
                end = Offset(100F, 0f)
            )
        }

        // Lowest anchor: x at the new anchor's start, 136dp from the top, 30dp below the repeat
        // row. Three of the four count boxes hang from its top.
        Box(
            modifier = Modifier.constrainAs(regularDummyViewCenter) {
                start.linkTo(newViewDummy.start)
                top.linkTo(parent.top, margin = 136.dp)
            }
        )

        // The only count placed below its line, with its top 8dp under the 136dp anchor, so at
        // 144dp.
        Box(
            modifier = Modifier.constrainAs(regularStatEllipse) {
                start.linkTo(regularDummyViewCenter.start)
                end.linkTo(regularDummyViewCenter.end)
                top.linkTo(regularDummyViewCenter.bottom, margin = 8.dp)
            },
            contentAlignment = Alignment.Center
        ) {
            Text(item.regularStages ?: "0", color = colorTextPrimary, style = AppTextStyles.medium16)
        }

        // Its bottom shares the 38dp line with the conduct label, so both labels line up at the
        // top of the graph.
        Text(
            modifier = Modifier.constrainAs(regularViewStat) {
                start.linkTo(regularStatEllipse.start)
                end.linkTo(regularStatEllipse.end)
                bottom.linkTo(newViewDummy.bottom)
            },
            text = stringResource(R.string.regular_stat),
            color = colorTextPrimary,
            style = AppTextStyles.medium12
        )
    }
}


/**
 * Same references, background, anchors, dotted lines, labels and percentages as the first variant.
 * Here each count is a bare Text with no wrapping Box, and each one is attached to its own row's
 * anchor, not to the regular row.
 */
@Composable
fun GraphStatisticItem2(
    item: StatisticTrainingListComposeItemViewModel.GraphStatistic,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(modifier = modifier.fillMaxWidth().wrapContentHeight()) {
        val graphLeftContainer = createRef()
        val newViewDummy = createRef()
        val newStatEllipse = createRef()
        val newViewStat = createRef()
        val newConversionPercent = createRef()
        val newConversionText = createRef()
        val planDummyViewCenter = createRef()
        val planStatEllipse = createRef()
        val planViewStat = createRef()
        val planConversionPercent = createRef()
        val planConversionText = createRef()
        val repeatDummyViewCenter = createRef()
        val repeatStatEllipse = createRef()
        val repeatViewStat = createRef()
        val repeatConversionPercent = createRef()
        val repeatConversionText = createRef()
        val regularDummyViewCenter = createRef()
        val regularStatEllipse = createRef()
        val regularViewStat = createRef()
        val graphViewConversion = createRef()
        val graphViewConversion2 = createRef()
        val graphViewConversion3 = createRef()

        Box(
            modifier = Modifier.constrainAs(graphLeftContainer) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painter = painterResource(R.drawable.trainer_service_graph),
                contentDescription = null,
                colorFilter = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )

        }
        // Invisible anchors mark the rows of the graph
        Box(
            modifier = Modifier.constrainAs(newViewDummy) {
                start.linkTo(parent.start)
                top.linkTo(parent.top, margin = 38.dp)
            }
        )

        // Start and end both link to the anchor's start, which centres the count on that x; its
        // bottom goes against this row's own top with a -6dp margin.
        Text(
            modifier = Modifier.constrainAs(newStatEllipse) {
                start.linkTo(newViewDummy.start)
                end.linkTo(newViewDummy.start)
                bottom.linkTo(newViewDummy.top, margin = (-6).dp)
            },
            text = item.newStages ?: "0",
            color = colorTextPrimary,
            style = AppTextStyles.medium16
        )

        // Centred on the count's end edge and 8dp above the 38dp anchor, so the label and count
        // share one horizontal reference point.
        Text(
            modifier = Modifier.constrainAs(newViewStat) {
                start.linkTo(newStatEllipse.end)
                end.linkTo(newStatEllipse.end)
                bottom.linkTo(newViewDummy.top, margin = 8.dp)
            },
            text = stringResource(R.string.new_stat),
            color = colorTextPrimary,
            style = AppTextStyles.medium12
        )

        // Same placement as the first variant: no vertical link, centred between the new and
        // repeat anchors.
        Text(
            modifier = Modifier.constrainAs(newConversionPercent) {
                start.linkTo(newViewDummy.end)
                end.linkTo(repeatDummyViewCenter.start)
            },
            text = "${item.conversionNew.orEmpty()} %",
            color = colorTextPrimary,
            style = AppTextStyles.semiBold16
        )

        Text(
            modifier = Modifier.constrainAs(newConversionText) {
                top.linkTo(newConversionPercent.bottom, margin = 4.dp)
            },
            text = stringResource(R.string.conversion),
            color = colorTextPrimary2,
            style = AppTextStyles.medium12
        )

        // The same 43dp green line centred on the plan row.
        Canvas(
            modifier = Modifier
                .constrainAs(graphViewConversion) {
                    start.linkTo(graphLeftContainer.end)
                    end.linkTo(planDummyViewCenter.start)
                    top.linkTo(planDummyViewCenter.top)
                    bottom.linkTo(planDummyViewCenter.top)
                }
                .width(43.dp)
                .height(1.dp)
        ) {
            drawLine(
                start = Offset(0f, 0f),
                pathEffect = dottedStroke,
                color = colorIconGreen, strokeWidth = 1.dp.toPx(),
                end = Offset(100F, 0f)
            )
        }


        // The same plan anchor point at 86dp across and 72dp down, so lines and percentages match
        // the first variant.
        Box(
            modifier = Modifier.constrainAs(planDummyViewCenter) {
                start.linkTo(newViewDummy.end, margin = 86.dp)
                top.linkTo(parent.top, margin = 72.dp)
            }
        )

        // Centred on the plan anchor's start edge, with its bottom against that anchor's own top
        // and a -6dp margin; in the first variant this count hung from the regular row.
        Text(
            modifier = Modifier.constrainAs(planStatEllipse) {
                start.linkTo(planDummyViewCenter.start)
                end.linkTo(planDummyViewCenter.start)
                bottom.linkTo(planDummyViewCenter.top, margin = (-6).dp)
            },
            text = item.planStages ?: "0",
            color = colorTextPrimary,
            style = AppTextStyles.medium16
        )

        // The label follows the count's edges horizontally but takes its height from the anchor,
        // 8dp above it.
        Text(
            modifier = Modifier.constrainAs(planViewStat) {
                start.linkTo(planStatEllipse.start)
                end.linkTo(planStatEllipse.end)
                bottom.linkTo(planDummyViewCenter.top, margin = 8.dp)
            },
            text = stringResource(R.string.plan_stat),
            color = colorTextPrimary,
            style = AppTextStyles.medium12
        )

        Text(
            modifier = Modifier.constrainAs(planConversionPercent) {
                start.linkTo(planDummyViewCenter.end)
                end.linkTo(regularDummyViewCenter.start)
                bottom.linkTo(planDummyViewCenter.bottom)
            },
            text = "${item.conversionPlan.orEmpty()} %",
            color = colorTextPrimary,
            style = AppTextStyles.semiBold16
        )

        Text(
            modifier = Modifier.constrainAs(planConversionText) {
                top.linkTo(planConversionPercent.bottom, margin = 4.dp)
                start.linkTo(planConversionPercent.start)
                end.linkTo(planConversionPercent.end)
            },
            text = stringResource(R.string.conversion),
            color = colorTextPrimary2,
            style = AppTextStyles.medium12
        )

        // The 85dp violet line, identical to the first variant and centred on the repeat row.
        Canvas(
            modifier = Modifier
                .constrainAs(graphViewConversion2) {
                    start.linkTo(graphLeftContainer.end)
                    end.linkTo(repeatDummyViewCenter.start)
                    top.linkTo(repeatDummyViewCenter.top)
                    bottom.linkTo(repeatDummyViewCenter.top)
                }
                .width(85.dp)
                .height(1.dp)
        ) {
            drawLine(
                start = Offset(0f, 0f),
                pathEffect = dottedStroke,
                color = colorIconViolet,
                strokeWidth = 1.dp.toPx(),
                end = Offset(100F, 0f)
            )
        }


        // The same repeat anchor point at 120dp across and 106dp down.
        Box(
            modifier = Modifier.constrainAs(repeatDummyViewCenter) {
                start.linkTo(newViewDummy.end, margin = 120.dp)
                top.linkTo(parent.top, margin = 106.dp)
            }
        )

        // Hangs from its own anchor with the smaller -2dp margin and is centred on that anchor's
        // start.
        Text(
            modifier = Modifier.constrainAs(repeatStatEllipse) {
                start.linkTo(repeatDummyViewCenter.start)
                end.linkTo(repeatDummyViewCenter.start)
                bottom.linkTo(repeatDummyViewCenter.top, margin = (-2).dp)
            },
            text = item.conductStages ?: "0",
            color = colorTextPrimary,
            style = AppTextStyles.medium16
        )

        // As in the first variant, this label is aligned to the 38dp line and not to its own row.
        Text(
            modifier = Modifier.constrainAs(repeatViewStat) {
                start.linkTo(repeatStatEllipse.start)
                end.linkTo(repeatStatEllipse.end)
                bottom.linkTo(newViewDummy.bottom)
            },
            text = stringResource(R.string.conduct_stat),
            color = colorTextPrimary,
            style = AppTextStyles.medium12
        )

        // Centred between the repeat anchor and the regular anchor's start, with its bottom on the
        // 106dp line.
        Text(
            modifier = Modifier.constrainAs(repeatConversionPercent) {
                start.linkTo(repeatDummyViewCenter.end)
                end.linkTo(regularDummyViewCenter.start)
                bottom.linkTo(repeatDummyViewCenter.bottom)
            },
            text = "${item.conversionConduct.orEmpty()} %",
            color = colorTextPrimary,
            style = AppTextStyles.semiBold16
        )

        Text(
            modifier = Modifier.constrainAs(repeatConversionText) {
                top.linkTo(repeatConversionPercent.bottom, margin = 4.dp)
                start.linkTo(repeatConversionPercent.start)
                end.linkTo(repeatConversionPercent.end)
            },
            text = stringResource(R.string.conversion),
            color = colorTextPrimary2,
            style = AppTextStyles.medium12
        )

        // The 130dp line in the primary colour, centred on the 136dp row.
        Canvas(
            modifier = Modifier
                .constrainAs(graphViewConversion3) {
                    start.linkTo(graphLeftContainer.end)
                    end.linkTo(regularDummyViewCenter.start)
                    top.linkTo(regularDummyViewCenter.top)
                    bottom.linkTo(regularDummyViewCenter.top)
                }
                .width(130.dp)
                .height(1.dp)

        ) {
            drawLine(
                start = Offset(0f, 0f),
                pathEffect = dottedStroke,
                color = colorPrimary,
                strokeWidth = 1.dp.toPx(),
                end = Offset(100F, 0f)
            )
        }

        // The same regular anchor at the layout's start and 136dp down; the lines and the regular
        // count refer to it.
        Box(
            modifier = Modifier.constrainAs(regularDummyViewCenter) {
                start.linkTo(newViewDummy.start)
                top.linkTo(parent.top, margin = 136.dp)
            }
        )

        // Centred on the regular anchor's x with its top 8dp below the 136dp line, the same
        // vertical place as in the first variant.
        Text(
            modifier = Modifier.constrainAs(regularStatEllipse) {
                start.linkTo(regularDummyViewCenter.start)
                end.linkTo(regularDummyViewCenter.start)
                top.linkTo(regularDummyViewCenter.bottom, margin = 8.dp)
            },
            text = item.regularStages ?: "0",
            color = colorTextPrimary,
            style = AppTextStyles.medium16
        )

        // Shares the 38dp line with the conduct label above it.
        Text(
            modifier = Modifier.constrainAs(regularViewStat) {
                start.linkTo(regularStatEllipse.start)
                end.linkTo(regularStatEllipse.end)
                bottom.linkTo(newViewDummy.bottom)
            },
            text = stringResource(R.string.regular_stat),
            color = colorTextPrimary,
            style = AppTextStyles.medium12
        )
    }
}


/**
 * Renders only the first variant, inside the IDE preview tool.
 */
@Composable
@Preview
fun PreviewGraphStatisticItem() {
    // The seven sample strings are passed by position, so which count or conversion each one fills
    // follows the GraphStatistic constructor's parameter order.
    GraphStatisticItem(
        StatisticTrainingListComposeItemViewModel.GraphStatistic(
            "42",
            "28",
            "15",
            "8",
            "64",
            "43",
            "23"
        )
    )
}
