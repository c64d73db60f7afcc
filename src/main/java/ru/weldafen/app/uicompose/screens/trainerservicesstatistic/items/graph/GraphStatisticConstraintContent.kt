/*
 * Lays out a statistics graph inside a ConstraintLayout: a background image, four zero-size column
 * anchors along the bottom with count and name labels, three conversion-percentage labels between
 * columns, and three fixed-width dashes near the image's top. The private class holds state shared
 * with the surrounding layout (content tracker, composition source, scope, channel and the
 * start/end constraint-set slots), and its invoke composable rebuilds the content on each
 * composition. Each call marks the tracker, settles the composition source, resets the scope,
 * creates every reference, emits the children, and finally registers a remembered
 * ConstraintSetSender as a SideEffect. The file-level suppression lets it reference declarations
 * that the compiler would otherwise reject as not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.StatisticTrainingListComposeItemViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Receives its state holders as references, so writes made in invoke to contentTracker,
 * compositionSource, start and end are seen by every other holder of the same objects.
 */
private class GraphStatisticConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val item: StatisticTrainingListComposeItemViewModel.GraphStatistic,
) {
    @Composable
    operator fun invoke() {
        // Records a write on every composition so that readers of the tracker can be told the
        // content ran; whether those readers are invalidated by writing an equal Unit depends on
        // the mutation policy chosen where the state was created.
        contentTracker.value = Unit
        // Only Unknown is promoted to Content; any other source already recorded is left
        // unchanged.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resetting first makes the createRef calls below start from the scope's initial state on
        // every recomposition instead of continuing from the previous pass.
        scope.reset()
        with(scope) {
            // All 22 references are created before any constrainAs block, so a block can link to
            // an element declared further down, such as textConversionNewRef linking to
            // columnConductRef.
            val image = createRef()
            val columnNewRef = createRef()
            val textNewStatCountRef = createRef()
            val textNewStatRef = createRef()
            val textConversionNewRef = createRef()
            val textConversionRef = createRef()
            val columnPlanRef = createRef()
            val textPlanStatCountRef = createRef()
            val textPlanStatRef = createRef()
            val textConversionPlanRef = createRef()
            val textConversionRef2 = createRef()
            val columnConductRef = createRef()
            val textConductStatCountRef = createRef()
            val textConductStatRef = createRef()
            val textConversionConductRef = createRef()
            val textConversionRef3 = createRef()
            val columnRegularRef = createRef()
            val textRegularStatCountRef = createRef()
            val textRegularStatRef = createRef()
            val dashNewPlanRef = createRef()
            val dashNewConductRef = createRef()
            val dashNewRegularRef = createRef()
            // IMAGE
            Box(modifier = Modifier.constrainAs(image) {
                // Linking all four sides to the parent centers the image box on both axes; the
                // image inside is cropped to fill that box.
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }) {
                Image(
                    modifier = Modifier.fillMaxSize(),
                    painter = painterResource(id = R.drawable.trainer_service_graph),
                    contentDescription = null,
                    contentScale = ContentScale.Crop
                )
            }
            // Columns
            Box(modifier = Modifier.constrainAs(columnNewRef) {
                // An empty Box measures to zero size, so this column is a point centered
                // horizontally on the parent's bottom edge that the labels hang from.
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            })
            Text(
                modifier = Modifier.constrainAs(textNewStatCountRef) {
                    // Start and end resolve to the same x because the column has zero width, so
                    // the count centers on the column's x and sits directly above it.
                    start.linkTo(columnNewRef.end)
                    end.linkTo(columnNewRef.start)
                    bottom.linkTo(columnNewRef.top)
                },
                text = item.newStages ?: "0",
                color = colorTextPrimary,
                style = AppTextStyles.medium16
            )
            Text(
                modifier = Modifier.constrainAs(textNewStatRef) {
                    // Both vertical anchors resolve to the same line, because the count's bottom
                    // is linked to the column's top, so this name label centers vertically on that
                    // line.
                    top.linkTo(columnNewRef.top)
                    bottom.linkTo(textNewStatCountRef.bottom)
                    start.linkTo(textNewStatCountRef.start)
                    end.linkTo(textNewStatCountRef.end)
                },
                text = stringResource(id = R.string.new_stat),
                color = colorTextPrimary,
                style = AppTextStyles.medium12
            )
            // Centers horizontally between the New column's x and the Conduct column's x, resting
            // on the column top line; a conversionNew of 12 renders as "12 %", while null renders
            // as " %" with only the sign.
            Text(
                modifier = Modifier.constrainAs(textConversionNewRef) {
                    bottom.linkTo(columnNewRef.top)
                    end.linkTo(columnConductRef.end)
                    start.linkTo(columnNewRef.start)
                },
                text = "${item.conversionNew ?: ""} %",
                color = colorTextPrimary,
                style = AppTextStyles.semiBold16
            )
            Text(
                modifier = Modifier.constrainAs(textConversionRef) {
                    // Sits 4.dp above the percentage it describes and shares its horizontal span.
                    bottom.linkTo(textConversionNewRef.top, 4.dp)
                    start.linkTo(textConversionNewRef.start)
                    end.linkTo(textConversionNewRef.end)
                },
                text = stringResource(id = R.string.conversion),
                color = colorTextPrimary2,
                style = AppTextStyles.medium12
            )
            // Dash
            Canvas(
                modifier = Modifier
                    .constrainAs(dashNewPlanRef) {
                        // Only the end is linked horizontally, so the 43.dp line ends at the Plan
                        // column's x and extends leftward, with its top linked to the image's top
                        // through a -11.dp margin.
                        top.linkTo(image.top, (-11).dp)
                        end.linkTo(columnPlanRef.end)
                    }
                    .width(43.dp)
                    .height(1.dp),
                onDraw = { DrawCanvasLine16() }
            )

            // Columns
            Box(modifier = Modifier.constrainAs(columnPlanRef) {
                // Centers horizontally between the New column's x and the parent's end, again as a
                // zero-size point on the bottom edge.
                bottom.linkTo(parent.bottom)
                start.linkTo(columnNewRef.end)
                end.linkTo(parent.end)
            })
            Text(
                modifier = Modifier.constrainAs(textPlanStatCountRef) {
                    // Centered on the Plan column's x just as the New count is centered on its
                    // column.
                    bottom.linkTo(columnPlanRef.top)
                    start.linkTo(columnPlanRef.end)
                    end.linkTo(columnPlanRef.start)
                },
                text = item.planStages ?: "0",
                color = colorTextPrimary,
                style = AppTextStyles.medium16
            )
            Text(
                modifier = Modifier.constrainAs(textPlanStatRef) {
                    // Centers vertically on the Plan column's top line, as the New name label
                    // does.
                    top.linkTo(columnPlanRef.top)
                    bottom.linkTo(textPlanStatCountRef.bottom)
                    start.linkTo(textPlanStatCountRef.start)
                    end.linkTo(textPlanStatCountRef.end)
                },
                text = stringResource(id = R.string.plan_stat),
                color = colorTextPrimary,
                style = AppTextStyles.medium12
            )
            Text(
                modifier = Modifier.constrainAs(textConversionPlanRef) {
                    // Spans from the Plan column's x to the Regular column's x.
                    bottom.linkTo(columnPlanRef.top)
                    end.linkTo(columnRegularRef.end)
                    start.linkTo(columnPlanRef.start)
                },
                text = "${item.conversionPlan ?: ""} %",
                color = colorTextPrimary,
                style = AppTextStyles.semiBold16
            )
            Text(
                modifier = Modifier.constrainAs(textConversionRef2) {
                    // Same 4.dp spacing above its percentage as the first conversion caption.
                    bottom.linkTo(textConversionPlanRef.top, 4.dp)
                    start.linkTo(textConversionPlanRef.start)
                    end.linkTo(textConversionPlanRef.end)
                },
                text = stringResource(id = R.string.conversion),
                color = colorTextPrimary2,
                style = AppTextStyles.medium12
            )
            // Dash
            Canvas(
                modifier = Modifier
                    .constrainAs(dashNewConductRef) {
                        // 85.dp wide with its end at the Conduct column's x, at the same vertical
                        // offset from the image as the other dashes.
                        top.linkTo(image.top, (-11).dp)
                        end.linkTo(columnConductRef.end)
                    }
                    .width(85.dp)
                    .height(1.dp),
                onDraw = { DrawCanvasLine23() }
            )

            // Columns
            Box(modifier = Modifier.constrainAs(columnConductRef) {
                // Carries the same three constraints as columnPlanRef.
                bottom.linkTo(parent.bottom)
                start.linkTo(columnNewRef.end)
                end.linkTo(parent.end)
            })
            Text(
                modifier = Modifier.constrainAs(textConductStatCountRef) {
                    // Centered on the Conduct column's x.
                    bottom.linkTo(columnConductRef.top)
                    start.linkTo(columnConductRef.end)
                    end.linkTo(columnConductRef.start)
                },
                text = item.conductStages ?: "0",
                color = colorTextPrimary,
                style = AppTextStyles.medium16
            )
            Text(
                modifier = Modifier.constrainAs(textConductStatRef) {
                    // Links to the New column's top rather than its own; every column is a
                    // zero-height point on the parent's bottom, so the line is the same.
                    top.linkTo(columnNewRef.top)
                    bottom.linkTo(textConductStatCountRef.bottom)
                    start.linkTo(textConductStatCountRef.start)
                    end.linkTo(textConductStatCountRef.end)
                },
                text = stringResource(id = R.string.conduct_stat),
                color = colorTextPrimary,
                style = AppTextStyles.medium12
            )
            Text(
                modifier = Modifier.constrainAs(textConversionConductRef) {
                    // Spans from the Conduct column's x to the Regular column's x.
                    bottom.linkTo(columnConductRef.top)
                    end.linkTo(columnRegularRef.end)
                    start.linkTo(columnConductRef.start)
                },
                text = "${item.conversionConduct ?: ""} %",
                color = colorTextPrimary,
                style = AppTextStyles.semiBold16
            )
            Text(
                modifier = Modifier.constrainAs(textConversionRef3) {
                    // Caption 4.dp above the Conduct percentage.
                    bottom.linkTo(textConversionConductRef.top, 4.dp)
                    start.linkTo(textConversionConductRef.start)
                    end.linkTo(textConversionConductRef.end)
                },
                text = stringResource(id = R.string.conversion),
                color = colorTextPrimary2,
                style = AppTextStyles.medium12
            )
            // Dash
            Canvas(
                modifier = Modifier
                    .constrainAs(dashNewRegularRef) {
                        // 130.dp wide with its end at the Regular column's x; DrawBaseLine
                        // receives the DrawScope explicitly, while the other two dashes call their
                        // draw functions without arguments.
                        top.linkTo(image.top, (-11).dp)
                        end.linkTo(columnRegularRef.end)
                    }
                    .width(130.dp)
                    .height(1.dp),
                onDraw = { DrawBaseLine(this) }
            )

            // Columns
            Box(modifier = Modifier.constrainAs(columnRegularRef) {
                // Carries the same three constraints as columnPlanRef and columnConductRef.
                bottom.linkTo(parent.bottom)
                start.linkTo(columnNewRef.end)
                end.linkTo(parent.end)
            })
            Text(
                modifier = Modifier.constrainAs(textRegularStatCountRef) {
                    // Centered on the Regular column's x; a null regularStages shows 0.
                    bottom.linkTo(columnRegularRef.top)
                    start.linkTo(columnRegularRef.end)
                    end.linkTo(columnRegularRef.start)
                },
                text = item.regularStages ?: "0",
                color = colorTextPrimary,
                style = AppTextStyles.medium16
            )
            Text(
                modifier = Modifier.constrainAs(textRegularStatRef) {
                    // Also uses the New column's top, which is the same line as this column's top.
                    top.linkTo(columnNewRef.top)
                    bottom.linkTo(textRegularStatCountRef.bottom)
                    start.linkTo(textRegularStatCountRef.start)
                    end.linkTo(textRegularStatCountRef.end)
                },
                text = stringResource(id = R.string.regular_stat),
                color = colorTextPrimary,
                style = AppTextStyles.medium12
            )
            // Keyed on scope and channel only, so the same sender instance is kept across
            // recompositions until one of those two changes; swapping the start or end holders
            // alone does not create a new one.
            val effect = remember(scope, channel) {
                // Here start and end are this class's state fields, whereas inside each
                // constrainAs block the same names resolve to the element's anchors.
                ConstraintSetSender(scope, start, end, channel)
            }
            // SideEffect runs the remembered sender after every successful composition of this
            // content, once all constrainAs calls above have been made.
            SideEffect(
                effect = effect
            )
        }
    }

}
