package ru.weldafen.app.uicompose.screens.services.services.item.activepackage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import ru.weldafen.app.R
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.uicompose.screens.services.services.model.ServicesActiveServicesPackageComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorGray150
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.getColorTextPrimary
import ru.weldafen.app.uicompose.theme.getColorTextPrimary2
import ru.weldafen.app.uicompose.theme.getRoundServiceBackground

class ActiveServicePackageConstraintContent(
  private val contentTracker: MutableState<Unit>,
  private val constraintScope: ConstraintLayoutScope,
  private val onHelpersChanged: () -> Unit,
  private val item: ServicesActiveServicesPackageComposeListViewModel.ActiveServicePackage,
) : @Composable () -> Unit {
  @Composable
  override operator fun invoke()  {
    // Written on every run so whoever holds contentTracker can see that this content was composed
    // again.
    contentTracker.value = Unit
    // The hash is read before reset() so the check at the end can tell whether this pass built
    // different constraint helpers than the previous one.
    val helpersHashCode = constraintScope.helpersHashCode
    constraintScope.reset()
    with(constraintScope) {
      // All five refs are created on every pass, even for pieces that end up hidden, so constraint
      // blocks that point at daysRef still compile and run.
      val (titleRef, daysRef, untilRef, singUpRef, remainCountRef) = constraintScope.createRefs()
      Text(
        modifier = Modifier.constrainAs(titleRef) {
          titleConstraint()
        },
        text = item.titlePackage ?: "",
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        color = getColorTextPrimary(),
        style = AppTextStyles.medium15
      )
      if (item.daysTotal > 0) {
        Text(
          modifier = Modifier.constrainAs(daysRef) {
            daysConstraint(titleRef)
          },
          text = stringResource(
            R.string.services_active_days,
            pluralStringResource(
              R.plurals.common_day_quantity, item.daysTotal, item.daysTotal
            )
          ),
          color = getColorTextPrimary2(),
          style = AppTextStyles.normal12
        )
      }
      item.untilDate?.let {
        Text(
          modifier = Modifier.constrainAs(untilRef) {
            // Gets daysRef and the item because the days line is absent when daysTotal is zero or
            // less.
            untilConstraint(item, daysRef, titleRef)
          },
          text = stringResource(
            R.string.services_active_until,
            DateHelper.getFormattedDate(it, "d MMMM", DateHelper.UTC_TIME_ZONE)
          ),
          color = getColorTextPrimary2(),
          style = AppTextStyles.normal12,
        )
      }
      // A booked training takes the place of the sign-up link; both use singUpRef, so only one is
      // ever placed. A null isCanSignup counts as false.
      if (item.nearestTraining?.date != null) {
        Column(
          modifier = Modifier.constrainAs(singUpRef) {
            nearestTrainingConstraint()
          }, verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
        ) {
          Text(
            text = stringResource(R.string.services_active_sing_up_done_title),
            color = getColorTextPrimary2(),
            style = AppTextStyles.normal12,
          )
          Text(
            text = stringResource(
              R.string.services_active_sing_up_done_date,
              DateHelper.getFromDate(item.nearestTraining.date),
              DateHelper.getTimeFromDate(item.nearestTraining.date)
            ),
            color = colorPrimaryNew,
            style = AppTextStyles.medium14,
          )
        }
      } else if (item.isCanSignup == true) {
        Text(
          modifier = Modifier.constrainAs(singUpRef) {
            signUpConstraint()
          },
          text = stringResource(R.string.services_active_sing_up),
          color = colorPrimaryNew,
          style = AppTextStyles.normal14,
        )
      }
      // Hidden only at exactly zero.
      if (item.remainAmount != 0) {
        Row(
          modifier = Modifier
            .background(
              getRoundServiceBackground(),
              RoundedCornerShape(20.dp)
            )
            .heightIn(
              min = 37.dp,
            )
            .widthIn(
              min = 37.dp,
            )
            .padding(horizontal = 8.dp)
            .constrainAs(remainCountRef) {
              remainConstraint()
            },
          horizontalArrangement = Arrangement.Center,
          verticalAlignment = Alignment.CenterVertically
        ) {
          Text(
            text = item.remainAmount.toString(),
            color = Color.White,
            style = AppTextStyles.medium14
          )
          item.amount?.let {
            Text(
              modifier = Modifier
                .padding(top = 2.dp)
                .align(Alignment.CenterVertically),
              text = "/${it.toInt()}",
              color = colorGray150,
              style = AppTextStyles.medium10
            )
          }
        }
      }
    }
    // Re-run the layout helpers when they changed during this composition
    if (constraintScope.helpersHashCode != helpersHashCode) {
      // SideEffect defers onHelpersChanged until this composition has been applied, so it never
      // runs for a composition that is discarded.
      SideEffect(onHelpersChanged)
    }
  }
}
