/*
 * Suspends while collecting flow into a StateFlowCollector built around state; because StateFlow
 * collection never completes, only cancellation ends it.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.StateFlow

public suspend fun StateFlowCollector3(flow: StateFlow<Any?>, state: MutableState<Any?>) {
  flow.collect(StateFlowCollector(state))
}
