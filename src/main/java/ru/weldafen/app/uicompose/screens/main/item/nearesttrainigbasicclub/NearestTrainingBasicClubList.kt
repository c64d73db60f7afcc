package ru.weldafen.app.uicompose.screens.main.item.nearesttrainigbasicclub

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.weldafen.app.uicompose.screens.main.model.MainScreenComposeListViewModel

/**
 * The basic club's nearest trainings, one full-width card under another. A tap on any card reports
 * the whole list item, which leads to the schedule.
 */
@Composable
fun NearestTrainingBasicClubList(
    model: MainScreenComposeListViewModel.NearestTrainingListBasicClub,
    onAction: () -> Unit,
) {
    // A Column, not a lazy list: the cards sit inside the main screen's own lazy list.
    Column(modifier = Modifier.fillMaxWidth()) {
        model.nearestTrainingList.forEach { training ->
            NearestTrainingBasicClubItem(item = training, onItemClick = { onAction() })
        }
    }
}
