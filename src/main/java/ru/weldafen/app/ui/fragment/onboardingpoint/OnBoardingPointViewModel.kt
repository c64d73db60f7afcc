/*
 * Holds the onboarding screen's state, a fixed list of five pages and the index of the page shown,
 * and exposes both as read-only LiveData. The fragment forwards swipes, continue clicks and close
 * clicks here. Continue either moves to the next page or leaves through the Cicerone router,
 * opening the club map instead when the params ask for it. Both values are filled in init, so
 * observers get them as soon as they subscribe.
 */
package ru.weldafen.app.ui.fragment.onboardingpoint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.ui.fragment.onboardingpoint.adapter.OnBoardingPointItemViewModel
import ru.weldafen.app.ui.fragment.onboardingpoint.model.OnBoardingPointParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.resources.ResourceProvider

class OnBoardingPointViewModel @Inject constructor(
    private val params: OnBoardingPointParams,
    private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val appService: AppService,
) : BaseViewModel(), OnBoardingPointViewModelInterface {

    private val _viewPagerContent = MutableLiveData<List<OnBoardingPointItemViewModel>>()
    override val viewPagerContent: LiveData<List<OnBoardingPointItemViewModel>> get() = _viewPagerContent

    private val _currentPage = MutableLiveData<Int>()
    override val currentPage: LiveData<Int> get() = _currentPage

    init {
        // Sets this AppService flag to false each time the view model is created.
        appService.isShouldShowClubWithoutStaffCard = false
        fillViewPagerContent()
        // Starts on the first page; onContinueClicked relies on this value being non-null.
        _currentPage.value = 0
    }

    override fun onBackButtonClicked() {
        // Leaves the screen without opening the map, whatever params.openMap says.
        router.exit()
    }

    override fun onPageChanged(position: Int) {
        // Mirrors swipes; the fragment's observer then calls setCurrentItem with the page it
        // already shows.
        _currentPage.value = position
    }

    override fun onContinueClicked() {
        // Nothing happens if no list is set, but init always sets one. Example with 5 pages: from
        // page 2 it moves to 3; from page 4 it opens the club map when params.openMap is true and
        // exits otherwise.
        viewPagerContent.value?.let { viewPagerItems ->
            if (currentPage.value!! < viewPagerItems.size.minus(1)) {
                _currentPage.value = _currentPage.value!!.plus(1)
            } else if (params.openMap) {
                // replaceScreen puts the map in place of this screen, so going back from the map
                // does not return to onboarding.
                router.replaceScreen(Screens.Main.ClubMap(ClubMapParams(true)))
            } else {
                router.exit()
            }
        }
    }

    private fun fillViewPagerContent() {
        // The order here is the pager order, and the list size decides which page counts as last
        // for both the button label and the continue logic.
        _viewPagerContent.value = listOf(OnBoardingPointItemViewModel(
            listItemId = "1",
            title = resourceProvider.getString(R.string.onboarding_point_title_1),
            subtitle = resourceProvider.getString(R.string.onboarding_point_subtitle_1),
            backgroundRes = R.drawable.ic_onboarding_point_1,
        ), OnBoardingPointItemViewModel(
            listItemId = "2",
            title = resourceProvider.getString(R.string.onboarding_point_title_2),
            subtitle = resourceProvider.getString(R.string.onboarding_point_subtitle_2),
            backgroundRes = R.drawable.ic_onboarding_point_2,
        ), OnBoardingPointItemViewModel(
            listItemId = "3",
            title = resourceProvider.getString(R.string.onboarding_point_title_3),
            subtitle = resourceProvider.getString(R.string.onboarding_point_subtitle_3),
            backgroundRes = R.drawable.ic_onboarding_point_3,
        ), OnBoardingPointItemViewModel(
            listItemId = "4",
            title = resourceProvider.getString(R.string.onboarding_point_title_4),
            subtitle = resourceProvider.getString(R.string.onboarding_point_subtitle_4),
            backgroundRes = R.drawable.ic_onboarding_point_4,
        ), OnBoardingPointItemViewModel(
            listItemId = "5",
            title = resourceProvider.getString(R.string.onboarding_point_title_5),
            subtitle = resourceProvider.getString(R.string.onboarding_point_subtitle_5),
            backgroundRes = R.drawable.ic_onboarding_point_5,
        ))
    }

}
