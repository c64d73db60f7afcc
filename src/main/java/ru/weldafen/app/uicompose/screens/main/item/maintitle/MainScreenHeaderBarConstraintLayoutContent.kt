/*
 * Lays out the main screen's header bar inside a ConstraintLayout scope: a club icon, the club
 * name as a tappable title, and an optional QR button and an optional notification button. Each
 * invocation writes the content tracker, marks the composition source, resets the scope and
 * creates four fresh references. It then attaches each child to a remembered constraint block; the
 * icon's block is built from the title reference and the QR button's block from the notification
 * reference. After composition, a side effect passes the scope, the start and end states and the
 * channel to a ConstraintSetSender.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.main.item.maintitle

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.node.Ref
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope

internal class MainScreenHeaderBarConstraintLayoutContent(
  private val contentTracker: MutableState<Unit>,
  private val compositionSource: Ref<CompositionSource>,
  private val scope: ConstraintLayoutScope,
  private val channel: kotlinx.coroutines.channels.Channel<androidx.constraintlayout.compose.RawConstraintSet>,
  private val start: MutableState<androidx.constraintlayout.compose.RawConstraintSet?>,
  private val end: MutableState<androidx.constraintlayout.compose.RawConstraintSet?>,
  private val clubFormat: Boolean,
  private val interactionSource: MutableInteractionSource,
  private val onClickClubTitleViewModel: (ru.weldafen.app.ui.fragment.main.adapter.clubtitle.ClubTitleViewModel) -> kotlin.Unit,
  private val clubName: String,
  private val isScrolled: Boolean,
  private val showQR: Boolean,
  private val onQrPositioned: (androidx.compose.ui.geometry.Rect) -> kotlin.Unit,
  private val onClickQR: (ru.weldafen.app.ui.fragment.main.adapter.qrcode.MainQrCodeViewModel) -> kotlin.Unit,
  private val showNotification: Boolean,
  private val onClickNotification: (ru.weldafen.app.uicompose.screens.main.item.notification.NotificationsViewModel) -> kotlin.Unit,
  private val hasNewNotifications: Boolean
) {
  @Composable
  public operator fun invoke(): Unit {
    contentTracker.value = Unit
    // The source changes to Content only while it is still Unknown, so any other value already set
    // is kept.
    if (compositionSource.value == CompositionSource.Unknown) {
      compositionSource.value = CompositionSource.Content
    }
    // Clearing the scope before createRefs stops each recomposition from adding to references and
    // constraints left from the previous pass.
    scope.reset()
    // All four references are created even when the QR or notification button is hidden, so
    // constraint blocks can still name them.
    val (
      iconRef,
      titleRef,
      qrRef,
      notificationRef
    ) = scope.createRefs()
    Icon(
      painter = androidx.compose.ui.res.painterResource(id = if (clubFormat) {
        ru.weldafen.app.R.drawable.ic_current_club_point
      } else {
        ru.weldafen.app.R.drawable.ic_current_club_theme
      }),
      contentDescription = null,
      modifier = with(scope) {
        androidx.compose.ui.Modifier.size(21.dp, 14.dp).constrainAs(iconRef,
          androidx.compose.runtime.remember(titleRef) {
            ru.weldafen.app.uicompose.screens.main.item.maintitle.CurrentClubConstraints(titleRef)
          })
      },
      tint = androidx.compose.ui.graphics.Color.Unspecified
    )
    Text(
      text = clubName,
      modifier = with(scope) {
        androidx.compose.ui.Modifier.constrainAs(titleRef, androidx.compose.runtime.remember {
          ru.weldafen.app.uicompose.screens.main.item.maintitle.TitleTextConstraints
        })
      }.clickable(
          interactionSource = interactionSource,
          indication = null,
          enabled = true,
          role = null,
          onClick = androidx.compose.runtime.remember(onClickClubTitleViewModel) {
            // Keyed on the callback, so a new lambda from the caller gives a new click action.
            ru.weldafen.app.uicompose.screens.main.item.maintitle.ClubTitleClickAction(onClickClubTitleViewModel)
          }
        ),
      color = ru.weldafen.app.uicompose.theme.colorTextPrimary,
      style = ru.weldafen.app.uicompose.theme.AppTextStyles.medium14,
      overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
      maxLines = 1
    )
    // The animation runs before the showQR check, so its state stays in composition while the
    // button is hidden; isScrolled true animates toward background4, false toward colorPrimaryNew.
    val valueQrIcon: androidx.compose.ui.graphics.Color by animateColorAsState(targetValue =
        if (isScrolled) {
      ru.weldafen.app.uicompose.theme.background4
    } else {
      ru.weldafen.app.uicompose.theme.colorPrimaryNew
    }, finishedListener = null, label = "")
    if (showQR) {
      Box(modifier = with(scope) {
          // onGloballyPositioned comes right after size, so the reported bounds are those of the
          // 44 dp box; clip precedes background and clickable, so both keep the 8 dp rounded
          // corners.
          androidx.compose.ui.Modifier.size(44.dp).onGloballyPositioned(
            androidx.compose.runtime.remember(onQrPositioned) {
              ru.weldafen.app.uicompose.screens.main.item.maintitle.QrPositionReporter(onQrPositioned)
            }
          ).clip(androidx.compose.foundation.shape.RoundedCornerShape(8.dp)).background(valueQrIcon).clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = true,
            role = null,
            onClick = androidx.compose.runtime.remember(onClickQR) {
              ru.weldafen.app.uicompose.screens.main.item.maintitle.QrClickAction(onClickQR)
            }
          ).constrainAs(qrRef, androidx.compose.runtime.remember(notificationRef) {
            ru.weldafen.app.uicompose.screens.main.item.maintitle.NotificationIconConstraints(notificationRef)
          })
        }, contentAlignment = androidx.compose.ui.Alignment.Center) {
        Icon(
          painter = androidx.compose.ui.res.painterResource(id = ru.weldafen.app.R.drawable.ic_main_qr),
          contentDescription = null,
          tint = if (isScrolled) {
            androidx.compose.ui.graphics.Color.Black
          } else {
            androidx.compose.ui.graphics.Color.Unspecified
          }
        )
      }
    }
    // Like the QR color, this animates whether or not the notification button is shown, between
    // background4 when scrolled and background5 otherwise.
    val valueNotificationBackground: androidx.compose.ui.graphics.Color by animateColorAsState(targetValue =
        if (isScrolled) {
      ru.weldafen.app.uicompose.theme.background4
    } else {
      ru.weldafen.app.uicompose.theme.background5
    }, finishedListener = null, label = "")
    if (showNotification) {
      Box(modifier = with(scope) {
          androidx.compose.ui.Modifier.size(44.dp).clip(androidx.compose.foundation.shape.RoundedCornerShape(8.dp)).background(valueNotificationBackground).clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = true,
            role = null,
            onClick = androidx.compose.runtime.remember(onClickNotification) {
              ru.weldafen.app.uicompose.screens.main.item.maintitle.NotificationClickAction(onClickNotification)
            }
          ).constrainAs(notificationRef, androidx.compose.runtime.remember {
            EndAlignedConstraints
          })
        }, contentAlignment = androidx.compose.ui.Alignment.Center) {
        Icon(
          painter = androidx.compose.ui.res.painterResource(id = if (hasNewNotifications) {
            if (ru.weldafen.app.uicompose.theme.isDarkTheme()) {
              ru.weldafen.app.R.drawable.ic_notification_true_dark
            } else {
              ru.weldafen.app.R.drawable.ic_notification_true_light
            }
          } else 
            if (ru.weldafen.app.uicompose.theme.isDarkTheme()) {
              ru.weldafen.app.R.drawable.ic_notification_false_dark
            } else {
              ru.weldafen.app.R.drawable.ic_notification_false_ligth
            }),
          contentDescription = null,
          tint = androidx.compose.ui.graphics.Color.Unspecified
        )
      }
    }
    // SideEffect runs after every successful composition; because only scope and channel are keys,
    // the same sender object is reused while they stay the same.
    androidx.compose.runtime.SideEffect(effect =
        androidx.compose.runtime.remember(scope, channel) {
      ru.weldafen.app.uicompose.screens.main.item.loadingpointclub.ConstraintSetSender(scope, start, end, channel)
    })
  }
}
