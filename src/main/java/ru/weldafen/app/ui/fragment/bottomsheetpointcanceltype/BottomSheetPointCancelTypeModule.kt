/*
 * Dagger module that hands the params passed to its constructor to the bottom sheet's subcomponent
 * as an injectable value.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype.model.BottomSheetPointCancelTypeParams

@Module
class BottomSheetPointCancelTypeModule(
    private val params: BottomSheetPointCancelTypeParams
) {
    @Provides
    fun provideBottomPointCancelTypeParams() = params
}
