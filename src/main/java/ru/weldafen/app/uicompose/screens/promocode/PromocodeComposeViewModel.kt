/*
 * Drives the promocode screen. On creation it reads the stored profile promocode data, builds a
 * PromocodeUi, maps it into list items published through content, and logs a navigation analytics
 * event. User actions then log referral-share analytics, post a success message, or navigate with
 * the tab router, either back or to a web view for a tapped link. The title fields and list are
 * public mutable state that only updateUi sets.
 */
package ru.weldafen.app.uicompose.screens.promocode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.promocode.model.NotRefCodes
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeUi
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.promocode.model.PromocodeComposeParams
import ru.weldafen.app.uicompose.screens.promocode.model.mapper.PromocodeComposeUiMapper

class PromocodeComposeViewModel @Inject constructor(
    @Named("TabRouter")
    private val router: Router,
    private val params: PromocodeComposeParams,
    private val profileStorage: ProfileStorage,
    private val mapper: PromocodeComposeUiMapper,
    private val resourceProvider: ResourceProvider,
    private val analyticsService: AnalyticsService,
) : BaseViewModel(), PromocodeComposeViewModelInterface {


    private val _content: MutableLiveData<List<ListViewModel>> =
        MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _successMessageEvent: MutableLiveData<Event<String>> = MutableLiveData()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent
    /**
     * Set by updateUi before PromocodeUi is built; true only when the stored non-referral code
     * list has entries.
     */
    var visibleTitleBottom: Boolean = false
    var titleBottom: String = ""
    var list: List<NotRefCodes>? = emptyList()

    /**
     * Runs once, when the view model is constructed; no other method here calls updateUi, so the
     * content is not rebuilt afterwards.
     */
    init {
        updateUi(promocode = params.promocode)
        analyticsService.logEvent(AnalyticsEvent.NavigationTapRefereal(referalCode = params.promocode))
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onCopyPromocodeClicked() {
        // Only posts the confirmation text and logs COPY analytics; no clipboard work happens in
        // this method.
        _successMessageEvent.value =
            Event(resourceProvider.getString(R.string.promocode_success_copy_message))

        analyticsService.logEvent(
            AnalyticsEvent.ReferalShare(
                referalCode = params.promocode,
                type = AnalyticsEvent.ReferalShare.Source.COPY,
            )
        )
    }

    /**
     * Only logs SHARE analytics; the share itself is not started here.
     */
    override fun onSharePromocodeClicked() {
        analyticsService.logEvent(
            AnalyticsEvent.ReferalShare(
                referalCode = params.promocode,
                type = AnalyticsEvent.ReferalShare.Source.SHARE,
            )
        )
    }

    override fun onListItemClicked(model: ListViewModel) = Unit

    /**
     * Opens the url in a WebView screen wrapped in a transparent container, pushed onto the tab
     * router's stack.
     */
    override fun onLinkClicked(url: String) {
        router.navigateTo(
            ru.weldafen.app.ui.navigation.Screens.TransparentContainerScreen(
                ru.weldafen.app.ui.navigation.Screens.WebView(
                    params = WebViewParams(
                        mode = WebViewParams.Mode.Url(
                            url = url,
                        ),
                    )
                )
            )
        )
    }

    private fun updateUi(promocode: String) {
        // getPromocode() may return null, which leaves list null and takes the empty branch below.
        list = profileStorage.getPromocode()?.notRefCodes
        if (list.isNullOrEmpty()) {
            // A single space, not an empty string, is used as the hidden title text.
            titleBottom = " "
            visibleTitleBottom = false
        } else {
            titleBottom = resourceProvider.getString(R.string.profile_your_promocode)
            visibleTitleBottom = true
        }

        // The promocode value comes from the params, while refCode and the code list come from
        // profile storage; for example, with two stored codes the title is the your-promocode
        // string and it is visible.
        val ui = PromocodeUi(
            refCode = profileStorage.getPromocode()?.refCode,
            value = promocode,
            conditionsList = listOf(
                resourceProvider.getString(R.string.promocode_card_condition_first),
                resourceProvider.getString(R.string.promocode_card_condition_second),
            ),
            descriptionList = emptyList(),
            titleYourPromo = titleBottom,
            visibleTitleBottom = visibleTitleBottom,
            yourPromocodeList = list
        )

        _content.value = mapper.mapToUi(ui)
    }
}
