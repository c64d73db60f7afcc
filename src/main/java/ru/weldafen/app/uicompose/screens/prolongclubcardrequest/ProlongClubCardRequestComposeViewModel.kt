/*
 * Holds the state and events for the prolong-club-card prompt. The injected params are published
 * once through paramsProlong at construction. A prolong click logs a renew event with the banner
 * source, then emits ClubCardListParams in Prolongation mode for the same clubId on
 * goClubCardListScreen for a collector to act on.
 */
package ru.weldafen.app.uicompose.screens.prolongclubcardrequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.ui.fragment.prolongclubcardrequest.model.ProlongClubCardRequestParams

class ProlongClubCardRequestComposeViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    private val params: ProlongClubCardRequestParams,
    private val analyticsService: AnalyticsService,
) : BaseViewModel(), ProlongClubCardRequestComposeViewModelInterface {

    private val _isProlongationCardBannerShowTime = MutableLiveData<String>()
    override val isProlongationCardBannerShowTime: LiveData<String>
        get() = _isProlongationCardBannerShowTime

    private val _paramsProlong = MutableLiveData<ProlongClubCardRequestParams>()
    override val paramsProlong: LiveData<ProlongClubCardRequestParams>
        get() = _paramsProlong


    /**
     * With replay 0 and no extra buffer, an emission reaches only collectors active at that
     * moment. With none it is dropped, and with some, emit suspends until each has received it.
     */
    private val _goClubCardListScreen = MutableSharedFlow<ClubCardListParams>(replay = 0)
    override val goClubCardListScreen: SharedFlow<ClubCardListParams> = _goClubCardListScreen

    init {
        _paramsProlong.value = params
    }

    /**
     * Sets the LiveData to an empty string on each call, which notifies active observers every
     * time.
     */
    override fun prolongationCardBannerShowTimeSave() {
        _isProlongationCardBannerShowTime.value = ""
    }

    override fun onProlongButtonClicked() {
        analyticsService.logEvent(AnalyticsEvent.RenewTapButton(AnalyticsEvent.RenewTapButton.Source.BANNER))
        // emit is a suspending call, so it runs in viewModelScope and is cancelled if the
        // ViewModel is cleared first.
        viewModelScope.launch {
            _goClubCardListScreen.emit(
                ClubCardListParams(
                    clubId = params.clubId,
                    paymentMode = ClubCardListParams.ClubCardMode.Prolongation
                )
            )
        }
    }

    override fun onLaterButtonClicked() {
    }

}
