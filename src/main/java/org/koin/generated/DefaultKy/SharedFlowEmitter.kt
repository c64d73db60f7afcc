/*
 * Suspending function object that, when invoked, emits its stored AuthEvents value into the
 * holder's events.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

import sid.sdk.auth.utils.events.AuthEvents

public class SharedFlowEmitter(
  private val hub: AuthStateHolder,
  private val events: AuthEvents,
) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    hub.events.emit(events)
  }
}
