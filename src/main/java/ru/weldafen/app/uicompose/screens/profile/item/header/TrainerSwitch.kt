/*
 * Shows a small clickable row with a 16 dp icon, a 6 dp gap and a text label, both tinted
 * colorTextPrimary2, and reports taps through onClick. A preview renders it inside MaterialTheme
 * with an empty callback.
 */
package ru.weldafen.app.uicompose.screens.profile.item.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun TrainerSwitch(
    onClick: () -> Unit,
) {
    // Clickable is applied before padding, so the 4 dp top padding falls inside the touch area.
    // The row takes no modifier parameter, so callers cannot size or place it from outside.
    Row(
        modifier = Modifier.clickable { onClick() }.padding(top = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription marks the icon as decorative for accessibility, leaving the
        // label text to carry the meaning.
        Icon(
            painter = painterResource(R.drawable.ic_trainer_screen_gray500),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = colorTextPrimary2
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = stringResource(R.string.profile_change_profile_trainer),
            color = colorTextPrimary2,
            style = AppTextStyles.normal12,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun TrainerSwitchPreview() {
    MaterialTheme {
        TrainerSwitch({})
    }
}
