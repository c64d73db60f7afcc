package org.koin.generated.DefaultKy

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.errorShowEffect(
    show: Boolean,
    viewModel: ElkViewModel,
    context: Context2,
    state: State<ELKState>,
) {

    // While loading, no ErrorIntent is sent even when show is true.
    if (show && !state.value.isLoading) viewModel.onIntent(
        ErrorIntent(context)
    ) else Unit

}
