package ru.weldafen.app.uicompose.screens.profilereferal

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

/**
 * The contract the referral screen uses: three LiveData streams to observe, callbacks for back,
 * list item, copy, share and link taps, and clearShowWebViewScreen to reset the pending web-view
 * event.
 */
interface ReferalComposeViewModelInterface : BaseViewModelInterface {

	val content: LiveData<List<ListViewModel>>
	val showWebViewScreen: LiveData<Event<String?>>
	val successMessageEvent: LiveData<Event<String>>

	fun onBackButtonClicked()
	fun onListItemClicked(model: ListViewModel)
	fun onCopyPromocodeClicked()
	fun onSharePromocodeClicked()
	fun onLinkClicked(url: String)
	fun clearShowWebViewScreen()
}
