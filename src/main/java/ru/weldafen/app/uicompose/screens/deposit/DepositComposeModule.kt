/*
 * Dagger module that puts the DepositParams given at construction into the graph and binds
 * DepositComposeUiMapper to DepositComposeUiMapperImpl.
 */
package ru.weldafen.app.uicompose.screens.deposit

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.deposit.model.DepositParams
import ru.weldafen.app.uicompose.screens.deposit.model.mapper.DepositComposeUiMapper
import ru.weldafen.app.uicompose.screens.deposit.model.mapper.DepositComposeUiMapperImpl

@Module
class DepositComposeModule(
    private val params: DepositParams,
) {

    /**
     * Every request returns the same instance passed to the constructor.
     */
    @Provides
    fun provideParams(): DepositParams = params

    @Provides
    fun provideUiMapper(
        uiMapper: DepositComposeUiMapperImpl,
    ): DepositComposeUiMapper = uiMapper
}
