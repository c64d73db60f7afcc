/*
 * Sends DataShow(uiModel) once a child has loaded, exitDefault is set and loading is over; the
 * check reruns only when the loaded flag changes.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

@Composable
public fun ConfigUpdateEffect(
    state: State<ScreenState>,
    sink: ScreenViewModel,
    uiModel: RootUiModel,
    exitDefault: Boolean,
) {
    LaunchedEffect(state.value.isAnyChildWasLoaded){
        if(state.value.isAnyChildWasLoaded && exitDefault && !state.value.isLoading) {
            sink.onIntent(DataShow(uiModel))
        }
    }
}
