/*
 * Draws a full-width, 70 dp tall rounded row with a text label on the left and a boxed sign-in
 * icon on the right, and calls onClick when any part of the row is tapped. The row is clipped to
 * its 12 dp rounded shape before clickable, so the press ripple stays inside the corners. Padding
 * comes after clickable, so the padded edges also respond to taps.
 */
package ru.weldafen.app.uicompose.screens.profile.item.header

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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background16
import ru.weldafen.app.uicompose.theme.background7
import ru.weldafen.app.uicompose.theme.iconColor2

/**
 * Кнопка входа: заголовок слева + иконка входа справа.
 */
@Composable
fun LoginButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first, so outer padding such as 16 dp from the header
    // shrinks the row from outside before fillMaxWidth takes the width that is left.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(70.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(background16, RoundedCornerShape(12.dp))
            .clickable { onClick() } // Вот здесь действие
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all width left after the 46 dp box, which pushes the box to
        // the right edge; a long label wraps inside that space.
        Text(
            text = stringResource(R.string.profile_login_button),
            modifier = Modifier.weight(1f),
            style = AppTextStyles.normal16,
        )
        // A 46 dp square centred in a 70 dp row leaves 12 dp above and below it.
        Box(
            modifier = Modifier
                .size(46.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(background7, RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.Center
        ) {
            // A null description keeps screen readers from announcing the icon; the label text
            // carries the meaning.
            Icon(
                painter = painterResource(id = R.drawable.ic_auth_action_gray500),
                contentDescription = null,
                tint = iconColor2
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun LoginButtonPreview() {
    // The theme wrapper is for the preview only.
    MaterialTheme {
        LoginButton(onClick = {})
    }
}
