/*
 * Shows the profile header for a signed-out user: the given text, a 24 dp gap, then the login
 * button, which receives onLoginClicked unchanged.
 */
package ru.weldafen.app.uicompose.screens.profile.item.header

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.theme.AppTextStyles

/**
 * Emits three siblings with no layout of its own, so the caller's parent decides how they are
 * stacked.
 */
@Composable
fun NotAuthorizedHeader(
    name: String,
    onLoginClicked: () -> Unit
) {
    Text(
        text = name,
        modifier = Modifier.padding(horizontal = 16.dp),
        style = AppTextStyles.normal24,
    )
    Spacer(modifier = Modifier.height(24.dp))
    // Same 16 dp horizontal inset as the text, so both line up on the left.
    LoginButton(
        onClick = onLoginClicked,
        modifier = Modifier.padding(horizontal = 16.dp)
    )
}

@Preview(showBackground = true)
@Composable
fun NotAuthorizedHeaderPreview() {
    NotAuthorizedHeader(
        name = "Вы не авторизованы",
        onLoginClicked = {}
    )
}
