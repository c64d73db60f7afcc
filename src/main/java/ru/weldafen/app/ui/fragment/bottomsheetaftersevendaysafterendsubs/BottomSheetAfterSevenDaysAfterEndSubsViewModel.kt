/*
 * Holds the sheet's texts and turns button clicks into navigation on the TabRouter. The
 * constructor copies the club and subscription ids and pushes the title and subtitle into LiveData
 * right away, so the fragment's observers receive them as soon as they subscribe. Both action
 * buttons open their target inside TransparentContainerScreen, while close calls exit on the
 * router.
 */
package ru.weldafen.app.ui.fragment.bottomsheetaftersevendaysafterendsubs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.bottomsheetaftersevendaysafterendsubs.model.BottomSheetAfterSevenDaysAfterEndSubsParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.navigation.Screens

class BottomSheetAfterSevenDaysAfterEndSubsViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    private val params: BottomSheetAfterSevenDaysAfterEndSubsParams
) : BaseViewModel(), BottomSheetAfterSevenDaysAfterEndSubsViewModelInterface {

    private val _title = MutableLiveData<String>()
    override val title: LiveData<String> = _title
    private val _subTitle = MutableLiveData<String>()
    override val subTitle: LiveData<String> = _subTitle
    private val _pushSource = MutableLiveData<String>()
    override val pushSource: LiveData<String> = _pushSource

    /**
     * Reads straight from params, so it is the same subscription id the accept button navigates
     * to; the fragment uses it to build the prefs key.
     */
    override val trainingId: String?
        get() = params.subscriptionId
    private var clubId: String = ""
    private var subscriptionId: String = ""

    init {
        clubId = params.clubId
        subscriptionId = params.subscriptionId
        _title.value = params.title
        _subTitle.value = params.subTitle
    }


    override fun onAcceptClicked() {

        // Opens details for the subscription that was passed in, with no current subscription and
        // not as an upsell.
        router.navigateTo(Screens.TransparentContainerScreen(
            Screens.SubscriptionDetailsPoint(
                SubscriptionDetailsParams(
                    clubId = clubId,
                    cardId = subscriptionId,
                    currentSubscription = null,
                    isUpSaleSubscription = false
                )
            )
        ))
    }

    override fun onSeeOtherClicked() {
        
        router.navigateTo(Screens.TransparentContainerScreen(Screens.SubscriptionList(
            SubscriptionListParams(
                clubId = clubId,
                errorMes = null
            )
        )))

    }

    override fun onCloseClicked() {
       router.exit()
    }
}
