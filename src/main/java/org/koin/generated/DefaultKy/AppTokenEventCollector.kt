package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.FlowCollector
import sid.sdk.app_token.utils.events.AppTokenEvents

class AppTokenEventCollector(
  private val onEvent: (AppTokenEvents) -> Unit,
) : FlowCollector<TokenEventKey> {
  override suspend fun emit(event: TokenEventKey) {
    // Several keys collapse into one event: two into ServiceError, two into Success, three into
    // ServiceNotAvailable. Without an else branch, a new TokenEventKey case won't compile until it
    // is mapped here.
    val value = when(event) {
        HasExpire -> AppTokenEvents.HasExpire
        IsValid -> AppTokenEvents.IsValid
        LinkIsNotValid -> AppTokenEvents.LinkIsNotValid
        RequireReloginState -> AppTokenEvents.RequireRelogin
        InvalidResult -> AppTokenEvents.ServiceError
        ServiceErrorState -> AppTokenEvents.ServiceError
        SuccessResult -> AppTokenEvents.Success
        WasUpdated -> AppTokenEvents.Success
        EmptyResult -> AppTokenEvents.ServiceNotAvailable
        ServiceUnavailableResult -> AppTokenEvents.ServiceNotAvailable
        UpdateNotSuccessful -> AppTokenEvents.ServiceNotAvailable
    }
    onEvent(value)
  }
}
