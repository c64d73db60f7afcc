/*
 * Draws the profile screen's top block as a full-width column and picks its content from the
 * Header variant it receives. The four callbacks are passed through unchanged. onLoginClicked
 * reaches only the not-authorized branch, and the other three reach only the authorized one.
 */
package ru.weldafen.app.uicompose.screens.profile.item.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.screens.profile.item.ProfileComposeListViewModel
import ru.weldafen.app.uicompose.theme.background4

@Composable
fun ProfileHeader(
    header: ProfileComposeListViewModel.Header,
    onLoginClicked: () -> Unit,
    onAvatarClicked: () -> Unit,
    onBonusClicked: () -> Unit,
    onGoToTrainerClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first. Background is applied before padding, so the background4
    // fill also covers the 24 dp vertical padding.
    Column(modifier = modifier
        .fillMaxWidth()
        .background(color = background4)
        .padding(vertical = 24.dp)
    ) {
        when (header) {
            is ProfileComposeListViewModel.Header.NotAuthorized -> NotAuthorizedHeader(header.name, onLoginClicked)
            is ProfileComposeListViewModel.Header.Authorized -> AuthorizedHeader(
                header = header,
                onAvatarClicked = onAvatarClicked,
                onBonusClicked = onBonusClicked,
                onGoToTrainerClicked = onGoToTrainerClicked,
            )
        }
    }
}
