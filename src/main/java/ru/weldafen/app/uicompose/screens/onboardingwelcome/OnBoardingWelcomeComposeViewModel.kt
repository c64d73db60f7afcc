/*
 * Runs the welcome carousel by filling six pages from string and drawable resources at creation
 * and tracking the shown page in LiveData. Back and continue taps become showAuthUserScreen
 * events. The screen reports swipes through onPageChanged, and onContinueClicked reads currentPage
 * to step forward until the last page. Navigation events are SharedFlow emissions launched in
 * viewModelScope, and one is lost if nothing collects it at that moment.
 */
package ru.weldafen.app.uicompose.screens.onboardingwelcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.onboardingwelcome.adapter.OnBoardingWelcomeItemViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class OnBoardingWelcomeComposeViewModel @Inject constructor(
    private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), OnBoardingWelcomeComposeViewModelInterface {

    /**
     * Set only by fillViewPagerContent during init.
     */
    private val _viewPagerContent = MutableLiveData<List<OnBoardingWelcomeItemViewModel>>()
    override val viewPagerContent: LiveData<List<OnBoardingWelcomeItemViewModel>> = _viewPagerContent

    /**
     * Zero-based index of the shown page, set to 0 after init.
     */
    private val _currentPage = MutableLiveData<Int>()
    override val currentPage: LiveData<Int> = _currentPage

    /**
     * Neither flow has replay or a buffer, so an event reaches only the collectors active when it
     * is emitted.
     */
    private val _showMainScreen = MutableSharedFlow<Unit>()
    override val showMainScreen: SharedFlow<Unit> = _showMainScreen

    private val _showAuthUserScreen = MutableSharedFlow<Unit>()
    override val showAuthUserScreen: SharedFlow<Unit> = _showAuthUserScreen

    /**
     * Turns true once onLocationPermissionNotGranted runs, and nothing here resets it.
     */
    private var shouldShowRequestPermission = false

    /**
     * Runs at construction, and the LiveData value setters in it require the main thread.
     */
    init {
        fillViewPagerContent()
        _currentPage.value = 0
    }

    override fun onBackButtonClicked() {
        if (shouldShowRequestPermission) {
            // emit suspends, so it is launched in viewModelScope and cancelled when the ViewModel
            // is cleared.
            viewModelScope.launch { _showAuthUserScreen.emit(Unit) }
        } else {
            viewModelScope.launch { _showAuthUserScreen.emit(Unit) }
        }
    }

    /**
     * Stores position as given, so callers must keep it between 0 and the page count minus one.
     */
    override fun onPageChanged(position: Int) {
        _currentPage.value = position
    }

    override fun onContinueClicked() {
        // Does nothing while the content is null. With six pages, page 2 moves to 3, and on page
        // 5, the last, showAuthUserScreen is emitted instead of moving.
        viewPagerContent.value?.let { viewPagerContent ->
            val currentPage = (this.currentPage.value ?: 0)
            if (currentPage < viewPagerContent.size - 1) {
                _currentPage.value = currentPage + 1
            } else if (shouldShowRequestPermission) {
                viewModelScope.launch { _showAuthUserScreen.emit(Unit) }
            } else {
                viewModelScope.launch { _showAuthUserScreen.emit(Unit) }
            }
        }
    }

    override fun onLocationPermissionNotGranted() {
        shouldShowRequestPermission = true
    }

    /**
     * Page ids are "1" to "6" in display order, and the list size decides which index
     * onContinueClicked treats as last.
     */
    private fun fillViewPagerContent() {
        _viewPagerContent.value = listOf(
            OnBoardingWelcomeItemViewModel(
                "1",
                resourceProvider.getString(R.string.onboarding_welcome_title_1),
                resourceProvider.getString(R.string.onboarding_welcome_subtitle_1),
                R.drawable.ic_onboarding_welcome_1
            ),
            OnBoardingWelcomeItemViewModel(
                "2",
                resourceProvider.getString(R.string.onboarding_welcome_title_2),
                resourceProvider.getString(R.string.onboarding_welcome_subtitle_2),
                R.drawable.ic_onboarding_welcome_2
            ),
            OnBoardingWelcomeItemViewModel(
                "3",
                resourceProvider.getString(R.string.onboarding_welcome_title_3),
                resourceProvider.getString(R.string.onboarding_welcome_subtitle_3),
                R.drawable.ic_onboarding_welcome_3
            ),
            OnBoardingWelcomeItemViewModel(
                "4",
                resourceProvider.getString(R.string.onboarding_welcome_title_4),
                resourceProvider.getString(R.string.onboarding_welcome_subtitle_4),
                R.drawable.ic_onboarding_welcome_4
            ),
            OnBoardingWelcomeItemViewModel(
                "5",
                resourceProvider.getString(R.string.onboarding_welcome_title_5),
                resourceProvider.getString(R.string.onboarding_welcome_subtitle_5),
                R.drawable.ic_onboarding_welcome_5
            ),
            OnBoardingWelcomeItemViewModel(
                "6",
                resourceProvider.getString(R.string.onboarding_welcome_title_6),
                resourceProvider.getString(R.string.onboarding_welcome_subtitle_6),
                R.drawable.ic_onboarding_welcome_6
            )
        )
    }
}
