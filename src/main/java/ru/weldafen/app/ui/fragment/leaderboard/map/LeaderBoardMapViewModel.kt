/*
 * Backs the leaderboard level-map screen. On construction it publishes the visit count from the
 * injected params and requests the club's levels, then exposes the results as LiveData for the
 * screen to observe. The levels request goes through the shared Rx scheduler transformer and is
 * added to compositeDisposable, so it is disposed with the view model. A successful response first
 * publishes the raw level list and then derives the current level, the next level and the balance
 * to the next level from it. Failures are logged and sent on as an error message.
 */
package ru.weldafen.app.ui.fragment.leaderboard.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.gamification.GamificationService
import ru.weldafen.app.data.entities.gamification.model.LeaderBoardStatus
import ru.weldafen.app.data.entities.gamification.model.Levels
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.domain.gamification.GetGamificationUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class LeaderBoardMapViewModel @Inject constructor(
    private val router: Router,
    private val profileStorage: ProfileStorage,

    private val params: LeaderBoardMapParams,

    private val clubService: ClubService,
    private val clientService: ClientService,

    private val getGamificationUseCase: GetGamificationUseCase,

    private val gamificationService: GamificationService
): BaseViewModel(), LeaderBoardMapViewModelInterface {

    private val _levelCount = MutableLiveData<Int>()
    override val levelCount: LiveData<Int> = _levelCount
    private val _levels = MutableLiveData<List<Levels>>()
    override val levels: LiveData<List<Levels>> = _levels

    private val _currentLevel = MutableLiveData<Int>()
    override val currentLevel: LiveData<Int> = _currentLevel
    private val _nextLevel = MutableLiveData<Int>()
    override val nextLevel: LiveData<Int> = _nextLevel
    private val _countToNextLevel = MutableLiveData<Int>()
    override val countToNextLevel: LiveData<Int> = _countToNextLevel

    private val _remindAmount = MutableLiveData<Int>()
    override val remindAmount: LiveData<Int> = _remindAmount

    /**
     * Set from params in init before levelCount is published from it.
     */
    private var countVisit: Int? = 0
    private var levelsList: List<Levels> = emptyList()

    /**
     * levelCount is set synchronously here, while levels and the values derived from them arrive
     * later from the asynchronous request.
     */
    init {
        countVisit = params.countVisit
        _levelCount.value = countVisit
        loadLevels(params.clubId)
    }

    /**
     * Leaves the screen through the Cicerone router.
     */
    override fun onCloseClicked() {
        router.exit()
    }

    override fun onListItemClicked(model: ListViewModel) {
        TODO("Not yet implemented")
    }

    private fun getGamificationTarget() {
        compositeDisposable + getGamificationUseCase()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ gamification ->
            }, { error -> Timber.w(error) })
    }

    private fun loadLevels(clubId: String) {
        compositeDisposable + gamificationService.getLeaderBoardLevels(clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { response ->
                    val levels = response.levels
                    // The list is published as received, before sorting and before the derived
                    // values, so observers of levels get it first.
                    _levels.value = levels

                    findCurrentAndNextLevels(levels)
                    },
                { error ->
                    Timber.e(error)
                    // The error is both logged and turned into a user-facing message through the
                    // base view model.
                    sendErrorMessage(error.getErrorMessage())
                }
            )
    }

    private fun findCurrentAndNextLevels(levels: List<Levels>) {
        // Sorting by number makes the next level the one with the following number rather than the
        // next element in server order. For example, numbers [3, 1, 2] with 2 current give next
        // level 3.
        val sortedLevels = levels.sortedBy { it.number }

        // Only the first level with current status is used, and indexOfFirst returns -1 when none
        // matches.
        val currentLevelIndex = sortedLevels.indexOfFirst { it.status == LeaderBoardStatus.current }

        if (currentLevelIndex != -1) {
            val currentLevelData = sortedLevels[currentLevelIndex]
            _currentLevel.value = currentLevelData.number
            // The balance to the next level is taken from the current level's nextLevelBalance and
            // is not computed from the visit count.
            _countToNextLevel.value = currentLevelData.nextLevelBalance

            // When the current level is the last one there is no next level, so -1 is published.
            // For example, sorted [1, 2, 3] with 3 current gives nextLevel -1.
            val nextLevelData = if (currentLevelIndex + 1 < sortedLevels.size) {
                sortedLevels[currentLevelIndex + 1]
            } else {
                null
            }
            _nextLevel.value = nextLevelData?.number ?: -1
        } else {
            // -1 stands for no level in both currentLevel and nextLevel, and countToNextLevel
            // keeps its previous value in this branch.
            _currentLevel.value = -1
            _nextLevel.value = -1
            Timber.w("No level with 'current' status found")
        }
    }


    /**
     * Public entry that requests the personal level for the given date range, passing the strings
     * as they are. Failures are logged and surfaced the same way as level-loading errors.
     */
    fun loadCurrentUser(startDate: String, endDate: String) {
        compositeDisposable + gamificationService.getPersonalLevel(startDate, endDate)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { level ->

                },
                { error ->
                    Timber.e(error)
                    sendErrorMessage(error.getErrorMessage())
                }
            )
    }

}
