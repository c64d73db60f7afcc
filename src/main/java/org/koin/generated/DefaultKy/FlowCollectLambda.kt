package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

/**
 * Throws ClassCastException unless owner.holder is an AuthStateHolder; scope goes unused.
 */
internal class FlowCollectLambda(private val owner: FlowOwner, private val collector: (Any?) -> Unit) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    (owner.holder as AuthStateHolder).eventFlow.collect(FlowEmitter(collector))
  }
}
