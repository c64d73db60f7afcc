/*
 * Shows the trainer services profile as one scrolling list over a full-screen background. Each
 * entry in content is drawn by its type: a header gets the avatar, go-to-trainer and login
 * callbacks, and a menu item reports its click through onItemClick with the item itself. A preview
 * renders a sample authorized header and one menu entry.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesprofile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter.TrainerProfileListViewModel
import ru.weldafen.app.uicompose.screens.trainerservicesprofile.items.header.TrainerServicesProfileHeader
import ru.weldafen.app.uicompose.screens.trainerservicesprofile.items.menu.TrainerServicesProfileMenuItem
import ru.weldafen.app.uicompose.theme.background4

@Composable
fun TrainerServicesProfileScreen(
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onAvatarClick: () -> Unit,
    onGoToTrainerScreen: () -> Unit,
    onLoginClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The background is applied before statusBarsPadding, so the colour fills the area behind the
    // status bar while the list starts below it.
    Box(modifier = modifier
        .fillMaxSize()
        .background(background4)
        .statusBarsPadding()
    ) {
        // contentPadding adds 16dp above the first item and below the last. It scrolls with the
        // items instead of shrinking the viewport.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(top = 16.dp, bottom = 16.dp)
        ) {
            // The key joins listItemId with the position, so two items sharing an id still get
            // distinct keys, for example "5_0" and "5_1". Entries that are neither Header nor
            // MenuItem render nothing.
            itemsIndexed(content, key = { index, item -> "${item.listItemId}_$index" }) { index, _ ->
                when (val item = content[index]) {
                    is TrainerProfileListViewModel.Header -> TrainerServicesProfileHeader(
                        model = item,
                        onAvatarClick = onAvatarClick,
                        onGoToTrainerScreen = onGoToTrainerScreen,
                        onLoginClick = onLoginClick,
                    )
                    is TrainerProfileListViewModel.MenuItem -> TrainerServicesProfileMenuItem(item, onClick = { onItemClick(item) })
                }
            }
        }
    }
}

@Preview
@Composable
private fun TrainerServicesProfileScreenPreview() {
    // stringResource can be called here only because the preview function is itself composable.
    val list = listOf(
        TrainerProfileListViewModel.Header.Authorized(
            name = "Алексей",
            surname = "Иванов",
            avatarUrl = null
        ),
        TrainerProfileListViewModel.MenuItem(
            id = TrainerProfileListViewModel.MenuItem.Id.STATISTIC,
            icon = R.drawable.icon_statistic,
            name = stringResource(R.string.trainer_profile_menu_statistic),
            description = ""
        )
    )
    // The four empty lambdas fill onItemClick, onAvatarClick, onGoToTrainerScreen and
    // onLoginClick, in that order.
    TrainerServicesProfileScreen(list, {}, {}, {}, {})
}
