/*
 * Emits the body of a monthly training-target card inside a ConstraintLayout scope. The card has
 * an icon and header, a change-target button, a weekly count, a progress bar and two labels along
 * the bottom. Each composition marks contentTracker, clears the scope and declares every
 * constraint again. After the composition commits, a SideEffect snapshots the scope's constraint
 * state. The first snapshot becomes both start and end, and later snapshots are sent through the
 * channel for whoever reads it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.target

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.iconColor
import ru.weldafen.app.uicompose.theme.background14
import ru.weldafen.app.uicompose.theme.my_activity_tint
import ru.weldafen.app.uicompose.theme.my_activity_tint_mode

@Composable
internal fun MyXfitTargetItemContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    onChangeTargetClick: ((MyXFitScreenComposeListViewModel.Target) -> Unit),
    item: MyXFitScreenComposeListViewModel.Target,
) {
  // This is assigned on every composition of this content, so code that reads contentTracker can
  // notice that the content was composed again.
  contentTracker.value = Unit
  // Only an Unknown source is changed to Content, and any other value already set is kept.
  if (compositionSource.value == CompositionSource.Unknown){ compositionSource.value = CompositionSource.Content }
  // reset() runs before createRefs, so this pass declares its references and constraints on a
  // cleared scope.
  scope.reset()
        with(scope) {
          // There are eight references, one for each of the eight children declared below.
          val (target, iconHeader, target_main_btn, timesPerWeek, trainingSessions, progress, nextUpdate, lastUpdate) = createRefs()
          // The function's start/end parameters shadow the constraint anchors, hence the explicit receiver.
          Icon(painter = painterResource(id = R.drawable.ic_myxfit_target_gray500), contentDescription = null,
            modifier = Modifier.constrainAs(target){
              this.start.linkTo(parent.start, margin = 16.dp)
              top.linkTo(parent.top, margin = 18.dp)
            }, tint = iconColor)
          Text(text = stringResource(id = R.string.gamification_list_target_in_month_tools),
            modifier = Modifier.constrainAs(iconHeader){
              // Linking both top and bottom to the icon centres the header vertically on it.
              this.start.linkTo(target.end, margin = 8.dp)
              top.linkTo(target.top)
              bottom.linkTo(target.bottom)
            }, color = colorTextPrimary2,
            style = AppTextStyles.medium14)
          Box(
            modifier = Modifier
              .height(25.dp)
              .clip(RoundedCornerShape(20.dp))
              .background(background14)
              .constrainAs(target_main_btn){
                // The button is pinned to the top-right corner with a 16dp inset from both edges.
                this.end.linkTo(parent.end, margin = 16.dp)
                top.linkTo(parent.top, margin = 16.dp)
              }
              .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                onChangeTargetClick(item)
              }.padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center
          ) {
            Text(text = stringResource(id = R.string.gamification_list_target_btn),
              color = colorTextPrimary,
              style = AppTextStyles.normal10)
          }
          // item.amount is passed twice, once to choose the plural form and once as the format
          // argument.
          Text(text = pluralStringResource(R.plurals.gamification_list_target_in_week, item.amount, item.amount), modifier = Modifier.constrainAs(timesPerWeek){
              this.start.linkTo(target.start)
              // The middle of the card stacks from the bottom up: nextUpdate sits on the parent
              // bottom, progress sits 8dp above it, trainingSessions sits 8dp above progress and
              // this text sits directly above trainingSessions.
              bottom.linkTo(trainingSessions.top)
            }, color = colorTextPrimary,
            style = AppTextStyles.medium16)
          Text(text = stringResource(id = R.string.gamification_list_target_training_sessions_tools2),
            modifier = Modifier.constrainAs(trainingSessions){
              // The text starts where the progress bar starts, which is 16dp from the parent
              // start.
              this.start.linkTo(progress.start)
              bottom.linkTo(progress.top, margin = 8.dp)
            }, color = colorTextPrimary, style = AppTextStyles.normal12)
          // The guard avoids dividing by zero when amount is 0. For example, progress 3 and
          // amount 4 gives 0.75.
          LinearProgressIndicator(progress = {
            if (item.amount != 0) item.progress.toFloat() / item.amount else 0f
          },
            modifier = Modifier
              .height(6.dp)
              .clip(RoundedCornerShape(3.dp))
              .constrainAs(progress){
                this.start.linkTo(parent.start, margin = 16.dp)
                this.end.linkTo(parent.end, margin = 16.dp)
                bottom.linkTo(nextUpdate.top, margin = 8.dp)
                // fillToConstraints stretches the bar across the space between the two 16dp-inset
                // links instead of using its own width.
                width = Dimension.fillToConstraints
              },
            color = my_activity_tint, trackColor = my_activity_tint_mode)
          val amount = item.amount
          if (item.nextLevel != 0) {
            item.nextLevel
          }
          // amount selects the plural form and also fills the format argument.
          Text(text = pluralStringResource(R.plurals.gamification_list_target_update_day_left2, amount, amount),
            modifier = Modifier.constrainAs(nextUpdate){
              this.start.linkTo(parent.start, margin = 16.dp)
              bottom.linkTo(parent.bottom, margin = 16.dp)
            }, color = colorPrimaryNew, style = AppTextStyles.medium12)
          Text(text = stringResource(id = R.string.gamification_list_target_update_last),
            modifier = Modifier.constrainAs(lastUpdate){
              this.end.linkTo(parent.end, margin = 16.dp)
              // This label shares the bottom line with nextUpdate, placed at the opposite edge.
              bottom.linkTo(parent.bottom, margin = 16.dp)
            }, color = colorPrimaryNew, style = AppTextStyles.medium12)
        }

    // SideEffect runs after each composition that commits, so the snapshot holds the constraints
    // just declared above.
    SideEffect {
      // Cloning keeps each stored or sent set apart from the scope's live container object, which
      // the next pass resets.
      val nextState = RawConstraintSet(scope.containerObject.clone())
      // trySend returns without suspending, which fits a non-suspending SideEffect, and its result
      // is not checked.
      if (start.value != null && end.value != null) {
        // Start and end sets computed, begin/continue animations.
        channel.trySend(nextState)
      } else {
        // No end set computed yet. This should only ever be the case on the first pass through,
        // which we can treat as SnapToEnd
        start.value = nextState
        // end refers to the same set as start, so both are non-null and every later pass takes the
        // channel branch.
        end.value = start.value
      }
    }
}
