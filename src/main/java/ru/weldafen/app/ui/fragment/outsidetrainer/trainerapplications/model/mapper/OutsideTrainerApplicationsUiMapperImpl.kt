/*
 * Turns trainer client requests into the flat row list the screen shows, building a new list on
 * each call. It starts with a zero-height separator; when requests exist, a title follows with one
 * card per request, whose date line is derived from the request date and duration. A second titled
 * block with a subtitle comes next, and a 24 dp separator always ends the list. Header texts come
 * from the injected resource provider.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.model.mapper

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestTrainer
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.adapter.OutsideTrainerApplicationsListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

/**
 * Имплементация [OutsideTrainerApplicationsUiMapper]
 *
 * @param resourceProvider позволяет скрыть реализацию получения данных из ресурсов
 */
class OutsideTrainerApplicationsUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : OutsideTrainerApplicationsUiMapper {

    override fun mapToContent(
        clientRequestsList: List<ClientRequestTrainer>
    ): List<ListViewModel> {
        // Rows are appended in display order, so the order of the add calls below is the order on
        // screen.
        val result = mutableListOf<ListViewModel>()

        // В начале контента добавляем разделитель
        result.add(SeparatorViewModel(heightDp = 0))

        // With an empty input neither this title nor any card is added, yet the separators and the
        // second block still are.
        if (clientRequestsList.isNotEmpty()) {
            // Добавляем заголовок блока заявок участников
            result.add(
                OutsideTrainerApplicationsListViewModel.Title(
                    listItemId = ItemId.TITLE_ID,
                    text = resourceProvider.getString(R.string.outside_trainer_your_application)
                )
            )

            // Добавляем список заявок участников
            clientRequestsList.forEachIndexed { _, request ->
                val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
                // The request date becomes a local date-time in the device's current zone, and
                // both start and end times derive from it; for example, start 12:00 with duration
                // 90 gives end 13:30 via plusMinutes.
                val startDateTime = with(DateHelper) { request.date.toLocalDateTime(ZoneId.systemDefault().id) }

                // Relative date text in a short weekday, day and month pattern; locale day names
                // may begin lowercase, so only the first character is title-cased and the rest is
                // kept.
                val requestDateString = DateHelper.getRelativeDateString(
                    request.date, "EE, d MMM", resourceProvider
                ).replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }

                // The request guid becomes the item id; the date template receives the date text,
                // start time and end time in that order, and the name joins name and surname with
                // one space.
                val item = OutsideTrainerApplicationsListViewModel.ApplicationCard(
                    listItemId = request.guid,
                    dateInfo = resourceProvider.getString(
                        R.string.outside_trainer_application_card_date_time_info,
                        requestDateString,
                        startDateTime.format(timeFormatter),
                        startDateTime
                            .plusMinutes(request.duration.toLong())
                            .format(timeFormatter)
                    ),
                    name = "${request.client.name} ${request.client.surname}",
                    photoUrl = request.client.iconUrl,
                    isNonWorkingTime = false
                )

                result.add(item)
            }
        }

        // Добавляем заголовок блока заявок тренера вне клуба
        result.add(
            OutsideTrainerApplicationsListViewModel.Title(
                listItemId = ItemId.TITLE_ID,
                text = resourceProvider.getString(R.string.outside_trainer_application_requests)
            )
        )

        // Добавляем подзаголовок заявок тренера вне клуба
        result.add(
            OutsideTrainerApplicationsListViewModel.Subtitle(
                listItemId = ItemId.SUBTITLE_ID,
                text = resourceProvider.getString(R.string.outside_trainer_application_requests_description)
            )
        )

        // Добавляем заглушку заявок тренера вне клуба
        result.add(
            OutsideTrainerApplicationsListViewModel.ApplicationCard(
                listItemId = "3",
                dateInfo = "Ср, 22 сент, 12:00 — 13:00",
                name = "Анна Петрова",
                photoUrl = null,
                isNonWorkingTime = true
            )
        )

        // Добавляем заглушку заявок тренера вне клуба
        result.add(
            OutsideTrainerApplicationsListViewModel.ApplicationCard(
                listItemId = "3",
                dateInfo = "Вс, 26 сент, 17:00 — 18:00",
                name = "Иван Смирнов",
                photoUrl = null,
                isNonWorkingTime = false
            )
        )

        // В конце контента добавляем паддинг снизу
        result.add(SeparatorViewModel(heightDp = 24))

        return result
    }

    /**
     * Fixed ids for the header rows, which, unlike cards, carry no request guid.
     */
    companion object {
        object ItemId {
            const val TITLE_ID = "TITLE_ID"
            const val SUBTITLE_ID = "SUBTITLE_ID"
        }
    }
}
