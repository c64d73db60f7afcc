/*
 * Suspending start routine for ElkViewModel. It publishes the incoming data as pending, marks a
 * link as loading when the data has no key and is not filled, and hands the data to the
 * interactor. It then updates state and starts collectors: the combined storage flows run in the
 * UI scope, while two further observers run in viewModelScope.
 */
package org.koin.generated.DefaultKy

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import sid.sdk.ui.models.root.ELKData

class ViewModelStartLambda(val viewModel: ElkViewModel, val data: ELKData) :
    suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.pendingState.emit(data)
        // The loading flag is keyed by data.toString(), so data that print identically share one
        // flag.
        if (
            ElkViewModel.buildDataKey(data) == null &&
            !data.isFill()

        ) {
            (viewModel.elkInteractor.handleNotValidDataUseCase
                .storage as UiStorageImpl).setLinkLoading(data.toString(), true)
        }
        viewModel.elkInteractor.handleData(
            data,
            data.load,
            (data as? ELKRoot)?.versionPart
        )
        // The key is recomputed after handleData, and the state receives whether it exists now.
        val hasT = ElkViewModel.buildDataKey(data) != null
        viewModel.updateStateSuspend(hasT, null, null, null, data)
        val storage = viewModel.ramStorage as UiStorageImpl
        combine(
            storage.elkFlagsState,
            storage.loadingState,
            storage.linkMap,
            storage.setState,
            storage.publicPropertiesFlow,
            ::WidgetFilterContinuation
        ).launchIn((viewModel.coroutineScopes as ScopedCoroutineHolder).uiScope)


        viewModel.viewModelScope.launch {
            CollectPublicFlow(viewModel)
        }
        viewModel.viewModelScope.launch {
            ObserveChangesLambda(viewModel)
        }
    }
}
