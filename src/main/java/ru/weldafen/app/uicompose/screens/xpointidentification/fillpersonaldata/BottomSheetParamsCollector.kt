/*
 * Copies each upload photo params value a flow emits into a Compose mutable state, so anything
 * reading that state sees the latest value.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams

internal class BottomSheetParamsCollector<T>(
    private val bottomSheetParamsState: MutableState<UploadPhotoParams>
) : FlowCollector<UploadPhotoParams> {

    override suspend fun emit(value: UploadPhotoParams) {
        // Each emission overwrites the previous value, so only the most recent params are kept.
        bottomSheetParamsState.value = value
    }
}
