package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.runtime.Composable
import java.time.ZonedDateTime
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.TrainingType
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel

// Preview of a basic group training item built from sample data.
@Composable
fun ScheduleBasicTrainingItemPreview() {
    val model = TrainingCardUiModel(
        "1",
        "guid-123",
        "id-123",
        TrainingType.GROUP,
        true,
        "Functional Training",
        4.5f,
        "18:00",
        "60 min",
        true,
        "",
        "John Smith",
        null,
        "trainer-1",
        "Hall A, CrossFit",
        "5 spots left",
        "500 ₽",
        TrainingCardUiModel.ItemState.Active,
        5,
        false,
        ZonedDateTime.now(),
        "",
        null,
        "18:00\u201319:00",
        false,
        false,
        true,
        false,
        false,
        emptyList(),
        "John",
        "Smith",
        false,
        false,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        false,
        null,
        false,
        true,
        2,
        "#FF9800",
        durationMinutes = 60
    )

    SchedulePointTrainingItem(
        TrainingScheduleListViewModel.Training(
            model,
            false,
            false
        ),
        {}
    )
}

/**
 * Titles of maxLength characters or fewer are returned unchanged. Longer ones get at most one
 * space replaced by a newline, so the length stays the same.
 */
private fun formatTitle(title: String, maxLength: Int = 21): String {
    if (title.length <= maxLength) return title
    var result = title
    // Если есть второй пробел, вставляем перенос на строку вместо него
    val spaceCount = title.count { it == ' ' }
    // The second space breaks the line even if it lies past maxLength. E.g. "Body Pump Advanced
    // Class" (24 chars) becomes "Body Pump\nAdvanced Class".
    if (spaceCount >= 2) {
        var count = 0
        for (i in title.indices) {
            if (title[i] == ' ') {
                count++
                if (count == 2) {
                    result = result.substring(0, i) + "\n" + result.substring(i + 1)
                    break
                }
            }
        }
    } else {
        // Иначе вставляем перенос на строку на первом пробеле начиная с maxLength
        val idx = title.indexOf(' ', maxLength)
        // With fewer than two spaces, only a space at index maxLength or later becomes the break,
        // so a single early space leaves the title on one line.
        if (idx != -1) {
            result = result.substring(0, idx) + "\n" + result.substring(idx + 1)
        }
    }
    return result
}
