/*
 * Renders a tappable card for the club of a schedule entry's next training. It shows the club name
 * and opening text, an optional walking distance, a load label with its color and a matching bar
 * image chosen from loadingClub, a training-time row tinted by itemState, and at most one door
 * button picked from three visibility flags. All data is read from item.nextTraining, and the only
 * state held is a remembered interaction source. Taps on the card and on the two clickable door
 * buttons all go to the same argument-less onItemClick, and the hint icon reports its root bounds
 * through onPointLoadPositioned.
 */
package ru.weldafen.app.uicompose.screens.main.item.myschedule

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.TrainingType
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel.ItemState
import ru.weldafen.app.uicompose.screens.main.model.MainScreenComposeListViewModel.ScheduleTultipe
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorAdditional1
import ru.weldafen.app.uicompose.theme.colorAdditional7
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.openDoorBtn
import ru.weldafen.app.uicompose.theme.openDoorBtnText
import ru.weldafen.app.R

/**
 * Children sit in a ConstraintLayout where each one links only its top to the bottom of the one
 * before, giving this order: name, time row, load row, load bar, state row, button. Removing an
 * element means relinking the top of the next one. The caller's modifier goes to the inner
 * ConstraintLayout, not to the outer Box.
 */
@Composable
fun OpenDoorPointClubItem(
    item: ScheduleTultipe,
    onItemClick: () -> Unit,
    modifier: Modifier = Modifier,
    onPointLoadPositioned: (Rect) -> Unit = {},
) {
    // Context is used only for getString in the load label, which is resolved during composition.
    val context = LocalContext.current
    // Fields read with ?: "" render as empty text when they are null.
    val nextTraining = item.nextTraining
    // The outer Box paints background5, which shows in the 16dp vertical margin that the
    // ConstraintLayout pads before its clip.
    Box(
        modifier = Modifier
            .background(background5)
    ) {
        // Modifier order matters here. The clickable covers the whole area, including the outer
        // 16dp vertical padding. After that, clip and background4 draw the rounded card inside
        // that margin, and the last padding insets the content by 16dp. indication = null gives
        // the tap no ripple.
        ConstraintLayout(
            modifier = modifier
                .fillMaxWidth()
                .background(Color.Transparent, RoundedCornerShape(12.dp))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onItemClick() }
                )
                .padding(vertical = 16.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(background4)
                .padding(horizontal = 16.dp, vertical = 16.dp)
        ) {
            // Six references are created, but ibOpenDoor is constrained only when one of the door
            // flags selects a button below. Otherwise nothing is laid out for it.
            val (tvNameClub, clTime, pbLoad, ivLoadImage, clState, ibOpenDoor) = createRefs()

            Text(
                modifier = Modifier
                    .constrainAs(tvNameClub) {
                        top.linkTo(parent.top)
                    },
                text = nextTraining.clubName ?: "",
                color = colorTextPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTextStyles.medium18
            )

            Row(
                modifier = Modifier
                    .constrainAs(clTime) {
                        top.linkTo(tvNameClub.bottom)
                    }.fillMaxWidth()
                    .padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1f lets the opening text take all width left after the walk icon and
                // distance, which pushes those two to the row end.
                Text(
                    modifier = Modifier
                        .weight(1f),
                    text = nextTraining?.openTimeClub ?: "",
                    color = colorTextPrimary,
                    style = AppTextStyles.normal14
                )
                // The walk icon, gap and distance appear only for a non-null geopositionClub. When
                // it is null, the opening text alone fills the row.
                if (nextTraining.geopositionClub != null) {
                    // Color.Unspecified applies no tint, so the drawable keeps its own colors.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_walk),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = Color.Unspecified
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = nextTraining.geopositionClub,
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal14
                    )
                }
            }

            Row(
                modifier = Modifier
                    .constrainAs(pbLoad) {
                        top.linkTo(clTime.bottom)
                    }
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Branches are tested top to bottom and the first matching range wins, so each
                // shared bound goes to the earlier branch. That gives 1 → low, 40 → low, 70 →
                // middle, 99 → high and 100 → the full-load label. Any value below 0 or above 100
                // gives an empty label in gray. Example: 60 falls in 40..70 and yields the middle
                // label in the colorAdditional1 resource color.
                val (loadClubText, setTextColor) = when (nextTraining.loadingClub) {
                    in 0..1 -> context.getString(R.string.main_screen_club_loading_low) to colorResource(
                        R.color.colorPrimaryNew
                    )

                    in 1..40 -> context.getString(R.string.main_screen_club_loading_low) to colorResource(
                        R.color.colorPrimaryNew
                    )

                    in 40..70 -> context.getString(R.string.main_screen_club_loading_middle) to colorResource(
                        R.color.colorAdditional1
                    )

                    in 70..99 -> context.getString(R.string.main_screen_club_loading_high) to colorResource(
                        R.color.colorErrorWarning
                    )

                    in 99..100 -> context.getString(R.string.main_screen_club_loading_high_100) to colorResource(
                        R.color.colorErrorWarning
                    )

                    else -> "" to Color.Gray
                }

                Text(
                    text = loadClubText,
                    color = setTextColor,
                    style = AppTextStyles.normal14
                )
                // The weighted spacer pushes timeWork to the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = nextTraining.timeWork ?: "",
                    color = colorTextPrimary2,
                    style = AppTextStyles.normal14
                )
            }

            // The bar image uses the same boundaries as the label: 40 → low, 70 → middle, and 71
            // to 100 → high. Values outside 0..100 still get the low image even though the label
            // is then empty.
            val resImage = when (nextTraining.loadingClub) {
                in 0..40 -> R.drawable.ic_main_loading_low
                in 40..70 -> R.drawable.ic_main_loading_middle
                in 70..100 -> R.drawable.ic_main_loading_high
                else -> R.drawable.ic_main_loading_low
            }

            // Only the height is fixed at 6dp. No width is set, so the width comes from the
            // painter.
            Image(
                modifier = Modifier
                    .constrainAs(ivLoadImage) {
                        top.linkTo(pbLoad.bottom)
                    }
                    .height(6.dp),
                painter = painterResource(id = resImage),
                contentDescription = null
            )

            // The Triple holds, in order: the schedule icon tint, the trainingTimeState text color
            // and the trainingTime text color. The when is used as a value with no else, so every
            // ItemState needs a branch, and adding a state means adding one here.
            val (tintTime, tintTextState, idTintTimeState) = when (nextTraining.itemState) {
                // Rejected and Skipped make all three transparent. The schedule icon and both time
                // texts keep their space but draw nothing.
                ItemState.Rejected -> Triple(
                    Color.Transparent,
                    Color.Transparent,
                    Color.Transparent
                )

                ItemState.Skipped -> Triple(
                    Color.Transparent,
                    Color.Transparent,
                    Color.Transparent
                )

                ItemState.Active -> Triple(
                    colorTextPrimary2,
                    colorTextPrimary2,
                    colorTextPrimary2
                )

                ItemState.Inactive -> Triple(
                    colorTextPrimary2,
                    colorTextPrimary2,
                    colorTextPrimary2
                )

                // Starting shows the icon and state text in colorTextPrimary and keeps the time
                // secondary. InProcess below uses colorAdditional1, with the time in primary.
                ItemState.Starting -> Triple(
                    colorTextPrimary,
                    colorTextPrimary,
                    colorTextPrimary2
                )

                ItemState.InProcess -> Triple(
                    colorAdditional1,
                    colorAdditional1,
                    colorTextPrimary
                )

                // Finished tints the icon and state text with colorAdditional7 and keeps the time
                // secondary.
                ItemState.Finished -> Triple(
                    colorAdditional7,
                    colorAdditional7,
                    colorTextPrimary2
                )
            }

            // While the disabled-door hint shows, children are top-aligned instead of vertically
            // centered.
            Row(
                modifier = Modifier
                    .constrainAs(clState) {
                        top.linkTo(ivLoadImage.bottom)
                    },
                verticalAlignment = if (nextTraining.doorDisableButtonVisibility) Alignment.Top else Alignment.CenterVertically
            ) {
                // The same doorDisableButtonVisibility flag also selects the grey button below.
                // The hint row and that button therefore appear together, unless an earlier door
                // flag picks another button.
                if (nextTraining.doorDisableButtonVisibility) {
                    // onGloballyPositioned fires after each layout that places the icon and passes
                    // its root-coordinate bounds to onPointLoadPositioned. The default callback
                    // ignores them.
                    Icon(
                        modifier = Modifier.size(24.dp)
                            .onGloballyPositioned { onPointLoadPositioned(it.boundsInRoot()) },
                        painter = painterResource(id = R.drawable.ic_training_question),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = stringResource(R.string.my_xfit_club_training_door_disable_time),
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal14
                    )
                } else {
                    // The icon, state text and time below use the three itemState colors from the
                    // Triple above.
                    Icon(
                        modifier = Modifier.size(24.dp),
                        painter = painterResource(id = R.drawable.ic_training_schedule),
                        contentDescription = null,
                        tint = tintTime
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        modifier = Modifier,
                        text = nextTraining.trainingTimeState,
                        color = tintTextState,
                        style = AppTextStyles.normal14
                    )
                    // The weighted spacer pushes trainingTime to the end of the row.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        modifier = Modifier,
                        text = nextTraining.trainingTime,
                        color = idTintTimeState,
                        style = AppTextStyles.normal14
                    )
                }
            }

            when {
                // Branches are tested in order, so at most one button shows. It is the open button
                // if doorButtonVisibility is set, otherwise the leave button if
                // doorLeaveButtonVisibility is set, otherwise the disabled button. With all three
                // flags false, nothing is placed under the state row.
                nextTraining.doorButtonVisibility -> Box(
                    modifier = Modifier
                        .constrainAs(ibOpenDoor) {
                            top.linkTo(clState.bottom)
                        }
                        .clip(RoundedCornerShape(12.dp))
                        .background(colorResource(R.color.colorPrimaryNew))
                        .clickable(onClick = { onItemClick() })
                        .height(58.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(R.string.my_xfit_open_club),
                        color = Color.White,
                        style = AppTextStyles.medium16
                    )
                }

                // The leave button calls the same onItemClick as the open button and the card. The
                // callback gets no argument, so the caller must tell these taps apart from its own
                // state.
                nextTraining.doorLeaveButtonVisibility -> Box(
                    modifier = Modifier
                        .constrainAs(ibOpenDoor) {
                            top.linkTo(clState.bottom)
                        }
                        .clip(RoundedCornerShape(12.dp))
                        .background(colorErrorWarning)
                        .clickable(onClick = { onItemClick() })
                        .height(58.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(R.string.my_xfit_last_club),
                        color = Color.White,
                        style = AppTextStyles.medium16
                    )
                }

                // This variant has no clickable of its own, so a tap on it is not consumed here
                // and reaches the card's clickable, which calls onItemClick.
                nextTraining.doorDisableButtonVisibility -> Box(
                    modifier = Modifier
                        .constrainAs(ibOpenDoor) {
                            top.linkTo(clState.bottom)
                        }
                        .clip(RoundedCornerShape(12.dp))
                        .background(openDoorBtn)
                        .height(58.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The label text is the same as the open button's, but drawn in
                    // openDoorBtnText on openDoorBtn.
                    Text(
                        text = stringResource(R.string.my_xfit_open_club),
                        color = openDoorBtnText,
                        style = AppTextStyles.medium16
                    )
                }
            }
        }
    }
}

