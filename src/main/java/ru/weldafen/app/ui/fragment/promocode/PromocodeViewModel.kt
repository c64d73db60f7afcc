/*
 * Backs the referral promocode screen. On creation it builds one PromocodeUi from the screen
 * params, the stored profile promocode data and string resources, maps it through
 * PromocodeUiMapper and publishes the resulting items in content. User actions come in through the
 * interface callbacks: back exits the tab router, a link opens a web view, and copy or share log
 * an analytics event, with copy also posting a success message.
 */
package ru.weldafen.app.ui.fragment.promocode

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
import ru.weldafen.app.ui.fragment.promocode.adapter.PromocodeListViewModel
import ru.weldafen.app.ui.fragment.promocode.model.NotRefCodes
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeParams
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeUi
import ru.weldafen.app.ui.fragment.promocode.model.mapper.PromocodeUiMapper
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider

class PromocodeViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    private val params: PromocodeParams,
    private val profileStorage: ProfileStorage,
    private val mapper: PromocodeUiMapper,
    private val resourceProvider: ResourceProvider,
    private val analyticsService: AnalyticsService
) : BaseViewModel(), PromocodeViewModelInterface {

    /**
     * Written only by updateUi, which replaces the whole list with the mapper's output; the
     * fragment reads it through content.
     */
    private val _content = MutableLiveData<List<PromocodeListViewModel>>()
    override val content: LiveData<List<PromocodeListViewModel>> = _content

    /**
     * Each copy click posts a new Event carrying the localized confirmation text.
     */
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    /**
     * Codes other than the referral code, taken from profile storage; null when storage returns no
     * promocode or no such list. These three fields are rewritten by updateUi and copied into
     * PromocodeUi.
     */
    var list: List<NotRefCodes>? = listOf()
    var titleBottom: String = ""
    var visibleTitleBottom: Boolean = false

    /**
     * Builds the content, then logs the navigation event with the promocode from params, once per
     * ViewModel instance.
     */
    init {
        updateUi(params.promocode).also {
            analyticsService.logEvent(AnalyticsEvent.NavigationTapRefereal(referalCode = params.promocode))
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * Only posts the confirmation message and logs a share event with source COPY.
     */
    override fun onCopyPromocodeClicked() {
        _successMessageEvent.value = Event(
            resourceProvider.getString(R.string.promocode_success_copy_message)
        )
        analyticsService.logEvent(AnalyticsEvent.ReferalShare(referalCode = params.promocode, type = AnalyticsEvent.ReferalShare.Source.COPY))
    }

    override fun onSharePromocodeClicked() {
        analyticsService.logEvent(AnalyticsEvent.ReferalShare(referalCode = params.promocode, type = AnalyticsEvent.ReferalShare.Source.SHARE))
    }

    /**
     * The url is opened in a WebView screen wrapped in a transparent container on the tab router.
     */
    override fun onLinkClicked(url: String) {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.WebView(params = WebViewParams(mode = WebViewParams.Mode.Url(url)))
            )
        )
    }
    override fun onListItemClicked(model: ListViewModel) {
    }

    /**
     * The bottom title follows the code list. A non-empty list shows the profile_your_promocode
     * string and makes the title visible. A null or empty list hides it and keeps a one-space
     * title. The promocode argument becomes the card value, and the conditions and question/answer
     * pairs come from fixed string resources in the order listed.
     */
    private fun updateUi(promocode: String) {
        list = profileStorage.getPromocode()?.notRefCodes
        if (!list.isNullOrEmpty()) {
            titleBottom = resourceProvider.getString(R.string.profile_your_promocode)
            visibleTitleBottom = true
        } else {
            titleBottom = " "
            visibleTitleBottom = false
        }

        // The mapper turns this single model into list items, which then replace the content
        // value.
        PromocodeUi(
            refCode = profileStorage.getPromocode()?.refCode,
            value = promocode,
            conditionsList = listOf(
                resourceProvider.getString(R.string.promocode_card_condition_first),
                resourceProvider.getString(R.string.promocode_card_condition_second),
            ),
            descriptionList = listOf(
                resourceProvider.getString(R.string.promocode_what_purchases_question) to
                        resourceProvider.getString(R.string.promocode_what_purchases_answer),
                resourceProvider.getString(R.string.promocode_how_share_question) to
                        resourceProvider.getString(R.string.promocode_how_share_answer),
                resourceProvider.getString(R.string.promocode_how_get_gift_question) to
                        resourceProvider.getString(R.string.promocode_how_get_gift_answer),
                resourceProvider.getString(R.string.promocode_can_apply_own_promocode_question) to
                        resourceProvider.getString(R.string.promocode_can_apply_own_promocode_answer),
            ),
            titleYourPromo = titleBottom,
            visibleTitleBottom = visibleTitleBottom,
            yourPromocodeList = list,
        )
            .let { mapper.mapToUi(it) }
            .let { _content.value = it }
    }
}
