/*
 * Publishes the receiver through stateHolder.otherStandState, and the call must come from a
 * coroutine.
 */
package org.koin.generated.DefaultKy

suspend fun OidcStand.emitStandState(
    stateHolder: StandStorage,
) {
    stateHolder.otherStandState.emit(this)
}
