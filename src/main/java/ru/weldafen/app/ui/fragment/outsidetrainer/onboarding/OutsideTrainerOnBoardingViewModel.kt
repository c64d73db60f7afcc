/*
 * Drives the outside-trainer onboarding pager: when it is created it builds six pages from string
 * and drawable resources and selects page 0, and it publishes both as LiveData that the fragment
 * observes. Swipes come back through onPageChanged. onContinueClicked either advances one page or,
 * on the last page, navigates with the Cicerone router to subscription details inside a
 * transparent container, using the club and card guids from the injected params. The back button
 * leaves the current screen through the router.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.onboardingpoint.adapter.OnBoardingPointItemViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.onboarding.model.OutsideTrainerOnBoardingParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.resources.ResourceProvider

class OutsideTrainerOnBoardingViewModel @Inject constructor(
    private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val params: OutsideTrainerOnBoardingParams
) : BaseViewModel(), OutsideTrainerOnBoardingViewModelInterface {

    /**
     * The mutable backing fields stay private; the fragment sees only read-only LiveData through
     * the interface.
     */
    private val _viewPagerContent = MutableLiveData<List<OnBoardingPointItemViewModel>>()
    override val viewPagerContent: LiveData<List<OnBoardingPointItemViewModel>> = _viewPagerContent

    private val _currentPage = MutableLiveData<Int>()
    override val currentPage: LiveData<Int> = _currentPage

    /**
     * The list is filled before the page is set, so both already hold values when the fragment
     * subscribes, and currentPage is non-null from here on.
     */
    init {
        fillViewPagerContent()
        _currentPage.value = 0
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * Records the swiped position; the fragment's observer then moves the pager to that same
     * position.
     */
    override fun onPageChanged(position: Int) {
        _currentPage.value = position
    }

    /**
     * Does nothing if the list LiveData holds no value. For example, with six pages, positions 0
     * to 4 move up by one, and the pager's page change callback reports the new position back
     * through onPageChanged; on position 5 the check 5 < 5 fails and navigation runs.
     */
    override fun onContinueClicked() {
        (viewPagerContent.value)?.let { viewPagerList ->
            if (currentPage.value!! < viewPagerList.size - 1) {
                _currentPage.value = currentPage.value!! + 1
            } else {
                // Opens subscription details for the club and card from params, wrapped in a
                // transparent container screen; the third and fourth arguments are passed as null
                // and false.
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.SubscriptionDetails(
                            SubscriptionDetailsParams(
                                params.clubGuid, params.cardGuid, null, false
                            )
                        )
                    )
                )
            }
        }
    }

    /**
     * Sets all six pages at once; each pairs a title and subtitle string with a background
     * drawable, and the order of this list is the order of the pages in the pager.
     */
    private fun fillViewPagerContent() {
        _viewPagerContent.value = listOf(
            OnBoardingPointItemViewModel(
                listItemId = "1",
                title = resourceProvider
                    .getString(R.string.outside_trainer_onboarding_title_1),
                subtitle = resourceProvider
                    .getString(R.string.outside_trainer_onboarding_subtitle_1),
                backgroundRes = R.drawable.ic_outside_trainer_onboarding_1
            ),
            OnBoardingPointItemViewModel(
                listItemId = "2",
                title = resourceProvider
                    .getString(R.string.outside_trainer_onboarding_title_2),
                subtitle = resourceProvider
                    .getString(R.string.outside_trainer_onboarding_subtitle_2),
                backgroundRes = R.drawable.ic_outside_trainer_onboarding_2
            ),
            OnBoardingPointItemViewModel(
                listItemId = "3",
                title = resourceProvider
                    .getString(R.string.outside_trainer_onboarding_title_3),
                subtitle = resourceProvider
                    .getString(R.string.outside_trainer_onboarding_subtitle_3),
                backgroundRes = R.drawable.ic_outside_trainer_onboarding_3
            ),
            OnBoardingPointItemViewModel(
                listItemId = "4",
                title = resourceProvider
                    .getString(R.string.outside_trainer_onboarding_title_4),
                subtitle = resourceProvider
                    .getString(R.string.outside_trainer_onboarding_subtitle_4),
                backgroundRes = R.drawable.ic_outside_trainer_onboarding_4
            ),
            OnBoardingPointItemViewModel(
                listItemId = "6",
                title = resourceProvider
                    .getString(R.string.outside_trainer_onboarding_title_6),
                subtitle = resourceProvider
                    .getString(R.string.outside_trainer_onboarding_subtitle_6),
                backgroundRes = R.drawable.ic_outside_trainer_onboarding_6
            ),
            OnBoardingPointItemViewModel(
                listItemId = "7",
                title = resourceProvider
                    .getString(R.string.outside_trainer_onboarding_title_7),
                subtitle = resourceProvider
                    .getString(R.string.outside_trainer_onboarding_subtitle_7),
                backgroundRes = R.drawable.ic_outside_trainer_onboarding_7
            )
        )
    }
}
