/*
 * Backs the referral screen. On construction it builds a fixed list of promo-code rows through the
 * mapper and logs a navigation event. After that it turns user actions into LiveData events,
 * analytics logs or router exits. The screen observes content, showWebViewScreen and
 * successMessageEvent, and single-shot actions are wrapped in Event so an observer can tell a new
 * emission from a repeat.
 */
package ru.weldafen.app.uicompose.screens.profilereferal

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
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.profilereferal.mapper.ReferalComposeUiMapper
import ru.weldafen.app.uicompose.screens.promocode.model.PromocodeComposeParams

class ReferalComposeViewModel @Inject constructor(
	@Named("TabRouter") private val router: Router,
	private val params: PromocodeComposeParams,
	private val profileStorage: ProfileStorage,
	private val mapper: ReferalComposeUiMapper,
	private val resourceProvider: ResourceProvider,
	private val analyticsService: AnalyticsService
) : BaseViewModel(), ReferalComposeViewModelInterface {

	var visibleTitleBottom: Boolean = false

	private val _content = MutableLiveData<List<ListViewModel>>()
	override val content: LiveData<List<ListViewModel>> = _content

	private val _showWebViewScreen = MutableLiveData<Event<String?>>()
	override val showWebViewScreen: LiveData<Event<String?>> = _showWebViewScreen

	private val _successMessageEvent = MutableLiveData<Event<String>>()
	override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

	var list: List<NotRefCodes>? = listOf()
	var titleBottom: String = ""

	/**
	 * Runs once per instance, so content is set before the screen first observes it, and the
	 * navigation event is logged once per created view model.
	 */
	init {
		updateUi(params.promocode)
		analyticsService.logEvent(
			AnalyticsEvent.NavigationTapRefereal(params.promocode)
		)
	}

	override fun onBackButtonClicked() {
		router.exit()
	}

	override fun onListItemClicked(model: ListViewModel) {
	}

	/**
	 * Does no clipboard work itself; it only posts the localized success text for the screen to
	 * show and logs a share event with source COPY.
	 */
	override fun onCopyPromocodeClicked() {
		_successMessageEvent.value =
			Event(
				resourceProvider.getString(R.string.promocode_success_copy_message)
			)
		analyticsService.logEvent(
			AnalyticsEvent.ReferalShare(
				params.promocode,
				AnalyticsEvent.ReferalShare.Source.COPY
			)
		)
	}

	override fun onSharePromocodeClicked() {
		analyticsService.logEvent(
			AnalyticsEvent.ReferalShare(
				params.promocode,
				AnalyticsEvent.ReferalShare.Source.SHARE
			)
		)
	}

	override fun onLinkClicked(url: String) {
		_showWebViewScreen.value = Event(url)
	}

	/**
	 * Posts an Event holding null so the web-view observer receives an explicit empty value after
	 * a link has been handled.
	 */
	override fun clearShowWebViewScreen() {
		_showWebViewScreen.value = Event(null)
	}

	/**
	 * Assembles a PromocodeUi from several parts: the stored profile's refCode (null if storage
	 * returns no promo code), the promo code from params, two condition strings and four
	 * question-answer pairs. The remaining fields get an empty string, false and an empty list,
	 * and the mapper converts the result into list rows.
	 */
	private fun updateUi(promocode: String) {
		val ui = PromocodeUi(
			profileStorage.getPromocode()?.refCode,
			promocode,
			listOf(
				resourceProvider.getString(R.string.promocode_card_condition_first),
				resourceProvider.getString(R.string.promocode_card_condition_second)
			),
			listOf(
				Pair(
					resourceProvider.getString(R.string.promocode_what_purchases_question),
					resourceProvider.getString(R.string.promocode_what_purchases_answer)
				),
				Pair(
					resourceProvider.getString(R.string.promocode_how_share_question),
					resourceProvider.getString(R.string.promocode_how_share_answer)
				),
				Pair(
					resourceProvider.getString(R.string.promocode_how_get_gift_question),
					resourceProvider.getString(R.string.promocode_how_get_gift_answer)
				),
				Pair(
					resourceProvider.getString(R.string.promocode_can_apply_own_promocode_question),
					resourceProvider.getString(R.string.promocode_can_apply_own_promocode_answer)
				)
			),
			"",
			false,
			listOf()
		)

		_content.value = mapper.mapToUi(ui)
	}
}
