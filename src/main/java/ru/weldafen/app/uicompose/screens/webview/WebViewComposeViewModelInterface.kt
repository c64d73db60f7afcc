/*
 * Contract that WebViewScreenRoute reads. It combines the close action and four state streams with
 * BaseViewModelInterface members, such as errorMessageEvent.
 */
package ru.weldafen.app.uicompose.screens.webview

import androidx.lifecycle.LiveData
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams

interface WebViewComposeViewModelInterface : BaseViewModelInterface {
  fun onCloseClicked()
  val webViewParams: LiveData<WebViewComposeParams>
  val webViewHtml: LiveData<String>
  val webViewPdf: LiveData<String>
  val preferences: LiveData<MainPreferences>
}
