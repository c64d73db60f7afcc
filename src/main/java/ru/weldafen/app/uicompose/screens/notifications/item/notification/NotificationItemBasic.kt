package ru.weldafen.app.uicompose.screens.notifications.item.notification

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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.util.Date
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.notification.model.NotificationModel
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.uicompose.elements.textwithlinks.TextWithLinks
import ru.weldafen.app.uicompose.screens.notifications.model.NotificationsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
@Suppress("FunctionName")
internal fun NotificationItemBasic(
    item: NotificationsComposeListViewModel.NotificationItem.Basic,
    onClick: (ListViewModel) -> Unit,
    onPhoneClicked: (String) -> Unit,
    onLinkClicked: (String) -> Unit,
    linkClickEventLoggingAction: (eventType: String, link: String) -> Unit,
    showNpsButton: Boolean = false,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val isRead = item.isRead
    val textColor = if (isRead) colorTextPrimary2 else colorTextPrimary

    val contentCorners: Dp = 12.dp
    val contentPadding: Dp = 16.dp

    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .background(
                    color = background4,
                    shape = RoundedCornerShape(contentCorners)
                ).clickable(
                    onClick = { onClick(item) }
                ).padding(contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.Top,
        ) {
            TextWithLinks(
                text = item.title,
                params = item.textWithLinkParams,
                style = AppTextStyles.medium16,
                color = textColor,
                onPhoneClicked = onPhoneClicked,
                onLinkClicked = onLinkClicked,
                linkClickEventLoggingAction = linkClickEventLoggingAction,
                modifier = Modifier.weight(1f)
            )
            if (!isRead) {
                Box(
                    modifier =
                        Modifier
                            .padding(start = 8.dp, top = 4.dp)
                            .size(10.dp)
                            .background(colorPrimaryNew, CircleShape)
                )
            }
        }
        if (item.subtitle != null) {
            Spacer(Modifier.height(8.dp))
            TextWithLinks(
                text = item.subtitle,
                params = item.textWithLinkParams,
                style = AppTextStyles.normal12,
                color = colorTextPrimary2,
                onPhoneClicked = onPhoneClicked,
                onLinkClicked = onLinkClicked,
                linkClickEventLoggingAction = linkClickEventLoggingAction,
            )
        }
        Spacer(Modifier.height(12.dp))
        Row(
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = FormatHelper.getReadableFormattedDate(item.date, context, "dd MMMM HH:mm"),
                color = colorTextPrimary2,
                style = AppTextStyles.normal12,
            )
            Spacer(Modifier.weight(1f))
            item.club?.title?.let {
                Text(
                    text = it,
                    color = colorTextPrimary2,
                    style = AppTextStyles.normal12
                )
            }
        }
        if (showNpsButton) {
            Spacer(Modifier.height(26.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(58.dp)
                    .background(colorPrimaryNew, RoundedCornerShape(contentCorners))
                    .clickable(onClick = {})
                    .padding(horizontal = contentPadding, vertical = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.notifications_nps_btn),
                    color = Color.White,
                    style = AppTextStyles.medium16
                )
            }
        }
    }
}

@Preview
@Composable
fun NotificationItemBasicPreview_Unread() {
    val clubInfo = NotificationModel.ClubInfo("12345678", "Demo Club")
    val date = Date()
    val textWithLinkParams = TextWithLinkParams(
        isTabScreen = false,
        promocode = null,
        clubList = emptyList<Club>(),
        notificationTitle = "Тестовое уведомление",
        selectedClubId = null
    )
    val item = NotificationsComposeListViewModel.NotificationItem.Basic(
        listItemId = "1",
        title = "Как вы оцениваете качество наших фитнес-центров?",
        subtitle = "Перейдите по ссылке https://fitness.example или позвоните +70000000000",
        club = clubInfo,
        date = date,
        isRead = false,
        withTopPadding = true,
        textWithLinkParams = textWithLinkParams
    )

    NotificationItemBasic(
        item = item,
        onClick = {},
        onPhoneClicked = {},
        onLinkClicked = {},
        linkClickEventLoggingAction = { _, _ -> }
    )
}

@Preview
@Composable
fun NotificationItemBasicPreview_Read() {
    val date = Date()
    val textWithLinkParams = TextWithLinkParams(
        isTabScreen = false,
        promocode = null,
        clubList = emptyList<Club>(),
        notificationTitle = "Прочитанное",
        selectedClubId = null
    )
    val item = NotificationsComposeListViewModel.NotificationItem.Basic(
        listItemId = "2",
        title = "Уведомление прочитано",
        subtitle = "Без ссылок",
        club = null,
        date = date,
        isRead = true,
        withTopPadding = true,
        textWithLinkParams = textWithLinkParams
    )

    NotificationItemBasic(
        item = item,
        onClick = {},
        onPhoneClicked = {},
        onLinkClicked = {},
        linkClickEventLoggingAction = { _, _ -> },
        showNpsButton = true
    )
}
