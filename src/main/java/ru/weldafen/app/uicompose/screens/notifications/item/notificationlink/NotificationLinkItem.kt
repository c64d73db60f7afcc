/*
 * Renders one link notification as a rounded card: a title with a dot when unread, an optional
 * subtitle whose HTML tags are stripped when present, a footer with the formatted date and club
 * name, and an optional NPS button. A tap anywhere on the card passes the item to onClick. Link
 * taps in the title go through a wrapper that first calls linkClickEventLoggingAction with the URL
 * and the notification title, then onLinkClicked. The subtitle receives onLinkClicked unwrapped. A
 * preview builds a sample unread item with the button shown.
 */
package ru.weldafen.app.uicompose.screens.notifications.item.notificationlink

import android.text.Html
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.util.Date
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.notification.model.NotificationLinkTarget
import ru.weldafen.app.data.entities.notification.model.NotificationModel
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.uicompose.elements.textwithlinks.TextWithLinks
import ru.weldafen.app.uicompose.screens.notifications.model.NotificationsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Callbacks are passed down unchanged except onLinkClicked, which the title receives wrapped.
 * showNps defaults to false, so the button appears only when a caller asks for it.
 */
@Composable
fun NotificationItemLink(
    item: NotificationsComposeListViewModel.NotificationItem.Link,
    onClick: (NotificationsComposeListViewModel.NotificationItem.Link) -> Unit,
    onPhoneClicked: (String) -> Unit,
    onLinkClicked: (String) -> Unit,
    linkClickEventLoggingAction: (String, String) -> Unit,
    showNps: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // Read items get the muted colorTextPrimary2 title and unread items get colorTextPrimary, so
    // read state shows both here and through the dot below.
    val textColor = if (item.isRead) colorTextPrimary2 else colorTextPrimary

    // Create a wrapper that logs the event before calling the actual link handler
    val onLinkWrapper: (String) -> Unit = { url ->
        // Log the action with the URL and notification title
        val notificationTitle = item.textWithLinkParams.notificationTitle
        linkClickEventLoggingAction(url, notificationTitle ?: "")
        // Call the actual link handler
        onLinkClicked(url)
    }

    // The caller's modifier is applied first. background comes before clickable and clickable
    // before padding, so the click area and ripple cover the whole card including its 16dp inner
    // padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(background4, shape = RoundedCornerShape(12.dp))
            .clickable { onClick(item) }
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title + кружок (если не прочитано)
        Row(
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) lets the title take all width left over, which keeps the unread dot
            // pinned at the right edge even when the title wraps.
            TextWithLinks(
                text = item.title,
                params = item.textWithLinkParams,
                style = AppTextStyles.medium16,
                color = textColor,
                onPhoneClicked = onPhoneClicked,
                onLinkClicked = onLinkWrapper, // Use the wrapper instead of the direct handler
                linkClickEventLoggingAction = linkClickEventLoggingAction,
                modifier = Modifier.weight(1f)
            )
            if (!item.isRead) {
                // The 4dp top padding lowers the 10dp dot toward the first text line, since the
                // row aligns to Top.
                Box(
                    modifier = Modifier
                        .padding(start = 8.dp, top = 4.dp)
                        .size(10.dp)
                        .background(colorPrimaryNew, shape = CircleShape)
                )
            }
        }

        // Subtitle (может содержать HTML)
        val subtitle = item.subtitle
        // A null or empty subtitle skips both the spacer and the text, so no 8dp gap is left under
        // the title.
        if (!subtitle.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))
            val htmlPattern = "<[^>]+>" // Regex to match HTML tags
            // The pattern needs a '<', at least one non-'>' character, then '>'. For example, "Это
            // <b>HTML</b>" matches, while "a < b" does not and is shown as is.
            val containsHtml = subtitle.contains(htmlPattern.toRegex())
            if (containsHtml) {
                // remember is keyed on subtitle, so parsing runs again only when the text changes.
                // toString() drops the styling spans, so "Это <b>HTML</b> текст" reaches
                // TextWithLinks as plain "Это HTML текст" with entities decoded.
                val htmlText = remember(subtitle) {
                    Html.fromHtml(
                        subtitle,
                        Html.FROM_HTML_MODE_COMPACT
                    ).toString()
                }
                // This branch differs from the plain branch only in the text passed; style, colour
                // and callbacks are identical.
                TextWithLinks(
                    text = htmlText,
                    params = item.textWithLinkParams,
                    style = AppTextStyles.normal12,
                    color = colorTextPrimary2,
                    onPhoneClicked = onPhoneClicked,
                    onLinkClicked = onLinkClicked,
                    linkClickEventLoggingAction = linkClickEventLoggingAction,
                )
            } else {
                TextWithLinks(
                    text = subtitle,
                    params = item.textWithLinkParams,
                    style = AppTextStyles.normal12,
                    color = colorTextPrimary2,
                    onPhoneClicked = onPhoneClicked,
                    onLinkClicked = onLinkClicked,
                    linkClickEventLoggingAction = linkClickEventLoggingAction
                )
            }
        }

        Spacer(modifier = Modifier.height(12.dp))

        // Дата/время и клуб
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The context is read inside the composable because FormatHelper needs it to format
            // the date.
            val context = LocalContext.current

            // The "dd MMMM" pattern asks for day and month name without a year.
            Text(
                text = FormatHelper.getReadableFormattedDate(
                    date = item.date,
                    context,
                    "dd MMMM"
                ),
                color = colorTextPrimary2,
                style = AppTextStyles.normal12
            )

            // This weighted spacer pushes the club title to the right end. When club or its title
            // is null, the row holds only the date.
            Spacer(modifier = Modifier.weight(1f))

            item.club?.title?.let {
                Text(
                    text = it,
                    color = colorTextPrimary2,
                    style = AppTextStyles.normal12
                )
            }
        }

        Spacer(modifier = Modifier.height(0.dp))

        if (showNps) {
            // The 26dp gap sets the 58dp primary-coloured button apart from the footer row.
            Spacer(modifier = Modifier.height(26.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(58.dp)
                    .background(
                        color = colorPrimaryNew,
                        shape = RoundedCornerShape(12.dp)
                    )
                    .clickable { }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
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

/**
 * The preview uses an unread item with an HTML subtitle, a club and showNps = true, so it shows
 * the dot, the stripped subtitle, the club name and the button at once.
 */
@Preview(name = "NotificationItemLink - unread", group = "Notifications", showBackground = true)
@Composable
fun NotificationItemLinkPreview_Unread() {
    val app = NotificationsComposeListViewModel.NotificationItem.Link(
        listItemId = "1",
        title = "Уведомление с ссылкой",
        subtitle = "Это <b>HTML</b> текст с ссылкой https://example.com",
        club = NotificationModel.ClubInfo("12345678", "Fitness Club"),
        date = Date(),
        isRead = false,
        url = "https://example.com",
        target = NotificationLinkTarget.WEBVIEW,
        withTopPadding = false,
        textWithLinkParams = TextWithLinkParams(
            isTabScreen = false,
            promocode = "PROMO2024",
            emptyList(),
            notificationTitle = "Preview notification",
            null
        )
    )
    NotificationItemLink(
        item = app,
        onClick = {},
        onPhoneClicked = {},
        onLinkClicked = {},
        linkClickEventLoggingAction = { _, _ -> },
        showNps = true
    )
}
