/*
 * Holds the state of the price edit screen: the starting price text, whether saving is allowed,
 * and the Price to send. The price starts as params.hourPrice and is replaced on each positive
 * input. onPriceSaveClicked sends it with params.clubId through SetOutsideTrainerHourPrice on
 * RxUtils schedulers. On success it publishes the price through ScreenResultListener and exits; on
 * a false result or an error it shows a message.
 */
package ru.weldafen.app.ui.fragment.trainingpriceedit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.domain.outsidetrainer.SetOutsideTrainerHourPrice
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.trainingpriceedit.model.TrainingPriceEditParams
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class TrainingPriceEditViewModel @Inject constructor(
    private val router: Router,
    private val params: TrainingPriceEditParams,
    private val screenResultListener: ScreenResultListener,
    private val setOutsideTrainerHourPrice: SetOutsideTrainerHourPrice,
    private val resourceProvider: ResourceProvider
) : BaseViewModel(), TrainingPriceEditViewModelInterface {

    companion object {
        private const val DEFAULT_CURRENCY = "RUB"
    }

    private val _paramsPrice = MutableLiveData<String>()
    override fun getParamsPrice(): LiveData<String> = _paramsPrice

    private val _isSaveEnabled = MutableLiveData<Boolean>(true)
    override fun isSaveEnabled(): LiveData<Boolean> = _isSaveEnabled

    /**
     * Keeps the last positive input, even after a later non-positive value disables saving.
     */
    private var price: Price = params.hourPrice

    init {
        // The stored value is divided by 100: 150000 shows as "1500", while 150050 shows as
        // "1500.5".
        _paramsPrice.value = if (params.hourPrice.value % 100 == 0) {
            (params.hourPrice.value / 100).toString()
        } else {
            (params.hourPrice.value / 100.0).toString()
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onPriceChanged(price: Int) {
        // Zero or a negative value disables saving and leaves the stored price unchanged.
        _isSaveEnabled.value = price > 0
        if (_isSaveEnabled.value == true) {
            this.price = Price(DEFAULT_CURRENCY, price)
        }
    }

    override fun onPriceSaveClicked() {
        // The preloader is hidden in both callbacks, so it never stays visible after the request
        // finishes.
        showPreloader()
        compositeDisposable + setOutsideTrainerHourPrice.invoke(params.clubId, price)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ isSuccess ->
                hidePreloader()
                if (isSuccess) {
                    // The price is published under HOUR_PRICE_CHANGE before router.exit, so
                    // listeners of that event get the new value.
                    screenResultListener.setValue(
                        ScreenResultListener.Event.HOUR_PRICE_CHANGE,
                        price
                    )
                    router.exit()
                } else {
                    sendErrorMessage(
                        resourceProvider.getString(R.string.training_price_edit_fail)
                    )
                }
            }, {
                hidePreloader()
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }
}
