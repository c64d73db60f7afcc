/*
 * Dagger module that holds the params given at construction and supplies that same instance
 * wherever the subcomponent asks for them.
 */
package ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation.model.BottomSheetCancelProlongationParams

@Module
class BottomSheetCancelProlongationModule(
    private val params: BottomSheetCancelProlongationParams
) {

    @Provides
    fun provideBottomCancelProlongationParams() = params
}
