/*
 * Builds the row list for the service history screen, with a fixed title and a spacer followed by
 * visits grouped by calendar month, newest month first. Each visit becomes one row carrying its
 * text fields, with nulls replaced by empty strings. A separate helper reads a color from the
 * current theme.
 */
package ru.weldafen.app.uicompose.screens.servicehistorywriteoff.model.mapper

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.fitness.model.temp.FitnessHistoryResponse3
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.model.ServiceHistoryListViewModel

class ServiceHistoryComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val context: Context,
) : ServiceHistoryComposeUiMapper {

    /**
     * The constant is the stable list id of the section title row, kept apart from month and visit
     * ids.
     */
    companion object {
        object ItemId {
            const val SERVICE_HISTORY_VISIT_LIST_TITLE = "SERVICE_HISTORY_VISIT_LIST_TITLE"
        }
    }

    /**
     * A null response or null history list yields only the title row and the 16 dp separator.
     */
    override fun mapToContent(fitnessHistory: FitnessHistoryResponse3?): List<ListViewModel> {
        val content = mutableListOf<ListViewModel>()
        content.add(
            SectionTitleViewModel(
                listItemId = ItemId.SERVICE_HISTORY_VISIT_LIST_TITLE,
                title = resourceProvider.getString(R.string.service_history_title),
            )
        )
        content.add(
            SeparatorViewModel(heightDp = 16)
        )
        val historyList = fitnessHistory?.history
        if (historyList != null) {
            // The group key is the month name written in Russian plus the year, and it serves both
            // as the month row's text and as its list id. Dates must match "yyyy-MM-dd HH:mm".
            // groupBy keeps the input order inside each group.
            historyList.groupBy { history ->
                LocalDateTime.parse(
                    history.date,
                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                )
                    .format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale("ru")))
            }.entries.sortedByDescending { it.value.first().date.orEmpty().take(7) }
                .forEach { (monthYear, items) ->
                    content.add(
                        ServiceHistoryListViewModel.ServiceMonthItem(
                            listItemId = monthYear,
                            date = monthYear
                        )
                    )
                    // Each visit row follows its month row and uses the visit guid as its list id.
                    items.forEach { history ->
                        content.add(
                            ServiceHistoryListViewModel.ServiceHistoryItem(
                                listItemId = history.guid,
                                date = history.date ?: "",
                                status = history.status ?: "",
                                serviceTitle = history.serviceTitle ?: "",
                                trainerName = history.trainerName ?: "",
                                trainerSurname = history.trainerSurname ?: ""
                            )
                        )
                    }
                }
        }

        return content
    }

    /**
     * Resolves a theme attribute into typedValue and returns its data field. With resolveRefs
     * true, references are followed to the final value. It uses the context passed as a parameter,
     * not the injected field.
     */
    fun getColorFromAttr(
        context: Context,
        @AttrRes attrColor: Int,
        typedValue: TypedValue = TypedValue(),
        resolveRefs: Boolean = true
    ): Int {
        context.theme.resolveAttribute(attrColor, typedValue, resolveRefs)
        return typedValue.data
    }
}
