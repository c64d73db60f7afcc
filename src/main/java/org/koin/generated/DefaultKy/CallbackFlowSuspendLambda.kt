/*
 * Runs as a coroutine body that wraps a callbackFlow over the syncer's EventBatcher storage in
 * MappedFlow and runs it on Dispatchers.Default. Each item goes to syncErrorHandler's action, and
 * collect() suspends until the flow ends.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

internal class CallbackFlowSuspendLambda(
	val container: EventsSyncer
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(p1: CoroutineScope) {
		container.runCallbackFlow()
	}

	private suspend fun EventsSyncer.runCallbackFlow() {
		// The cast throws ClassCastException when storage is not an EventBatcher.
		val batcher = storage as EventBatcher
		MappedFlow(
			callbackFlow(
				storageCallbackBlock(
					storage = batcher
				)
			),
			this
		)
			.flowOn(Dispatchers.Default)
			.onEach(action = syncErrorHandler())
			.collect()
	}
}
