/*
 * Shows a static text block for the bonus profile screen: a title, a description and a
 * link-coloured line whose taps go to the caller's callback.
 */
package ru.weldafen.app.uicompose.screens.profilebonus.items.textfield

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Keeps no state of its own; the caller decides what a tap on the last text does through
 * onLinkClick.
 */
@Composable
fun ProfileBonusTextFieldItem(
    onLinkClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // fillMaxWidth is added after the caller's modifier, so this block spans its parent's width
    // whatever modifier is passed in.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.profile_bonus_screen_text_title),
            color = colorTextPrimary,
            style = AppTextStyles.medium16
        )
        Text(
            text = stringResource(R.string.profile_bonus_screen_text_description),
            color = colorTextPrimary,
            style = AppTextStyles.normal14,
            modifier = Modifier.padding(top = 12.dp)
        )
        // Padding comes before clickable, so the 12dp gap above this text is not part of the tap
        // area.
        Text(
            text = stringResource(R.string.profile_bonus_screen_text_description_link_text),
            style = AppTextStyles.normal14.copy(
                color = colorPrimaryNew
            ),
            modifier = Modifier
                .padding(top = 12.dp)
                .clickable { onLinkClick() }
        )
    }
}

/**
 * Wraps the item in a default MaterialTheme with an empty click handler, so taps in the preview do
 * nothing.
 */
@Preview(showBackground = true)
@Composable
fun ProfileBonusTextFieldItemPreview() {
    MaterialTheme {
        ProfileBonusTextFieldItem(
            onLinkClick = { }
        )
    }
}
