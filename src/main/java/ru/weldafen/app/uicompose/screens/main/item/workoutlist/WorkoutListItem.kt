/*
 * Shows the workouts as a horizontal row of the shared image cards. Each card carries a title and
 * a photo, and a tap passes that workout model to the click callback.
 */
package ru.weldafen.app.uicompose.screens.main.item.workoutlist

import androidx.compose.runtime.Composable
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.workoutlist.WorkoutListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.workoutlist.adapter.WorkoutViewModel
import ru.weldafen.app.uicompose.screens.main.item.imagecard.MainImageCardItem
import ru.weldafen.app.uicompose.screens.main.item.imagecard.MainImageCardRow

/**
 * The main screen's row of workouts; the click callback receives the tapped card's model.
 */
@Composable
fun WorkoutListItem(
    item: WorkoutListViewModel,
    onItemClick: (ListViewModel) -> Unit,
) {
    // date = null means the workout cards never show a date badge.
    MainImageCardRow(item.itemList) { card: WorkoutViewModel ->
        MainImageCardItem(
            title = card.title,
            photoUrl = card.photoUrl,
            date = null,
            onClick = { onItemClick(card) },
        )
    }
}