/**
 * With loadingClub 60 the preview shows the middle load label in the colorAdditional1 resource
 * color and the middle bar image. The non-null geopositionClub brings in the walk icon and
 * distance, and onPointLoadPositioned keeps its no-op default.
 */
@Preview
@Composable
private fun OpenDoorPointClubItemPreview() {
    // This card reads only clubName, openTimeClub, geopositionClub, loadingClub, timeWork,
    // itemState, trainingTimeState, trainingTime and the door flags.
    OpenDoorPointClubItem(
        item = ScheduleTultipe(
            listItemId = "preview",
            nextTraining = TrainingCardUiModel(
                guid = "1",
                id = "1",
                trainingGuid = "1",
                model = TrainingType.GROUP,
                isNewest = false,
                name = "Functional Training",
                rating = 4.5f,
                startDate = "",
                duration = "60 мин",
                isTrainerSet = false,
                iconUrl = "",
                trainerName = "",
                trainerPhone = null,
                trainerGuid = "",
                nameHall = "Зал 1",
                trainingCapacity = "",
                price = "",
                typeAndState = ItemState.Active,
                availableSeats = 5,
                isCanceled = false,
                zonedDate = java.time.ZonedDateTime.now(),
                trainingTimeState = "18:00 - 19:00",
                trainingTime = "18:00",
                loadingClub = 60,
                clubName = "Фитнес Центр",
                openTimeClub = "Открыт до 23:00",
                geopositionClub = "450 м",
                timeWork = "45",
                isDoorButtonVisibility = true,
            )
        ),
        onItemClick = {}
    )
}
