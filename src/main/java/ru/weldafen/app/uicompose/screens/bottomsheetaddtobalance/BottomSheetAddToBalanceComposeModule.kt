/*
 * Hands the params given at construction to the Dagger graph, so every injection point in this
 * subcomponent receives that same instance.
 */
package ru.weldafen.app.uicompose.screens.bottomsheetaddtobalance

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.bottomsheetaddtobalance.model.BottomSheetAddToBalanceParams

@Module
class BottomSheetAddToBalanceComposeModule(
    private val params: BottomSheetAddToBalanceParams
) {

    @Provides
    fun provideParams(): BottomSheetAddToBalanceParams {
        return params
    }
}
