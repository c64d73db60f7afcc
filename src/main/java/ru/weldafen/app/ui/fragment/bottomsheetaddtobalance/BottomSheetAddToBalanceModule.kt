/*
 * Dagger module that keeps the params given at construction and provides that same instance to the
 * subcomponent's graph.
 */
package ru.weldafen.app.ui.fragment.bottomsheetaddtobalance

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.bottomsheetaddtobalance.model.BottomSheetAddToBalanceParams

@Module
class BottomSheetAddToBalanceModule(private val bottomSheetAddToBalanceParams: BottomSheetAddToBalanceParams) {

    @Provides
    fun provideBottomSheetAddToBalanceParams(): BottomSheetAddToBalanceParams {
        return bottomSheetAddToBalanceParams
    }
}
