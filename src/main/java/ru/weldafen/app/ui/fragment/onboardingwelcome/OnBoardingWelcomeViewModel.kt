/*
 * Holds the welcome onboarding pages and the index of the visible page, and turns button presses
 * into page moves or navigation. The init block builds the fixed page list and starts at page 0.
 * The fragment reports swipes through onPageChanged and presses through onContinueClicked. Past
 * the last page, and on close, the router replaces this screen with the user authorization screen.
 * onLocationPermissionNotGranted only records a flag that both navigation paths check.
 */
package ru.weldafen.app.ui.fragment.onboardingwelcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.onboardingwelcome.adapter.OnBoardingWelcomeItemViewModel
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.resources.ResourceProvider

class OnBoardingWelcomeViewModel @Inject constructor(
    private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener,
) : BaseViewModel(), OnBoardingWelcomeViewModelInterface {

    /**
     * Set by onLocationPermissionNotGranted and never reset during this view model's life.
     */
    private var shouldShowRequestPermission = false

    private val _viewPagerContent = MutableLiveData<List<OnBoardingWelcomeItemViewModel>>()
    override val viewPagerContent: LiveData<List<OnBoardingWelcomeItemViewModel>> = _viewPagerContent

    private val _currentPage = MutableLiveData<Int>()
    override val currentPage: LiveData<Int> = _currentPage

    /**
     * The list is filled before page 0 is set, so any observer that reacts to the page already
     * finds the content.
     */
    init {
        fillViewPagerContent()
        _currentPage.value = 0
    }

    override fun onBackButtonClicked() {
        if (shouldShowRequestPermission) {
            router.replaceScreen(Screens.Welcome.AuthUser())
        } else {
            router.replaceScreen(Screens.Welcome.AuthUser())
        }
    }

    /**
     * Called from the pager callback, so a swipe and a continue press both end in the same
     * LiveData value.
     */
    override fun onPageChanged(position: Int) {
        _currentPage.value = position
    }

    /**
     * With six pages, a press on page 2 sets page 3, and a press on page 5 navigates away. A
     * missing current page counts as 0, and nothing happens if the list was never set.
     */
    override fun onContinueClicked() {
        viewPagerContent.value?.let { list ->
            val page = currentPage.value ?: 0

            if (page < list.size - 1) {
                _currentPage.value = page + 1
            } else {
                if (shouldShowRequestPermission) {
                    router.replaceScreen(Screens.Welcome.AuthUser())
                } else {
                    router.replaceScreen(Screens.Welcome.AuthUser())
                }
            }
        }
    }

    override fun onLocationPermissionNotGranted() {
        shouldShowRequestPermission = true
    }

    /**
     * Six pages with ids "1" to "6". Their strings are resolved once, when the view model is
     * created, so they keep the resources of that moment.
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
