/*
 * Fetches the leaderboard FAQ once, as the view model is built, and exposes it twice: raw entries
 * in faqList and mapped list rows in content. A failed request is logged and passed to
 * sendErrorMessage, and content stays unset. onCloseClicked only leaves the screen through the
 * router.
 */
package ru.weldafen.app.ui.fragment.leaderboard.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.gamification.GamificationService
import ru.weldafen.app.data.entities.gamification.model.FaqGamification
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.leaderboard.faq.model.mapper.LeaderboardFaqUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import javax.inject.Inject

class LeaderboardFaqViewModel @Inject constructor(
    private val router: Router,
    private val mapper: LeaderboardFaqUiMapper,
    private val gamificationService: GamificationService
) : BaseViewModel(), LeaderboardFaqViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    /**
     * Public and writable. It holds the same entries that were mapped into content, or an empty
     * list before a response or after a failure.
     */
    var faqList: List<FaqGamification.Faq> = emptyList()

    init {
        loadLeaderboardInfo()
    }

    override fun onCloseClicked() {
        router.exit()
    }

    private fun loadLeaderboardInfo() {
        compositeDisposable + gamificationService.getFaqLeaderboard()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                // A null faq counts as no questions, so both faqList and content get an empty
                // list, not null.
                faqList = it.faq ?: emptyList()
                _content.value = mapper.mapToContent(it.faq ?: emptyList())
            }, {
                Timber.e(it)
                sendErrorMessage(it.errorMessage)
            })

    }
}
