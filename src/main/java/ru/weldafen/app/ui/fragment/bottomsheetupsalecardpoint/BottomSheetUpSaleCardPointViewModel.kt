/*
 * View model behind the bottom sheet that turns its actions into navigation on the injected
 * router. Dagger supplies the router under the TabRouter name, along with the sheet params and the
 * club service. Both startSession and onCloseClicked call router.exit, so cancelling and closing
 * leave the screen the same way.
 */
package ru.weldafen.app.ui.fragment.bottomsheetupsalecardpoint

import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.UpsaleSubscription
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.bottomsheetupsalecardpoint.model.BottomSheetUpSaleCardPointParams
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * Built by Dagger and reached through the ViewModel map, so the fragment never constructs it
 * directly.
 */
class BottomSheetUpSaleCardPointViewModel @Inject constructor(
    @param:Named("TabRouter") private val router: Router,
    private val params: BottomSheetUpSaleCardPointParams,
    private val clubService: ClubService,
) : BaseViewModel(), BottomSheetUpSaleCardPointViewModelInterface {

    private var subscriptionDetails: UpsaleSubscription? = null

    private fun getSubscriptionDetails() {
        compositeDisposable + clubService.getUpSaleSubscription(
            params.clubId,
            params.cardId
        ).compose(RxUtils.applySingleSchedulers())
            .subscribe({ subscriptionDetails = it }, {
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    override fun startSession() {
        router.exit()
    }

    override fun changeCardAndStartSession() {
        TODO("Not yet implemented")
    }

    override fun onCloseClicked() {
        router.exit()
    }

    override fun onShowDiscount() {
        TODO("Not yet implemented")
    }
}
