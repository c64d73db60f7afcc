/*
 * Renders a tappable rounded card for a payment email, with a trailing arrow icon. When the email
 * is null or empty, the card shows a localized placeholder in gray. A red warning border appears
 * when the model's isBorderEmailRed flag is true. Tapping anywhere inside the card passes the same
 * Email model back through onClick, and the preview stacks a filled, an empty and a flagged
 * variant.
 */
package ru.weldafen.app.uicompose.screens.payment.item.email

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.payment.model.PaymentComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorGray500
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun PaymentEmailListItem(
    email: PaymentComposeListViewModel.Email,
    onClick: (PaymentComposeListViewModel.Email) -> Unit,
    modifier: Modifier = Modifier,
) {
    // takeIf turns both null and "" into null, so either case falls back to the placeholder
    // string; for example, an email of "" shows the payment_email text instead of a blank row.
    val title = email.email.takeIf { !it.isNullOrEmpty() } ?: stringResource(R.string.payment_email)

    // Order matters: the outer horizontal padding sits outside the clip and click area. Clipping
    // before background rounds the fill and the ripple. The inner 16dp padding comes after
    // clickable, so the padded area is tappable too.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(background17)
            .then(
                if (email.isBorderEmailRed == true) {
                    // The border reuses the clip's 12dp shape so it follows the rounded corners.
                    // It is only drawn when the flag compares equal to true.
                    Modifier.border(
                        width = 1.dp,
                        color = colorErrorWarning,
                        shape = RoundedCornerShape(12.dp)
                    )
                } else {
                    // An empty Modifier leaves the chain unchanged when no warning border is
                    // needed.
                    Modifier
                }
            )
            .clickable { onClick(email) }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The gray check repeats the takeIf condition, so placeholder text is always gray.
        // weight(1f) lets the text fill the remaining width and pushes the arrow to the right
        // edge.
        Text(
            text = title,
            style = AppTextStyles.normal14,
            color = if (email.email.isNullOrEmpty()) colorGray500 else colorTextPrimary,
            modifier = Modifier.weight(1f),
        )
        // Color.Unspecified keeps the drawable's own colors. A null description leaves the
        // decorative arrow unannounced.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_grey500),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }
}

@Preview
@Composable
private fun PaymentEmailListItemPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The three items cover the branches: a present email, a null email showing the
        // placeholder, and a red border.
        PaymentEmailListItem(
            email = PaymentComposeListViewModel.Email(
                listItemId = "1",
                email = "test@mail.com",
                isBorderEmailRed = false,
            ),
            onClick = {},
        )
        Spacer(modifier = Modifier.height(8.dp))
        PaymentEmailListItem(
            email = PaymentComposeListViewModel.Email(
                listItemId = "2",
                email = null,
                isBorderEmailRed = false,
            ),
            onClick = {},
        )
        Spacer(modifier = Modifier.height(8.dp))
        PaymentEmailListItem(
            email = PaymentComposeListViewModel.Email(
                listItemId = "3",
                email = "test@mail.com",
                isBorderEmailRed = true,
            ),
            onClick = {},
        )
    }
}
