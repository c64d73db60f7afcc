/*
 * Turns a fitness history response into service history list rows: a title and a 16 dp separator,
 * then for each month, latest first, a month header followed by that month's entries in response
 * order.
 */
package ru.weldafen.app.ui.fragment.servicehistorywriteoff.model.mapper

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
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.adapter.historyitem.ServiceHistoryItemViewModel
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.adapter.monthitem.ServiceMonthItemViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class ServiceHistoryUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val context: Context
) : ServiceHistoryUiMapper {

    companion object {
        object ItemId {
            /**
             * Fixed id for the title row; month headers use their label as id instead.
             */
            const val SERVICE_HISTORY_VISIT_LIST_TITLE = "SERVICE_HISTORY_VISIT_LIST_TITLE"
        }
    }

    override fun mapToContent(fitnessHistory: FitnessHistoryResponse3?): List<ListViewModel> = buildList<ListViewModel> {
        add(
            SectionTitleViewModel(
                listItemId = ItemId.SERVICE_HISTORY_VISIT_LIST_TITLE,
                title = resourceProvider.getString(R.string.service_history_title),
                backgroundResId = R.drawable.round_20dp_top_theme_fragment_color
            )
        )
        add(SeparatorViewModel(heightDp = 16))

        // A null response or null history gives only the title and separator rows.
        val groupedActivities = fitnessHistory?.history
            ?.groupBy {
                val dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                // A date not matching yyyy-MM-dd HH:mm makes parse throw, failing the whole
                // mapping.
                val localDataTime = LocalDateTime.parse(it.date, dateTimeFormatter)
                // The key is the Russian month name plus year, used as both header text and id, so
                // the same month in different years stays separate.
                localDataTime.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale("ru")))
            }.orEmpty()

        // Sorts by the yyyy-MM prefix of each group's first date, which as text orders
        // chronologically; groupBy never makes empty groups, so first() always finds an entry.
        groupedActivities.entries
            .sortedByDescending { entry -> entry.value.first().date.orEmpty().take(7) }
            .forEach { entry ->
                val date = entry.key
                val activitiesList = entry.value

                add(
                    ServiceMonthItemViewModel(
                        listItemId = date,
                        date = date
                    )
                )

                activitiesList.forEach { activity ->
                    add(
                        ServiceHistoryItemViewModel(
                            activity.guid,
                            activity.date.orEmpty(),
                            activity.status.orEmpty(),
                            activity.serviceTitle.orEmpty(),
                            activity.trainerName.orEmpty(),
                            activity.trainerSurname.orEmpty(),

                        )

                    )
                }
            }
    }

    /**
     * Resolves a theme attribute, following references when resolveRefs is true, and returns the
     * raw data, which is the color value for a color attribute.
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
