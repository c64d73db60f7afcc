/*
 * Renders the trainer-services notifications screen: a header with a title and a back control sits
 * above a panel with rounded top corners that fills the remaining height. The panel shows either
 * the notification list or an empty state. The screen keeps no state of its own and redraws
 * entirely from its parameters. Back and item clicks are passed straight up through the two
 * callbacks.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesnotification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationsListViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle7
import ru.weldafen.app.uicompose.screens.trainerservicesnotification.items.TrainerServicesNotificationItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorGray500
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun TrainerServicesNotificationsScreen(
    content: List<ListViewModel>,
    hasNotifications: Boolean,
    onBackClick: () -> Unit,
    onItemClick: (ListViewModel) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background4)
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp))
                    .background(background4)
                    .padding(top = 16.dp)
                    .statusBarsPadding()
            ) {
                Text(
                    text = stringResource(id = R.string.trainer_services_notification),
                    color = colorTextPrimary,
                    style = AppTextStyles.semiBold24,
                    modifier = Modifier.padding(16.dp)
                )
                // Box stacks its children from the top-start corner, so this control is drawn over
                // the title's area; the offset moves it a further 16 dp right of its horizontal
                // padding.
                CustomTopBarWithTitle7(
                    onBackClick = onBackClick,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .offset(16.dp, 0.dp)
                )
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                    .background(background5)
            ) {
                if (content.isEmpty()) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        // With an empty list, the message appears only when hasNotifications is
                        // false; when it is true, the panel stays blank.
                        if (!hasNotifications) {
                            Text(
                                text = stringResource(R.string.conduct_training_not_notification),
                                color = colorGray500,
                                style = AppTextStyles.normal16
                            )
                        }
                    }
                } else {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(bottom = 16.dp, top = 24.dp),
                    ) {
                        itemsIndexed(
                            items = content,
                            key = { index, item -> "${item.listItemId}_$index" }
                        ) { _, item ->
                            when (item) {
                                is TrainerServicesNotificationsListViewModel.TrainerServicesNotificationModel -> {
                                    TrainerServicesNotificationItem(item = item, onClick = onItemClick)
                                }
                            }
                        }
                        item {  }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun TrainerServicesNotificationsScreenPreview() {
    // With an empty list and hasNotifications false, the preview shows the empty-state message.
    TrainerServicesNotificationsScreen(
        content = emptyList(),
        hasNotifications = false,
        onBackClick = {},
        onItemClick = {},
        modifier = Modifier.fillMaxSize()
    )
}
