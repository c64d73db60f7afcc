/*
 * Holds the web view screen state as LiveData for WebViewScreenRoute. On creation it publishes the
 * params and preferences at once. In WebContract mode it also starts loading the contract, which
 * arrives later in webViewPdf. Load failures are logged and sent as error messages, and closing
 * exits through the "TabRouter" router.
 */
package ru.weldafen.app.uicompose.screens.webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.domain.web.GetWebContractUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class WebViewComposeViewModel @Inject constructor(
    @Named("TabRouter")
    private val router: Router,
    private val params: WebViewComposeParams,
    private val getWebContractUseCase: GetWebContractUseCase,
    private val mainPreferences: MainPreferences
) : BaseViewModel(), WebViewComposeViewModelInterface {

  private val _webViewParams = MutableLiveData<WebViewComposeParams>()
  override val webViewParams: LiveData<WebViewComposeParams>
    get() = _webViewParams

  private val _webViewHtml = MutableLiveData<String>()
  override val webViewHtml: LiveData<String>
    get() = _webViewHtml

  private val _webViewPdf = MutableLiveData<String>()
  override val webViewPdf: LiveData<String>
    get() = _webViewPdf

  private val _preferences = MutableLiveData<MainPreferences>()
  override val preferences: LiveData<MainPreferences>
    get() = _preferences

  init {
    _webViewParams.value = params
    _preferences.value = mainPreferences

    // Only WebContract mode starts a load. Other modes leave webViewPdf empty, so the route falls
    // back to the mode's own URL.
    if (params.mode is WebViewComposeParams.Mode.WebContract) {
      loadContract((params.mode as WebViewComposeParams.Mode.WebContract).type,
              (params.mode as WebViewComposeParams.Mode.WebContract).clubId)
    }
  }

  override fun onCloseClicked() {
    // Navigation exit through the injected router. This is separate from the onDismissRequest
    // callback used by ShowWebView.
    router.exit()
  }

  // загрузка договора
  private fun loadContract(type: ContractType, clubId: String?) {
    // The subscription is added to the base class's compositeDisposable through the plus
    // extension. The use case runs on the schedulers from applySingleSchedulers.
    compositeDisposable +
        getWebContractUseCase.invoke(type, clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
              // The loaded string becomes the pdf value, which the route prefers over every other
              // source.
              _webViewPdf.value = it
            }, {
              Timber.e(it)
              // Errors go to the base class's message stream, which the route shows as an error
              // banner.
              sendErrorMessage(it.getErrorMessage())
            })

  }

}
