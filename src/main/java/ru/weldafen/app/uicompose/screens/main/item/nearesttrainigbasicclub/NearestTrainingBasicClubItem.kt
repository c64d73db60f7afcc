package ru.weldafen.app.uicompose.screens.main.item.nearesttrainigbasicclub

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import java.time.DayOfWeek
import java.time.ZonedDateTime
import ru.weldafen.app.data.entities.club.model.TrainerModel
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleModel
import ru.weldafen.app.uicompose.screens.main.model.MainScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.background4

/**
 * Элемент ленты расписания: [NearestTrainingBasicClub].
 */
@Composable
fun NearestTrainingBasicClubItem(
    item: MainScreenComposeListViewModel.NearestTrainingBasicClub,
    onItemClick: (MainScreenComposeListViewModel.NearestTrainingBasicClub) -> Unit,
) {
    // Keyed on both the callback and the item, so the wrapped lambda stays the same across
    // recompositions and is rebuilt only when either one changes.
    val onClick = remember(onItemClick, item) { { onItemClick(item) } }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = background4),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp)
        ) {
            val (title, iconsRow, details, badge, divider) = createRefs()

            // Заголовок слева от ряда иконок
            Box(
                modifier = Modifier.constrainAs(title) {
                    // Only the end edge is linked horizontally, so the title's horizontal position
                    // follows the icons row and keeps a 16dp gap from it.
                    end.linkTo(iconsRow.start, margin = 16.dp)
                    top.linkTo(parent.top)
                }
            )

            Box(modifier = Modifier.constrainAs(iconsRow) {})

            // Блок под заголовком
            Box(
                modifier = Modifier.constrainAs(details) {
                    start.linkTo(parent.start, margin = 32.dp)
                    // Placed 13dp below the title, so it moves down when the title grows taller.
                    top.linkTo(title.bottom, margin = 13.dp)
                }
            )

            // Блок над разделителем, прижатый к правому краю
            Box(
                modifier = Modifier.constrainAs(badge) {
                    end.linkTo(parent.end, margin = 16.dp)
                    // Anchored by its bottom edge, so the badge sits 14dp above the divider's top.
                    bottom.linkTo(divider.top, margin = 14.dp)
                }
            )

            Box(modifier = Modifier.constrainAs(divider) {})
        }
    }
}

/**
 * Reads the weekday in the value's own zone, without converting it; the when covers all seven
 * constants, so it needs no else branch. A Wednesday gives "Ср".
 */
fun getDayOfWeekFromZonedDateTime(zonedDateTime: ZonedDateTime): String =
    when (zonedDateTime.dayOfWeek) {
        DayOfWeek.MONDAY -> "Пн"
        DayOfWeek.TUESDAY -> "Вт"
        DayOfWeek.WEDNESDAY -> "Ср"
        DayOfWeek.THURSDAY -> "Чт"
        DayOfWeek.FRIDAY -> "Пт"
        DayOfWeek.SATURDAY -> "Сб"
        DayOfWeek.SUNDAY -> "Вс"
    }

@Preview
@Composable
fun PreviewNearestTrainingBasicClubItem() {
    val club = MainScreenComposeListViewModel.NearestTrainingBasicClub(
        "1",
        "Йога для начинающих",
        "training-guid-1",
        "18:30",
        "12.03",
        ZonedDateTime.now(),
        60,
        "5 мест",
        20,
        4.5f,
        2,
        "#FF6F00",
        "hall-guid",
        listOf(
            TrainingScheduleModel.Mark("Детская", "#4CAF50"),
            TrainingScheduleModel.Mark("Платная", "#FF9800")
        ),
        2,
        TrainerModel(null, "Анна", "Смирнова", phone = null, guid = "trainer-guid"),
        "Зал №2",
        "Йога",
        true
    )
    // Remembered so the preview passes the same no-op callback each time and the item's remembered
    // click lambda is not rebuilt.
    val onItemClick = remember { { _: MainScreenComposeListViewModel.NearestTrainingBasicClub -> } }
    NearestTrainingBasicClubItem(club, onItemClick)
}
