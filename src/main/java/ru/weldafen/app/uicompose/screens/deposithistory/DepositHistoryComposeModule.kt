/*
 * Supplies the deposit history graph with the params given at construction. It also binds the
 * mapper interface to its implementation.
 */
package ru.weldafen.app.uicompose.screens.deposithistory

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.deposithistory.model.DepositHistoryParams
import ru.weldafen.app.uicompose.screens.deposithistory.model.mapper.DepositHistoryComposeUiMapper
import ru.weldafen.app.uicompose.screens.deposithistory.model.mapper.DepositHistoryComposeUiMapperImpl

@Module
class DepositHistoryComposeModule(
        private val params: DepositHistoryParams
) {

    /**
     * Returns the same instance passed to the constructor, so the params must be known when the
     * module is created.
     */
    @Provides
    fun provideParams(): DepositHistoryParams {
        return params
    }

    @Provides
    fun provideUiMapper(uiMapper: DepositHistoryComposeUiMapperImpl): DepositHistoryComposeUiMapper =
            uiMapper
}
