/*
 * Handles the banner's two actions. Prolong logs an analytics event and then opens the club card
 * list in prolongation mode for the params' club; later exits the current screen on the tab
 * router. The class also exposes a string LiveData for the banner's show time.
 */
package ru.weldafen.app.ui.fragment.prolongclubcardrequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.ui.fragment.prolongclubcardrequest.model.ProlongClubCardRequestParams
import ru.weldafen.app.ui.navigation.Screens

class ProlongClubCardRequestViewModel @Inject constructor(
    @Named("TabRouter")
    private val router: Router,
    private val params: ProlongClubCardRequestParams,
    private val analyticsService: AnalyticsService,
) : BaseViewModel(), ProlongClubCardRequestViewModelInterface {

    private val _isProlongationCardBannerShowTime = MutableLiveData<String>()
    override val isProlongationCardBannerShowTime: LiveData<String>
        get() = _isProlongationCardBannerShowTime

    override fun prolongationCardBannerShowTimeSave() {
        // This sets an empty string, not a date, so observers only learn that a save happened.
        _isProlongationCardBannerShowTime.value = ""
    }


    override fun onProlongButtonClicked() {
        analyticsService.logEvent(AnalyticsEvent.RenewTapButton(AnalyticsEvent.RenewTapButton.Source.BANNER))
        // The list screen is wrapped in a transparent container and receives the club id together
        // with Prolongation mode.
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.ClubCardList(
                    ClubCardListParams(
                        params.clubId,
                        ClubCardListParams.ClubCardMode.Prolongation
                    )
                )
            )
        )
    }

    override fun onLaterButtonClicked() {
        router.exit()
    }
}
