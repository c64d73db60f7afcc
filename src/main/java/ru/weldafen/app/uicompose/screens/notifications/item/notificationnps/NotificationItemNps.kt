package ru.weldafen.app.uicompose.screens.notifications.item.notificationnps

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.util.Date
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.notification.model.NotificationModel
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.uicompose.elements.textwithlinks.TextWithLinks
import ru.weldafen.app.uicompose.screens.notifications.model.NotificationsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.background4

@Composable
fun NotificationItemNps(
    item: NotificationsComposeListViewModel.NotificationItem.Nps,
    onClick: (NotificationsComposeListViewModel.NotificationItem.Nps) -> Unit,
    onPhoneClicked: (String) -> Unit,
    onLinkClicked: (String) -> Unit,
    linkClickEventLoggingAction: (String, String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Read notifications switch to the dimmer colour, and their unread dot disappears.
    val textColor = if (item.isRead) colorTextPrimary2 else colorTextPrimary
    // Background comes before clickable and padding, so the ripple and the tap area cover the
    // whole rounded card, padding included.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(background4, shape = RoundedCornerShape(12.dp))
            .clickable { onClick(item) }
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title takes weight(1f), which keeps the unread dot pinned to the right edge while a
        // long title wraps beside it.
        Row(verticalAlignment = Alignment.Top) {
            TextWithLinks(
                item.title,
                item.textWithLinkParams,
                AppTextStyles.medium16,
                textColor,
                onPhoneClicked,
                onLinkClicked,
                Modifier.weight(1f),
                linkClickEventLoggingAction,
            )
            // The 4.dp top padding roughly lines the 10.dp dot up with the first line of the
            // title.
            if (!item.isRead) {
                Box(
                    modifier = Modifier
                        .padding(start = 8.dp, top = 4.dp)
                        .size(10.dp)
                        .background(colorPrimaryNew, shape = CircleShape)
                )
            }
        }
        // The subtitle is skipped when it is null or empty, along with its 8.dp spacer, so no gap
        // is left. It reuses the title's textWithLinkParams, so links in both texts are handled
        // the same way.
        if (!item.subtitle.isNullOrEmpty()) {
            Spacer(Modifier.height(8.dp))
            TextWithLinks(
                item.subtitle,
                item.textWithLinkParams,
                AppTextStyles.normal12,
                colorTextPrimary2,
                onPhoneClicked,
                onLinkClicked,
                linkClickEventLoggingAction = linkClickEventLoggingAction,
            )
        }
        Spacer(Modifier.height(12.dp))
        Row(verticalAlignment = Alignment.Top) {
            Text(
                text = FormatHelper.getReadableFormattedDate(item.date, LocalContext.current, "dd MMMM HH:mm"),
                color = colorTextPrimary2,
                style = AppTextStyles.normal12
            )
            // This spacer pushes the club name to the far end. If there is no club or the club has
            // no title, the date stands alone.
            Spacer(Modifier.weight(1f))
            item.club?.title?.let {
                Text(
                    text = it,
                    color = colorTextPrimary2,
                    style = AppTextStyles.normal12
                )
            }
        }
        // The button only appears when there is a survey id. It calls the same onClick as the card
        // itself, so tapping either one goes to the same handler. The inner clickable takes the
        // tap, so the card's handler does not also fire.
        if (item.surveyGuid.isNotEmpty()) {
            Spacer(Modifier.height(26.dp))

            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(58.dp)
                    .background(colorPrimaryNew, shape = RoundedCornerShape(12.dp))
                    .clickable { onClick(item) }
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            ) {
                Text(
                    text = stringResource(R.string.notifications_nps_btn),
                    color = Color.White,
                    style = AppTextStyles.medium16,
                )
            }
        }
    }
}

@Preview
@Composable
fun NotificationItemNpsPreview() {
    val item = NotificationsComposeListViewModel.NotificationItem.Nps(
        "1",
        "Как вы оцениваете наш фитнес-клуб?",
        "Нам важно ваше мнение. Пройдите короткий опрос",
        NotificationModel.ClubInfo("club1", "Demo Fitness Club"),
        Date(),
        false,
        "survey123",
        false,
        TextWithLinkParams(false, null, emptyList(), "NPS Preview", null)
    )

    NotificationItemNps(
        item = item,
        onClick = {},
        onPhoneClicked = {},
        onLinkClicked = {},
        linkClickEventLoggingAction = { _, _ -> }
    )
}
