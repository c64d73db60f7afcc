/*
 * Holds the state of the SSO loading screen. Creating the ViewModel launches SsoLoadingInitLambda
 * in viewModelScope. handleModel resolves a launch destination from a LinkModel, stores the model
 * as the web link, and publishes a new SsoUiState carrying the partner colour and destination. The
 * typealias gives the same class a second name.
 */
package org.koin.generated.DefaultKy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SsoLoadingViewModel(ramStorage: AppTokenStore3) : ViewModel() {
  val ramStorage: AppTokenStore3 = ramStorage

  val stateFlow: MutableStateFlow<SsoUiState> = MutableStateFlow(SsoUiState.initial)

  /**
   * Exposes stateFlow typed as a read-only StateFlow.
   */
  val state: StateFlow<SsoUiState> = stateFlow

  init {
    Logger.info("LOADING_SSO_VM", "init")
    viewModelScope.launch(block = SsoLoadingInitLambda(this, null))
  }

  fun handleModel(model: LinkModel) {
    Logger.info("LOADING_SSO_VM", "handle model - $model")
    val destination = LaunchResolver.resolveLaunch(model)
    val link = model.webLink
    val code = model.partnerColorInt
    (ramStorage as AppTokenStore3Impl).setWebLink(model)
    Logger.info("LOADING_SSO_VM", "handle destination - $destination")
    // copy receives code and destination by position, so their order must match SsoUiState's first
    // two parameters.
    val newState = stateFlow.value.copy(code, destination)
    stateFlow.update { newState }
  }

  companion object {
    const val DEFAULT_INDEX = 0
  }
}

/** The view model under the name the graph job takes it by (it holds the state flow). */
typealias SsoStateHolder = SsoLoadingViewModel
