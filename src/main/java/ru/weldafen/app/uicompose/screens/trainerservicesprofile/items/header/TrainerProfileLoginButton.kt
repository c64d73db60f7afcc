/*
 * Draws a full-width, 70dp-tall rounded login row that calls onClick anywhere it is tapped. The
 * row has a label on the left and a 46dp rounded icon tile on the right. The label takes all width
 * the tile leaves, which keeps the tile pinned to the end. The icon has no content description, so
 * the label string is the row's only readable text.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesprofile.items.header

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background16
import ru.weldafen.app.uicompose.theme.background7
import ru.weldafen.app.uicompose.theme.iconColor2

/**
 * Кнопка авторизации.
 */
@Composable
fun TrainerProfileLoginButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding is applied last, so the background and the click area cover the 16dp side insets
    // too. Clip comes before clickable so the ripple follows the 12dp corners.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(70.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(background16, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With weight(1f), the text is measured after the fixed 46dp box and gets the remaining
        // width. This pushes the box to the right edge.
        Text(
            text = stringResource(R.string.profile_login_button),
            style = AppTextStyles.normal16,
            modifier = Modifier.weight(1f)
        )

        // Блок с иконкой 46dp
        Box(
            modifier = Modifier
                .size(46.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(background7, RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.Center
        ) {
            // The tint recolors the drawable with iconColor2, whatever colors the resource itself
            // contains.
            Icon(
                painter = painterResource(R.drawable.ic_auth_action_gray500),
                contentDescription = null,
                tint = iconColor2
            )
        }
    }
}
