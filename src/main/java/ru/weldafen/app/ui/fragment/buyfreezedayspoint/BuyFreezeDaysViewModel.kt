/*
 * Loads the club's freezing offers, lets the user step through the price list one entry at a time
 * and sends the chosen entry to the payment screen. The init block starts the request. On success
 * the list is stored and position 0 is selected. Each plus or minus tap moves the position, and
 * updateCurrentItem then republishes the days, price, pay text and button states. Pay does nothing
 * until some entry has been selected.
 */
package ru.weldafen.app.ui.fragment.buyfreezedayspoint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.SubscriptionPrice
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.buyfreezedayspoint.model.BuyFreezeDaysModel
import ru.weldafen.app.ui.fragment.buyfreezedayspoint.model.BuyFreezeDaysPointParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class BuyFreezeDaysViewModel @Inject constructor(
    private val params: BuyFreezeDaysPointParams,
    private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val clubService: ClubService
) : BaseViewModel(), BuyFreezeDaysViewModelInterface {

    private val _price = MutableLiveData<Int>()
    override val price: LiveData<Int> = _price

    private val _days = MutableLiveData<Int>()
    override val days: LiveData<Int> = _days

    private val _priceList = MutableLiveData<List<BuyFreezeDaysModel.CustomPriceFreeze>>()
    override val priceList: LiveData<List<BuyFreezeDaysModel.CustomPriceFreeze>> = _priceList

    private val _isPlusEnabled = MutableLiveData(false)
    override val isPlusEnabled: LiveData<Boolean> = _isPlusEnabled

    private val _isMinusEnabled = MutableLiveData(false)
    override val isMinusEnabled: LiveData<Boolean> = _isMinusEnabled

    private val _payButtonText = MutableLiveData<String>()
    override val payButtonText: LiveData<String> = _payButtonText

    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Index into priceItems of the entry on screen; the plus and minus handlers keep it within 0
     * to size-1.
     */
    private var currentPosition = 0
    private var priceItems: List<BuyFreezeDaysModel.CustomPriceFreeze> = emptyList()
    private lateinit var currentPrice: SubscriptionPrice
    /**
     * Days of the selected entry, passed to the payment params both as batchSize and as the days
     * count.
     */
    private var countDays: Int? = 0

    // Сохраняем guid заморозки
    private var freezeGuid: String? = null

    init {
        getFreezingDaysForBuying(params.clubId)
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onPayBtnClicked() {
        // Only updateCurrentItem sets currentPrice, so taps before a successful load with a
        // non-empty list are ignored.
        if (!::currentPrice.isInitialized) return
        navigateToPaymentScreen(
            price = currentPrice,
            subscriptionName = "",
            countDays = countDays
        )
    }

    override fun onMinusClicked() {
        if (currentPosition > 0) {
            currentPosition--
            updateCurrentItem()
        }
    }

    override fun onPlusClicked() {
        // With three entries the position moves 0, 1, 2 and stops at 2. With an empty list, size-1
        // is -1, so plus never moves.
        if (currentPosition < priceItems.size - 1) {
            currentPosition++
            updateCurrentItem()
        }
    }

    private fun getFreezingDaysForBuying(clubGuid: String) {
        showPreloader()
        // Both the base preloader and the isLoading flag are turned on here, and each result
        // callback turns both off.
        _isLoading.value = true

        compositeDisposable + clubService
            .getCardsFreezing(clubGuid)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { info ->
                    hidePreloader()
                    _isLoading.value = false

                    val cardFreezing = info.card.properties
                    val mPriceList = cardFreezing?.prices?.priceList
                    freezeGuid = info.card.guid

                    // A null or empty list leaves the items, position and buttons as they were,
                    // with plus and minus still false from their initial values; freezeGuid is
                    // updated either way.
                    if (!mPriceList.isNullOrEmpty()) {
                        priceItems = mPriceList
                        _priceList.value = priceItems
                        // Each successful load restarts the selection at the first entry.
                        currentPosition = 0
                        updateCurrentItem()
                    }
                },
                { error ->
                    hidePreloader()
                    _isLoading.value = false
                    Timber.e(error)
                    sendErrorMessage(error.getErrorMessage())
                }
            )
    }

    private fun updateCurrentItem() {
        // getOrNull guards against an out-of-range position; in that case nothing is published.
        val item = priceItems.getOrNull(currentPosition)
        if (item != null) {
            _days.value = item.days
            _price.value = item.price.value
            currentPrice = item.price
            countDays = item.days

            // The pay text is the amount formatted without a currency symbol; the fragment shows
            // it in tvTotal.
            val formattedPrice = FormatHelper.getFormattedPriceWithoutSymbolString(item.price.value)
            _payButtonText.value = formattedPrice

            // With three entries: at position 0 minus is off and plus is on, at 2 it is the
            // reverse, and at 1 both are on.
            _isMinusEnabled.value = currentPosition > 0
            _isPlusEnabled.value = currentPosition < priceItems.size - 1
        }
    }

    // Метод навигации на PaymentScreen
    private fun navigateToPaymentScreen(
        price: SubscriptionPrice,
        subscriptionName: String,
        countDays: Int?
    ) {
        // Packs the clubId, the selected price and the days into subscription payment params of
        // type FREEZING, using the card guid from the load both as the subscription id and in the
        // other params.
        val paymentParams = PaymentParams(
            params.clubId,
            PaymentParams.PaymentMode.Subscription(
                subscriptionId = freezeGuid ?: "",
                price = price,
                description = subscriptionName,
                verificationStatus = VerificationStatus.VERIFIED,
                needNavigateToSecondStep = false,
                checkVerification = false,
                batchSize = countDays,
                promocode = null,
                freeTrainingSignup = null
            ),
            PaymentParams.OtherParams(
                freezeGuid ?: "",
                SubscriptionType.FREEZING
            ),
            null,
            countDays,
            true,
        )
        // replaceScreen puts payment in place of this screen, so going back from payment does not
        // return here.
        router.replaceScreen(Screens.PaymentDepo(paymentParams))
    }
}
