/*
 * Drives a five-page onboarding pager: it loads the pages on creation, tracks the current page,
 * and turns the continue button into either a step forward or, on the last page, a one-off exit or
 * map-screen event. Page state lives in LiveData that the UI observes, while navigation outcomes
 * are sent through shared flows emitted in viewModelScope. The injected params decide which event
 * ends the flow.
 */
package ru.weldafen.app.uicompose.screens.onboardingpoint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.ui.fragment.onboardingpoint.adapter.OnBoardingPointItemViewModel
import ru.weldafen.app.ui.fragment.onboardingpoint.model.OnBoardingPointParams
import ru.weldafen.app.ui.other.resources.ResourceProvider

class OnBoardingPointComposeViewModel @Inject constructor(
    private val params: OnBoardingPointParams,
    private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val appService: AppService
) : BaseViewModel(),
    OnBoardingPointComposeViewModelInterface {

    private val _viewPagerContent = MutableLiveData<List<OnBoardingPointItemViewModel>>()
    override val viewPagerContent: LiveData<List<OnBoardingPointItemViewModel>> =
        _viewPagerContent
    private val _currentPage = MutableLiveData<Int>()
    override val currentPage: LiveData<Int> = _currentPage
    /**
     * Default shared flows keep no replay, so an event emitted while nothing is collecting is
     * dropped; the UI must be collecting before a click.
     */
    private val _exitEvent = MutableSharedFlow<Unit>()
    override val exitEvent: MutableSharedFlow<Unit> = _exitEvent
    private val _showMapScreen = MutableSharedFlow<ClubMapParams>()
    override val showMapScreen: SharedFlow<ClubMapParams> = _showMapScreen

    /**
     * Each creation clears the app-level club-without-staff card flag, then loads the pages and
     * starts on the first one.
     */
    init {
        appService.isShouldShowClubWithoutStaffCard = false
        fillViewPagerContent()
        _currentPage.value = 0
    }

    override fun onBackButtonClicked() {
        viewModelScope.launch {
            _exitEvent.emit(Unit)
        }
    }

    /**
     * Stores the position reported by the pager as-is with no range check; onContinueClicked
     * compares against this value.
     */
    override fun onPageChanged(position: Int) {
        _currentPage.value = position
    }

    override fun onContinueClicked() {
        viewPagerContent.value?.let {
            // With five pages, positions 0 to 3 step forward by one and position 4 ends the flow.
            // The non-null assertions rely on init having set the page to 0. If the page list is
            // null, nothing happens.
            if (currentPage.value!! < it.size - 1) {
                _currentPage.value = _currentPage.value!! + 1
            } else {
                // openMap chooses how the last page finishes: a map event carrying
                // ClubMapParams(true), or else the same exit event the back button sends.
                if (params.openMap) {
                    viewModelScope.launch {
                        _showMapScreen.emit(
                            ClubMapParams(true)
                        )
                    }
                } else {
                    viewModelScope.launch {
                        _exitEvent.emit(Unit)
                    }
                }
            }
        }
    }

    /**
     * Page ids are the strings "1" to "5"; each page pairs a title and subtitle string resource
     * with its own drawable.
     */
    private fun fillViewPagerContent() {
        _viewPagerContent.value = listOf(
            OnBoardingPointItemViewModel(
                "1",
                resourceProvider.getString(R.string.onboarding_point_title_1),
                resourceProvider.getString(R.string.onboarding_point_subtitle_1),
                R.drawable.ic_onboarding_point_1
            ),
            OnBoardingPointItemViewModel(
                "2",
                resourceProvider.getString(R.string.onboarding_point_title_2),
                resourceProvider.getString(R.string.onboarding_point_subtitle_2),
                R.drawable.ic_onboarding_point_2
            ),
            OnBoardingPointItemViewModel(
                "3",
                resourceProvider.getString(R.string.onboarding_point_title_3),
                resourceProvider.getString(R.string.onboarding_point_subtitle_3),
                R.drawable.ic_onboarding_point_3
            ),
            OnBoardingPointItemViewModel(
                "4",
                resourceProvider.getString(R.string.onboarding_point_title_4),
                resourceProvider.getString(R.string.onboarding_point_subtitle_4),
                R.drawable.ic_onboarding_point_4
            ),
            OnBoardingPointItemViewModel(
                "5",
                resourceProvider.getString(R.string.onboarding_point_title_5),
                resourceProvider.getString(R.string.onboarding_point_subtitle_5),
                R.drawable.ic_onboarding_point_5
            )
        )
    }
}
