/*
 * Turns an optional gamification response, plus years, graph points and the selected year, into
 * the ordered rows of the screen. A header, a user card and either a target card or a set-target
 * button always come first. Statistics, years and graph rows follow only when the response has a
 * last visit or a visit count.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification.model.mapper

import java.time.ZonedDateTime
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.gamification.model.GamificationResponse
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.MyGamificationListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class MyGamificationUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : MyGamificationUiMapper{

    override fun mapMyGamificationContent(
        gamificationResponse: GamificationResponse?,
        years: List<String>,
        graph: Map<Double, Double>,
        yearFilter: String
    ): List<ListViewModel> = mutableListOf<ListViewModel>().also { list ->
        list.add(
            MyGamificationListViewModel.Header(
                listItemId = ItemId.HEADER_TITLE,
            )
        )

        // A missing response or level falls back to a generic user name from resources.
        val userName = gamificationResponse?.currentLevel?.name
            ?: resourceProvider.getString(R.string.gamification_list_user)
        // The level defaults to 1 and the next level to 2. With a known level the next one is the
        // number plus one, so level 4 gives 5.
        val currentState = resourceProvider.getString(
            R.string.gamification_list_level,
            gamificationResponse?.currentLevel?.number?.toString() ?: "1"
        )
        val nextState = resourceProvider.getString(
            R.string.gamification_list_description,
            gamificationResponse?.currentLevel?.number?.let { (it + 1).toString() } ?: "2"
        )
        val nextLevel = gamificationResponse?.currentLevel?.nextLevel ?: 0
        val avatar = gamificationResponse?.photo
        list.add(
            MyGamificationListViewModel.User.Authorized(
                listItemId = ItemId.USER,
                name = userName,
                level = currentState,
                nextLevel = nextState,
                surname = "",
                avatarUrl = avatar,
                nextLevelDay = nextLevel
            )
        )

        // Missing amount or progress counts as 0, and stayTraining is the remainder: amount 12
        // with progress 5 gives 7. Without a target, a set-target button is added under the same
        // TARGET id.
        gamificationResponse?.target?.let {
            list.add(
                MyGamificationListViewModel.Target(
                    listItemId = ItemId.TARGET,
                    amount = it.amount ?: 0,
                    progress = it.progress ?: 0,
                    stayTraining = (it.amount ?: 0) - (it.progress ?: 0),
                    newLevel = false
                )
            )
        } ?: run {
            list.add(
                MyGamificationListViewModel.SetTargetButtonViewModel(
                    listItemId = ItemId.TARGET,
                    text = resourceProvider.getString(R.string.gamification_list_target_set_target),
                    isVisible = true
                )
            )
        }

        // Statistics, year filter and graph are shown only when there is any activity data
        if (gamificationResponse?.statistic?.lastVisit != null ||
            gamificationResponse?.statistic?.amount != null
        ) {
            // The check above ensures the response and its statistic are non-null here. lastVisit
            // is subtracted from now as days, so 3 means three days ago, and null means 100 days
            // back.
            gamificationResponse.statistic?.let {
                list.add(
                    MyGamificationListViewModel.MyActivityStatisticsViewModel(
                        listItemId = ItemId.STATISTICS,
                        countVisit = it.amount ?: 0,
                        lastVisit =
                        ZonedDateTime.now().minusDays(it.lastVisit?.toLong() ?: 100L)
                    )
                )
            }

            val newYears = mutableListOf<MyGamificationListViewModel.YearModel>()
            // Years keep their input order, and each year string is also its item id. A year is
            // selected only when it equals yearFilter exactly: with years 2022 and 2023 and filter
            // 2023, only the second is selected.
            years.forEachIndexed { index, it ->
                newYears.add(
                    index = index,
                    element = MyGamificationListViewModel.YearModel(
                        listItemId = it,
                        year = it,
                        isSelected = it == yearFilter
                    )
                )
            }
            list.add(
                MyGamificationListViewModel.Years(
                    listItemId = ItemId.YEARS,
                    years = newYears
                )
            )
            list.add(
                MyGamificationListViewModel.Graph(
                    listItemId = ItemId.GRAPH,
                    dataPoints = graph
                )
            )
        }
    }

    /**
     * Fixed ids for the top-level rows. TARGET is shared because only one target row is ever
     * added.
     */
    companion object {
        object ItemId {
            const val HEADER_TITLE: String = "header_title"
            const val USER: String = "user"
            const val TARGET: String = "target"
            const val STATISTICS: String = "statistics"
            const val YEARS: String = "years"
            const val GRAPH: String = "graph"
        }
    }

}
