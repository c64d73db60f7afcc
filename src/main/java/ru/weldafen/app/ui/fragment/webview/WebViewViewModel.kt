/*
 * Gives the WebView screen its data. When the view model is created it publishes the injected
 * params. For WebContract mode it also fetches the contract through GetWebContractUseCase and
 * publishes the resulting URL on webViewPdf. Fetch failures are logged and sent as an error
 * message, and closing exits through the injected router.
 */
package ru.weldafen.app.ui.fragment.webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.domain.web.GetWebContractUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class WebViewViewModel @Inject constructor(
    private val router: Router,
    private val params: WebViewParams,
    private val getWebContractUseCase: GetWebContractUseCase
) : BaseViewModel(), WebViewViewModelInterface {

    private val _webViewParams = MutableLiveData<WebViewParams>()
    override val webViewParams: LiveData<WebViewParams> = _webViewParams

    private val _webViewHtml = MutableLiveData<String>()
    override val webViewHtml: LiveData<String> = _webViewHtml

    private val _webViewPdf = MutableLiveData<String>()
    override val webViewPdf: LiveData<String> = _webViewPdf

    init {
        // Set synchronously in init, so the fragment's observer receives the params as soon as it
        // starts observing.
        _webViewParams.value = params

        if (params.mode is WebViewParams.Mode.WebContract){
            // The smart cast on params.mode gives access to type and clubId; clubId may be null
            // and is passed on unchanged.
            loadContract(params.mode.type, params.mode.clubId)
        }
    }

    override fun onCloseClicked() {
        router.exit()
    }

    private fun loadContract(type: ContractType, clubId: String?) {
        // The subscription is added to compositeDisposable, and the schedulers come from
        // RxUtils.applySingleSchedulers.
        compositeDisposable + getWebContractUseCase.invoke(type, clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                // A successful result is treated as a URL for the fragment's webViewPdf observer
                // to load.
                _webViewPdf.value = it
            }, { error ->
                Timber.e(error)
                // The error goes to Timber and is turned into a user message for the fragment's
                // errorMessageEvent observer.
                sendErrorMessage(error.getErrorMessage())
            })
    }

}
