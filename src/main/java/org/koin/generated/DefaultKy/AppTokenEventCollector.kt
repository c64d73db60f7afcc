package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.FlowCollector
import sid.sdk.app_token.utils.events.AppTokenEvents

class AppTokenEventCollector(
  private val onEvent: (AppTokenEvents) -> Unit,
) : FlowCollector<TokenEventKey> {
  override suspend fun emit(event: TokenEventKey) {
    // Several keys collapse into one event: two into ServiceError, two into Success, three into
    // ServiceNotAvailable. A key not mapped here sends no event.
    val value = when(event) {
        is HasExpire -> AppTokenEvents.HasExpire
        is IsValid -> AppTokenEvents.IsValid
        is LinkIsNotValid -> AppTokenEvents.LinkIsNotValid
        is RequireReloginState -> AppTokenEvents.RequireRelogin
        is InvalidResult -> AppTokenEvents.ServiceError
        is ServiceErrorState -> AppTokenEvents.ServiceError
        is SuccessResult -> AppTokenEvents.Success
        is WasUpdated -> AppTokenEvents.Success
        is EmptyResult -> AppTokenEvents.ServiceNotAvailable
        is ServiceUnavailableResult -> AppTokenEvents.ServiceNotAvailable
        is UpdateNotSuccessful -> AppTokenEvents.ServiceNotAvailable
        else -> return
    }
    onEvent(value)
  }
}
