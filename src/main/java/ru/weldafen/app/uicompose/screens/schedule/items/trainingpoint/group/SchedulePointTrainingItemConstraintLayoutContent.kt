/*
 * Draws one training entry of a schedule as ConstraintLayout content: status badges and icons in
 * the top-right corner, the start time and duration, a tinted line image with the title, rating
 * and trainer beside it, a full-width divider, then the description, places count, price with
 * marks and difficulty stars. The caller creates and owns the layout state (content tracker,
 * composition source ref, scope, channel, start and end sizes) and passes it in together with the
 * training data. On each call, invoke first updates that state, then resets the scope and builds
 * the children, and finally signals the channel after composition if start and end differ. The
 * suppression lets the file use layout types that are not publicly visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.compose.AsyncImage
import kotlinx.coroutines.channels.Channel
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.divider_color_background2

/**
 * Holds the layout state and the data for one card; the line painter, its tint and the places text
 * and colour come in ready-made, so the class only places them.
 */
internal class SchedulePointTrainingItemConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Unit>,
    private val start: MutableState<Dp>,
    private val end: MutableState<Dp>,
    private val training: TrainingCardUiModel,
    private val item: TrainingScheduleListViewModel.Training,
    private val lineTint: Color,
    private val linePainter: Painter,
    private val placesText: String,
    private val placesColor: Color
) {

    /**
     * Called like a composable content lambda; the order matters: the tracker write, the
     * composition source, the scope reset and only then createRefs and the children.
     */
    @Composable
    operator fun invoke() {
        // Writing the tracker makes the measure policy re-read the content in the same pass
        contentTracker.value = Unit
        // Only Unknown is replaced, so a source already recorded by the caller is kept as is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the scope before createRefs so the references and constraints are built anew on
        // every recomposition, not added on top of the previous pass.
        scope.reset()
        with(scope) {
            // Sixteen references are taken every time, but several are constrained only when their
            // child is emitted; constraints that name an unused reference, such as signIcon when
            // there is no children mark, are kept out by the same conditions.
            val (signLabel, cancelLabel, bookingLabel, signIcon, iconPrice, time, duration,
                separator, title, rating, trainer, divider1, trainingDesc,
                showPlaces, prices, stars
            ) = createRefs()
            // isPaid is nullable, so comparing with true treats null as unpaid.
            if (training.isPaid == true) {
                Icon(
                    painter = painterResource(R.drawable.price_training),
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(iconPrice) {
                            // The price icon is the rightmost item of the top-right badge chain.
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        }
                        .size(20.dp),
                    tint = Color.Unspecified
                )
            }
            // Marks are matched by comparing each title with the localized string, so the match
            // follows the current language.
            val childrenTitle = stringResource(R.string.training_schedule_training_children)
            val childrenMark = training.marks.any { it.title == childrenTitle }
            if (childrenMark) {
                AsyncImage(
                    model = R.drawable.icon_kids,
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(signIcon) {
                            top.linkTo(parent.top)
                            // Paid and for children gives icon order kids then price, with the
                            // kids icon ending where the price icon starts.
                            end.linkTo(if (training.isPaid == true) iconPrice.start else parent.end)
                        }
                        .size(20.dp)
                )
            }
            // Hidden for booked trainings because the booking label takes the same place.
            if (training.isNewest && !item.isBooking) {
                Text(
                    text = stringResource(R.string.training_schedule_newest_training),
                    modifier = Modifier
                        .background(Color(0x2B36B647), RoundedCornerShape(6.dp))
                        .padding(horizontal = 10.dp, vertical = 4.dp)
                        .constrainAs(signLabel) {
                            top.linkTo(parent.top)
                            end.linkTo(
                                when {
                                    // Picks the nearest icon to the left of the chain; for a paid
                                    // children's training the label ends at signIcon.start, which
                                    // ends at iconPrice.start, which ends at parent.end.
                                    childrenMark -> signIcon.start
                                    training.isPaid == true -> iconPrice.start
                                    else -> parent.end
                                }
                            )
                        },
                    color = Color(0xFF36B647),
                    style = AppTextStyles.medium12
                )
            }
            // Same anchor rule as the new label, but with a plain background without rounded
            // corners.
            if (item.isBooking) {
                Text(
                    text = stringResource(R.string.training_schedule_training_children_signed_up),
                    modifier = Modifier
                        .background(Color(0x2B8387FC))
                        .padding(horizontal = 10.dp, vertical = 4.dp)
                        .constrainAs(bookingLabel) {
                            top.linkTo(parent.top)
                            end.linkTo(
                                when {
                                    childrenMark -> signIcon.start
                                    training.isPaid == true -> iconPrice.start
                                    else -> parent.end
                                }
                            )
                        },
                    color = Color(0xFF8387FC),
                    style = AppTextStyles.medium12
                )
            }
            // Shown whenever the training is cancelled, using the same end anchor as the other
            // labels.
            if (training.isCanceled) {
                Text(
                    text = stringResource(R.string.training_schedule_cancel_training),
                    modifier = Modifier
                        .background(Color(0x2BF55353), RoundedCornerShape(6.dp))
                        .padding(horizontal = 10.dp, vertical = 4.dp)
                        .constrainAs(cancelLabel) {
                            top.linkTo(parent.top)
                            end.linkTo(
                                when {
                                    childrenMark -> signIcon.start
                                    training.isPaid == true -> iconPrice.start
                                    else -> parent.end
                                }
                            )
                        },
                    color = Color(0xFFF55353),
                    style = AppTextStyles.medium12
                )
            }
            // Leaves room for the "new" label above the start time
            val padding = if (training.isNewest && !item.isBooking) 36.dp else 0.dp
            // The top margin is 36 dp only when the new label is drawn, so the time drops below
            // it; otherwise it sits at the top.
            Text(
                text = training.startTime,
                modifier = Modifier
                    .constrainAs(time) {
                        top.linkTo(parent.top, margin = padding)
                        start.linkTo(parent.start)
                    },
                color = colorTextPrimary,
                style = AppTextStyles.medium14
            )
            // Hangs directly under the time, sharing its start edge.
            if (training.durationVisibility) {
                Text(
                    text = training.duration,
                    modifier = Modifier
                        .constrainAs(duration) {
                            top.linkTo(time.bottom)
                            start.linkTo(time.start)
                        },
                    color = colorTextPrimary2,
                    style = AppTextStyles.normal12
                )
            }
            // The 16 dp padding is part of the image's measured bounds, so anything linked to
            // separator.end starts after that inset; divider1 is declared later, and a reference
            // may be used before its child appears.
            Image(
                painter = linePainter,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .constrainAs(separator) {
                        top.linkTo(time.bottom)
                        start.linkTo(divider1.start)
                    },
                colorFilter = ColorFilter.tint(lineTint)
            )
            // The title starts at the separator's top rather than the time, so it sits level with
            // the line image; it has no end link and is limited only to two ellipsized lines.
            Text(
                text = training.title,
                modifier = Modifier
                    .constrainAs(title) {
                        top.linkTo(separator.top)
                        start.linkTo(separator.end)
                    },
                color = colorTextPrimary,
                style = AppTextStyles.medium16,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // The whole rating row is skipped when averageRating is null, and the trainer row
            // below switches its anchor on the same check.
            if (training.averageRating != null) {
                Row(
                    modifier = Modifier.constrainAs(rating) {
                        top.linkTo(title.bottom)
                        start.linkTo(title.start)
                    },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_rating_star_enabled_theme),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = Color.Unspecified
                    )
                    // The raw value is printed with toString, with no rounding or formatting here.
                    Text(
                        text = training.averageRating.toString(),
                        modifier = Modifier.padding(start = 4.dp),
                        color = colorTextPrimary,
                        style = AppTextStyles.normal14
                    )
                }
            }
            if (training.trainerVisibility) {
                Row(
                    modifier = Modifier.constrainAs(trainer) {
                        // Follows the lowest block present: under the rating if there is one, else
                        // under the title.
                        top.linkTo(if (training.averageRating != null) rating.bottom else title.bottom)
                        start.linkTo(separator.end)
                    },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The tiny avatar placeholder is shown both while the photo loads and when it
                    // fails.
                    AsyncImage(
                        model = training.trainerPhotoUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .clip(RoundedCornerShape(6.dp)),
                        placeholder = painterResource(R.drawable.ic_placeholder_avatar_tiny),
                        error = painterResource(R.drawable.ic_placeholder_avatar_tiny),
                        contentScale = ContentScale.Crop
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = training.trainerFullName,
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal12
                    )
                }
            }
            // The divider is tied to the bottom of the separator, so the line image's height, not
            // the title or trainer text, decides where the lower section begins.
            HorizontalDivider(
                modifier = Modifier.constrainAs(divider1) {
                    top.linkTo(separator.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                color = divider_color_background2
            )
            // Online trainings show the hall string instead of the description; ending at
            // showPlaces.start keeps long text from running under the places count, and
            // multilineDescription allows 1 or 2 lines.
            Text(
                text = if (training.isOnline) stringResource(R.string.training_shedule_online_hall) else training.trainingDescription,
                modifier = Modifier
                    .constrainAs(trainingDesc) {
                        top.linkTo(divider1.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(showPlaces.start)
                    },
                color = colorTextPrimary2,
                style = AppTextStyles.normal12,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (training.multilineDescription) 2 else 1
            )
            // The places count is blanked for online trainings but still laid out, so the
            // description keeps the same end anchor.
            Text(
                text = if (training.isOnline) "" else placesText,
                modifier = Modifier
                    .constrainAs(showPlaces) {
                        // Aligned with the top of the description on the right edge.
                        top.linkTo(trainingDesc.top)
                        end.linkTo(parent.end)
                    },
                color = placesColor,
                style = AppTextStyles.normal12
            )
            // Marks are drawn only inside this column, so a training with an empty price shows no
            // marks at all.
            if (training.price.isNotEmpty()) {
                Column(
                    modifier = Modifier.constrainAs(prices) {
                        top.linkTo(trainingDesc.bottom)
                        start.linkTo(trainingDesc.start)
                    },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = training.price,
                        color = colorTextPrimary,
                        style = AppTextStyles.normal12
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    MarksContainer(training.marks)
                }
            }
            // takeIf keeps only values 1 to 3; null, 0 or 4 give no stars row.
            val level = training.difficultyLevel?.takeIf { it in 1..3 }
            if (level != null) {
                Row(
                    modifier = Modifier.constrainAs(stars) {
                        // The stars sit just above the divider on the right, so they line up with
                        // the bottom of the upper section.
                        bottom.linkTo(divider1.top)
                        end.linkTo(parent.end)
                    },
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Always three icons; with level 2, indices 0 and 1 are full and index 2 is
                    // empty.
                    repeat(3) {
                        Image(
                            painter = painterResource(if (it < level) R.drawable.load_full else R.drawable.load_null),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp)
                        )
                    }
                }
            }
        }
        // Notifies the measure pass once the content has been applied
        val onContentApplied: () -> Unit = remember(scope, channel) {
            {
                // start and end are read when the effect runs, so the lambda, kept by remember
                // while the scope and channel stay the same, still sees current values; trySend
                // does not suspend, and a send the channel cannot take is dropped.
                if (start.value != end.value) {
                    channel.trySend(Unit)
                }
            }
        }
        // SideEffect runs after every successful composition of this content, so the signal is
        // sent only once the children above have been applied.
        SideEffect(onContentApplied)
    }
}
