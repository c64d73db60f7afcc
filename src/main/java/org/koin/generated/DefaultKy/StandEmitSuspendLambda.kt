/*
 * Coroutine body that emits the captured StandName into owner.currentStandState when launched.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import sid.sdk.global.models.StandName

internal class StandEmitSuspendLambda(
	val owner: StandStorage,
	val value: StandName
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(p1: CoroutineScope) {
		owner.currentStandState.emit(value)
	}
}
