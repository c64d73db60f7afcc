/*
 * Draws a two-option segmented switch between the NOTIFICATION and OFFERS notification types. The
 * caller owns the selection. The composable only reads typeNotification to pick colours and
 * reports taps through onNotificationClick or onOfferClick without changing any state itself. The
 * highlight therefore moves only when the caller recomposes it with a new type. An outer box gives
 * a rounded background and a 100dp top inset, and inside it a row holds the two equally weighted
 * labels.
 */
package ru.weldafen.app.uicompose.screens.notifications.item.switchtypenotification

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.notifications.model.NotificationType
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background6
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * The passed modifier applies only to the outer Box. Each label is compared against exactly one
 * type value.
 */
@Composable
fun NotificationsTypeSwitch(
    typeNotification: NotificationType,
    onNotificationClick: () -> Unit,
    onOfferClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding comes after background, so the background4 fill also covers the 100dp inset while
    // the row starts 100dp below the box top.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(background4, RoundedCornerShape(12.dp))
            .padding(top = 100.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // SpaceBetween has no visible effect because both labels carry weight 1f and split the
        // remaining width equally.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(background6, RoundedCornerShape(12.dp))
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Clickable precedes background and padding, so the whole 38dp-high cell takes taps,
            // and the 6dp padding only insets the text. When selected, the text is white on
            // colorPrimaryNew; otherwise it is colorPrimaryNew on transparent.
            Text(
                text = stringResource(R.string.notifications_title_type1),
                color = if (typeNotification == NotificationType.NOTIFICATION) Color.White else colorPrimaryNew,
                style = AppTextStyles.medium16,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .weight(1f)
                    .height(38.dp)
                    .clickable { onNotificationClick() }
                    .background(
                        color = if (typeNotification == NotificationType.NOTIFICATION) colorPrimaryNew else Color.Transparent,
                        shape = RoundedCornerShape(12.dp),
                        )
                    .padding(vertical = 6.dp, horizontal = 6.dp)
            )
            // The spacer is excluded from the weighted split. For a 360dp row minus 32dp side
            // padding, each cell gets (328 - 8) / 2 = 160dp.
            Spacer(Modifier.width(8.dp))
            // This label mirrors the first one for OFFERS and fires onOfferClick. Keep sizes and
            // colours in step across both cells.
            Text(
                text = stringResource(R.string.notifications_title_type2),
                color = if (typeNotification == NotificationType.OFFERS) Color.White else colorPrimaryNew,
                style = AppTextStyles.medium16,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .weight(1f)
                    .height(38.dp)
                    .clickable { onOfferClick() }
                    .background(
                        color = if (typeNotification == NotificationType.OFFERS) colorPrimaryNew else Color.Transparent,
                        shape = RoundedCornerShape(12.dp),
                    )
                    .padding(vertical = 6.dp, horizontal = 6.dp)
            )
        }
    }
}
