/*
 * Renders a rounded guest-visit info card in Jetpack Compose. Its header holds a theme-dependent
 * icon, a title and an optional validity date, and a numbered list of visits follows, all taken
 * from one ContainerInfo. Clicking a visit row calls the caller's callback with that visit's
 * selection flag and the visit, so any state change happens outside this composable. A private
 * preview draws the card with three sample visits in light and dark themes.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.items.info

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListViewModelItems
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.color_close
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.isDarkTheme

/**
 * Stateless: the card shows only what info holds and reports clicks through onChangeCheckedState,
 * so the caller must pass updated info for a change to appear.
 */
@Composable
fun GuestVisitInfoItem(
    info: GuestVisitListViewModelItems.ContainerInfo,
    onChangeCheckedState: (isChecked: Boolean, user: GuestVisitListViewModelItems.ClientGuestVisits) -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters. The first paddings act as an outer margin, and clip comes before
    // background so the fill gets the 12dp rounded corners. The last bottom padding sits inside
    // the coloured card.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp, bottom = 10.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .padding(bottom = 16.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Fixed 60dp rounded tile that centres the 28dp icon.
            Box(
                modifier = Modifier
                    .size(60.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(color_close),
                contentAlignment = Alignment.Center
            ) {
                // The drawable is chosen from isDarkTheme() on each composition. A null
                // contentDescription marks the image as decorative for accessibility services.
                Image(
                    painter = painterResource(
                        id = if (isDarkTheme()) R.drawable.guest_visit_main_icon_dark
                        else R.drawable.guest_visit_main_icon_light
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(28.dp)
                )
            }

            // weight(1f) gives this text column all the row width left after the 60dp tile. The
            // 10dp top padding lowers the text against the top-aligned tile.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 12.dp, top = 10.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.guest_visit_title),
                    color = colorTextPrimary,
                    style = AppTextStyles.normal14
                )

                // The date line is skipped when date is null, blank or the literal text "null".
                // For date "31.12.2026" it shows the localized label, one space, then
                // "31.12.2026".
                if (!info.date.isNullOrBlank() && info.date != "null") {
                    Text(
                        text = stringResource(id = R.string.guest_visit_date_valid) + " " + info.date,
                        color = colorTextPrimary,
                        style = AppTextStyles.normal14,
                        modifier = Modifier.padding(top = 4.dp)
                    )
                }
            }
        }

        // spacedBy(0.dp) leaves no gap between visit rows, so any spacing comes from the rows
        // themselves.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(0.dp)
        ) {

            // A null visitList draws no rows. The index shown starts at 1, so three visits are
            // numbered 1, 2 and 3. Each click passes the visit's current isSelected value along
            // with the visit.
            info.visitList.orEmpty().forEachIndexed { index, visit ->
                GuestVisitInfoVisitItem(
                    item = visit,
                    index = index + 1,
                    onClick = { onChangeCheckedState(visit.isSelected, visit) }
                )
            }
        }
    }
}

/**
 * PreviewLightDark renders this preview once in the light theme and once in the dark theme.
 */
@PreviewLightDark
@Composable
private fun GuestVisitInfoItemPreview() {

    // Sample data with a visible date and three visits, only the first selected.
    val previewContainerInfo = GuestVisitListViewModelItems.ContainerInfo(
        amount = 3,
        date = "31.12.2026",
        visitList = listOf(
            GuestVisitListViewModelItems.ClientGuestVisits(
                listItemId = "1",
                name = "Иван",
                date = null,
                guid = "123",
                clubGuid = "club1",
                clientGuid = "client1",
                patronymic = null,
                surname = "Иванов",
                phoneCountryCode = "+7",
                phoneNumber = "9999999999",
                visitDate = "2026-12-20 12:00:00",
                status = "Успешно",
                isSelected = true
            ),
            GuestVisitListViewModelItems.ClientGuestVisits(
                listItemId = "2",
                name = "Петр",
                date = null,
                guid = "456",
                clubGuid = "club1",
                clientGuid = "client2",
                patronymic = null,
                surname = "Петров",
                phoneCountryCode = "+7",
                phoneNumber = "9999999999",
                visitDate = "2026-12-25 15:30:00",
                status = "Ожидайте",
                isSelected = false
            ),
            GuestVisitListViewModelItems.ClientGuestVisits(
                listItemId = "3",
                name = "Александр",
                date = null,
                guid = "789",
                clubGuid = "club1",
                clientGuid = "client3",
                patronymic = null,
                surname = "Сидоров",
                phoneCountryCode = "+7",
                phoneNumber = "9999999999",
                visitDate = "2026-12-28 18:00:00",
                status = "Отправлено",
                isSelected = false
            )
        )
    )

    // The callback does nothing, so clicks in the preview change nothing.
    GuestVisitInfoItem(
        info = previewContainerInfo,
        onChangeCheckedState = { _, _ -> }
    )
}
