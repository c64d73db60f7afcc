/*
 * Draws the main screen's header bar: a club icon and a one-line club name on the left, with
 * optional QR and notification buttons on the right, placed by ConstraintLayout. Each tap becomes
 * a small view-model object passed to the matching callback, so the caller decides what happens
 * next. The isScrolled flag drives animated background colours for both buttons and the QR icon's
 * tint. The QR button reports its on-screen bounds through onQrPositioned after layout. A preview
 * composable renders the bar with every element shown.
 */
package ru.weldafen.app.uicompose.screens.main.item.maintitle

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.main.adapter.clubtitle.ClubTitleViewModel
import ru.weldafen.app.ui.fragment.main.adapter.qrcode.MainQrCodeViewModel
import ru.weldafen.app.uicompose.screens.main.item.notification.NotificationsViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.isDarkTheme

/**
 * showQR and showNotification decide which buttons are composed and where the title ends.
 * isScrolled sets both button backgrounds to background4. hasNewNotifications and the current
 * theme together pick one of four bell drawables.
 */
@Composable
fun MainScreenHeaderBar(
    modifier: Modifier = Modifier,
    clubFormat: Boolean,
    clubName: String,
    showQR: Boolean = false,
    hasNewNotifications: Boolean,
    showNotification: Boolean = true,
    isScrolled : Boolean = true,
    onClickClubTitleViewModel: (ClubTitleViewModel) -> Unit,
    onClickQR: (MainQrCodeViewModel) -> Unit,
    onClickNotification: (NotificationsViewModel) -> Unit,
    onQrPositioned: (Rect) -> Unit = {},
) {
    // One interaction source is shared by the title, QR and bell clickables. Because indication is
    // null, none of them shows a press ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // The background is applied before the padding, so its colour also fills the 12dp above and
    // below the content.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(background4)
            .padding(vertical = 12.dp),
    ) {
        // All four references are created on every composition, whether or not the QR and bell
        // boxes are shown.
        val (icon, title, qr, notification) = createRefs()

        // Иконка
        Icon(
            painter = painterResource(if (clubFormat) R.drawable.ic_current_club_point else R.drawable.ic_current_club_theme),
            contentDescription = null,
            modifier = Modifier
                .size(width = 21.dp, height = 14.dp)
                .constrainAs(icon) {
                    // The icon sits at the bar's start and is centred vertically on the title,
                    // which begins at the icon's end.
                    start.linkTo(parent.start, margin = 17.dp)
                    top.linkTo(title.top)
                    bottom.linkTo(title.bottom)
                },
            tint = Color.Unspecified,
        )

        // Заголовок
        Text(
            text = clubName,
            modifier = Modifier
                .constrainAs(title) {
                    // 17dp + the 21dp icon + 6dp puts the title 44dp from the bar's start.
                    start.linkTo(icon.end, margin = 6.dp)
                    // The end anchor is the first shown element to the right. With showQR false
                    // and showNotification true, the title stops 8dp before the bell. With both
                    // false, it stops 16dp before the bar's end.
                    end.linkTo(
                        if (showQR) qr.start else if (showNotification) notification.start else parent.end,
                        margin = if (showQR || showNotification) 8.dp else 16.dp
                    )
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // The title fills the width between the icon and the first shown button (or
                    // the bar's end). It stays on one line and is cut with an ellipsis.
                    width = Dimension.fillToConstraints
                }
                .clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    // Each tap builds a new ClubTitleViewModel that holds the current clubName.
                    onClickClubTitleViewModel(
                        ClubTitleViewModel(name = clubName)
                    )
                },
            color = colorTextPrimary,
            style = AppTextStyles.medium14,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )

        // This is composed on every pass, outside the showQR check. The QR box animates to
        // colorPrimaryNew when not scrolled and to background4 when scrolled.
        val scrolledColor by animateColorAsState(
            targetValue = if (isScrolled) background4 else colorPrimaryNew,
            label = ""
        )
        // Кнопка QR
        if (showQR) {
            // onGloballyPositioned comes before clip and background, so the Rect given to
            // onQrPositioned is the whole 44dp box in root coordinates. It is called after layout
            // whenever the box's global position may have changed.
            Box(
                modifier = Modifier
                    .size(size = 44.dp)
                    .onGloballyPositioned { coords ->
                        onQrPositioned(coords.boundsInRoot())
                    }
                    .clip(shape = RoundedCornerShape(size = 8.dp))
                    .background(scrolledColor)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                    ) {
                        // Each tap passes a new MainQrCodeViewModel built with no arguments.
                        onClickQR(
                            MainQrCodeViewModel()
                        )
                    }
                    .constrainAs(qr) {
                        start.linkTo(parent.start)
                        end.linkTo(notification.start, margin = 8.dp)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        // The box is placed between the bar's start and a point 8dp before the
                        // bell. A bias of 0.53 rather than 0.5 puts 53% of the free space on its
                        // left, so it sits slightly right of centre in that span.
                        horizontalBias = 0.53f
                    },
                contentAlignment = Alignment.Center
            ) {
                // When scrolled the icon is tinted black; otherwise Color.Unspecified keeps the
                // drawable's own colours.
                Icon(
                    painter = painterResource(id = R.drawable.ic_main_qr),
                    contentDescription = null,
                    tint = if(isScrolled) Color.Black else Color.Unspecified
                )
            }
        }

        // This follows the same pattern as scrolledColor, but the bell box fades to background5
        // when not scrolled.
        val backgroundColor by animateColorAsState(
            targetValue = if (isScrolled) background4 else background5,
            label = ""
        )
        // Колокольчик
        if (showNotification) {
            Box(
                modifier = Modifier
                    .size(size = 44.dp)
                    .clip(shape = RoundedCornerShape(size = 8.dp))
                    .background(backgroundColor)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                    ) {
                        // NotificationsViewModel is passed by name with no constructor call, so
                        // every tap hands over the same value.
                        onClickNotification(
                            NotificationsViewModel
                        )
                    }
                    .constrainAs(notification) {
                        // The bell is pinned 16dp from the bar's end and centred vertically. The
                        // QR box, and the title when no QR is shown, are placed relative to it.
                        end.linkTo(parent.end, margin = 16.dp)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(
                        if (hasNewNotifications) {
                            // The four drawables cover new versus no new notifications, each with
                            // a dark and a light variant chosen by isDarkTheme().
                            if (isDarkTheme()) R.drawable.ic_notification_true_dark else R.drawable.ic_notification_true_light
                        } else {
                            if (isDarkTheme()) R.drawable.ic_notification_false_dark else R.drawable.ic_notification_false_ligth
                        }
                    ),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun MainScreenHeaderBarPreview() {
    // Shows the scrolled state with both buttons and a bell with new notifications; the callbacks
    // do nothing.
    MainScreenHeaderBar(
        clubFormat = true,
        clubName = "Меридиан",
        showQR = true,
        hasNewNotifications = true,
        showNotification = true,
        isScrolled = true,
        onClickClubTitleViewModel = {},
        onClickQR = {},
        onClickNotification = {}
    )
}
