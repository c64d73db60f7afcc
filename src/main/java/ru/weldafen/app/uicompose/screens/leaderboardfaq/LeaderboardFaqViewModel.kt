/*
 * Loads FAQ entries from the gamification service once, when the view model is created. Each
 * question and answer becomes a collapsed list item, and the list is published through content. A
 * click toggles one item's expansion by publishing a whole new list built from a copy, so
 * observers receive a fresh value. Back navigation exits through the router. Load failures are
 * logged and passed to sendErrorMessage.
 */
package ru.weldafen.app.uicompose.screens.leaderboardfaq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.gamification.GamificationService
import ru.weldafen.app.data.entities.gamification.model.FaqGamification
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.uicompose.screens.leaderboardfaq.item.LeaderboardFaqItem
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class LeaderboardFaqViewModel @Inject constructor(
    private val router: Router,
    private val gamificationService: GamificationService,
) : BaseViewModel() {

    private val _content = MutableLiveData<List<LeaderboardFaqItem>>()
    val content: LiveData<List<LeaderboardFaqItem>> = _content

    init {
        loadLeaderboardInfo()
    }

    fun onItemClicked(index: Int) {
        // Clicks that arrive before a successful load are ignored, because there is no list yet.
        val list = _content.value ?: return

        val mutableList = list.toMutableList()

        // An index outside the list is dropped without any change, for example 5 when the list has
        // three items.
        if (index !in mutableList.indices) return

        val item = mutableList[index]
        mutableList[index] = item.copy(isExpanded = !item.isExpanded)

        // Assigning a new list instance notifies observers. The data class copy keeps the title
        // and description and flips only the flag.
        _content.value = mutableList
    }

    fun onBackClicked() {
        router.exit()
    }

    private fun loadLeaderboardInfo() {
        compositeDisposable + gamificationService
            .getFaqLeaderboard()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { leaderboard ->
                    _content.value = mapToContent(leaderboard.faq.orEmpty())
                },
                {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
    }

    private fun mapToContent(
        rawItems: List<FaqGamification.Faq>
    ): List<LeaderboardFaqItem> {
        return rawItems.map { item ->
            LeaderboardFaqItem(
                title = item.question,
                description = item.answer,
                isExpanded = false
            )
        }
    }
}
