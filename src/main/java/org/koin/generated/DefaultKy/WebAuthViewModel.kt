/*
 * linkState starts as WebViewSsoState.EMPTY and is updated from ramStorage.webLinkFlow. That flow
 * is collected in viewModelScope through LinkStateCollector from construction until the view model
 * is cleared.
 */
package org.koin.generated.DefaultKy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class WebAuthViewModel(
    val ramStorage: AppTokenStore3,
    val uiRamStorage: UiRamStorage,
    private val appTokenInteractor: AppTokenManager
) : ViewModel() {

    val linkState = MutableStateFlow(WebViewSsoState.EMPTY)
    /**
     * This is the same mutable instance as linkState, not a read-only view, so holders of linkFlow
     * can also write to it.
     */
    val linkFlow = linkState

    init {
        viewModelScope.launch {
            ramStorage.webLinkFlow.collect(LinkStateCollector(this@WebAuthViewModel))
        }
    }
}
