/*
 * Draws one profile row: a 40dp avatar loaded by Coil, the name taking the leftover width, and a
 * radio button at the end. The row holds no selection state of its own; it shows what it is given
 * and reports taps through onClick.
 */
package ru.weldafen.app.uicompose.screens.profilemulti.items.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * One profile of the multi-profile choice: avatar, name and the selection mark, which the caller
 * passes as isHaveIssues. A tap anywhere picks the profile.
 */
@Composable
fun MultiProfileItem(
    avatarUrl: String?,
    name: String,
    isHaveIssues: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // clip comes before background and clickable, so the fill and the ripple keep the 12dp
    // corners. The 16dp padding sits inside the tap target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .clickable { onClick() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The same placeholder drawable covers loading, a failed load and a null avatarUrl, which
        // Coil routes to fallback. Each of those cases therefore shows the same image.
        AsyncImage(
            model = avatarUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            placeholder = painterResource(R.drawable.ic_multi_profile_avatar_placeholder_theme),
            error = painterResource(R.drawable.ic_multi_profile_avatar_placeholder_theme),
            fallback = painterResource(R.drawable.ic_multi_profile_avatar_placeholder_theme),
            modifier = Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(6.dp))
        )
        Spacer(Modifier.width(12.dp))
        // weight(1f) lets the name fill the width left between the avatar and the radio button,
        // which keeps the radio button at the end.
        Text(
            text = name,
            color = colorTextPrimary,
            style = AppTextStyles.medium16,
            modifier = Modifier.weight(1f)
        )
        // The radio button is handed the row's onClick, so a tap on it picks the profile just as a
        // tap on the row does.
        RadioButton(
            selected = isHaveIssues,
            onClick = onClick,
            colors = RadioButtonDefaults.colors(selectedColor = colorPrimaryNew)
        )
    }
}
