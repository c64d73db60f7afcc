package ru.weldafen.app.uicompose.screens.notifications.item.title

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.screens.notifications.model.NotificationsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun NotificationsTitleItem(item: NotificationsComposeListViewModel.Title) {
    Text(
        text = item.title,
        modifier = Modifier
            .fillMaxWidth()
            .background(color = background4)
            .padding(horizontal = 16.dp)
            .padding(bottom = 24.dp)
            .padding(top = 100.dp),
        color = colorTextPrimary,
        style = AppTextStyles.medium28,
    )
}
