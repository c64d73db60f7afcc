/*
 * Suspends while collecting the view model's uiStateFlow, handing each emission to a
 * FloatStateCollector bound to the progress state.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableFloatState

class StateFlowCollector2(val viewModel: PdfViewModel, val progress: MutableFloatState) {
    suspend fun collectProgress() {
        viewModel.uiStateFlow.collect(FloatStateCollector(progress))
    }
}
