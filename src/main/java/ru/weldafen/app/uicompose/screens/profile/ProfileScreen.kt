/*
 * Draws the profile screen as a full-size box holding a lazily composed list, where each entry of
 * content becomes a header or a menu row and a spacer closes the list. The header's type decides
 * which callbacks it receives. A not-authorized header gets only the login callback, and an
 * authorized one gets the avatar, bonus and trainer callbacks. Menu rows report their own entry to
 * onItemClick.
 */
package ru.weldafen.app.uicompose.screens.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.screens.profile.item.ProfileComposeListViewModel
import ru.weldafen.app.uicompose.screens.profile.item.header.ProfileHeader
import ru.weldafen.app.uicompose.screens.profile.item.menu.ProfileMenuItem
import ru.weldafen.app.uicompose.theme.background4

@Composable
fun ProfileScreen(
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit,
    onLoginClicked: () -> Unit,
    onAvatarClicked: () -> Unit,
    onGoToTrainerClicked: () -> Unit,
    onBonusClicked: () -> Unit,
) = Box(modifier = Modifier
    .fillMaxSize()
    .background(background4)
) {
    // Status bar padding keeps the first list entry out from under the status bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(background4)
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyColumn {
            items(content) {
                // Entries of any other type match else and take up a list slot that draws nothing.
                when (it) {
                    is ProfileComposeListViewModel.Header.NotAuthorized -> {
                        // The callbacks this state should not trigger are given empty lambdas, so
                        // taps on those controls do nothing.
                        ProfileHeader(
                            header = it,
                            onLoginClicked = onLoginClicked,
                            onAvatarClicked = {},
                            onBonusClicked = {},
                            onGoToTrainerClicked = {}
                        )
                    }
                    is ProfileComposeListViewModel.Header.Authorized -> {
                        ProfileHeader(
                            header = it,
                            onLoginClicked = {},
                            onAvatarClicked = onAvatarClicked,
                            onBonusClicked = onBonusClicked,
                            onGoToTrainerClicked = onGoToTrainerClicked
                        )
                    }
                    is ProfileComposeListViewModel.MenuItem -> {
                        // The argument passed to onClick is ignored, and the list entry itself
                        // goes to onItemClick.
                        ProfileMenuItem(
                            item = it,
                            onClick = { _ -> onItemClick(it) }
                        )
                    }
                    else -> {}
                }
            }
            // This spacer comes after all content entries, so the last row can scroll clear of the
            // navigation bar.
            item { Spacer(modifier = Modifier.navigationBarsPadding()) }
        }
    }
}
