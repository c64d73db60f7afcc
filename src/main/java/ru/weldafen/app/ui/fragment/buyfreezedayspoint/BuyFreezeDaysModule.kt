/*
 * Dagger module that hands the fragment's BuyFreezeDaysPointParams to the object graph, so
 * BuyFreezeDaysViewModel can receive them through constructor injection.
 */
package ru.weldafen.app.ui.fragment.buyfreezedayspoint

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.buyfreezedayspoint.model.BuyFreezeDaysPointParams

@Module
class BuyFreezeDaysModule(private val buyFreezeDaysParams: BuyFreezeDaysPointParams) {
    @Provides
    fun provideParams(): BuyFreezeDaysPointParams = buyFreezeDaysParams
}
