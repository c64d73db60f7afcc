/*
 * Keeps authentication data in memory: the chosen auth type, a state and nonce pair and a
 * timestamp. It also passes AuthEvents to collectors through a shared flow. saveState sets state
 * and nonce together and clearNonce blanks both. loadNonce returns whatever was last saved, which
 * is an empty string before any save or after a clear.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import sid.sdk.auth.utils.events.AuthEvents
import sid.sdk.global.models.TypeAuthModel

class AuthStateHolder(coroutineScopes: CoroutineScopes) : AuthRamStorage {
  private var authType: TypeAuthModel? = null

  var timestamp: Long = 0

  private val coroutineScopes: CoroutineScopes = coroutineScopes

  /**
   * Built with no replay, so an event emitted while nothing is collecting is not kept for later
   * collectors.
   */
  val events: MutableSharedFlow<AuthEvents> = MutableSharedFlow()

  val eventFlow: SharedFlow<AuthEvents> = events.asSharedFlow()

  val sessionId: String = SessionIdGenerator.generate()

  var state: String = ""

  private var nonce: String = ""

  /**
   * The event is emitted inside a launched coroutine, so this returns before collectors see it.
   * The cast requires coroutineScopes to be a CoroutineScopesImpl.
   */
  override fun emitEvent(event: AuthEvents) {
    (coroutineScopes as CoroutineScopesImpl).scope().launch(block = SharedFlowEmitter(this, event))
  }

  override fun loadNonce(): String {
    return nonce
  }

  override fun provideType(): TypeAuthModel? {
    return authType
  }

  override fun saveState(state: String, nonce: String) {
    this.state = state
    this.nonce = nonce
  }

  override fun clearNonce() {
    state = ""
    nonce = ""
  }

  override fun saveType(authType: TypeAuthModel) {
    this.authType = authType
  }

  override fun saveTime(time: Long) {
    timestamp = time
  }
}
