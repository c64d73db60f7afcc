/*
 * Dagger module that brings the sale-subscription sheet's runtime values into its graph: the
 * params, the click listener, a router and the mapper implementation.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsalesubscription

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.model.BottomSheetSaleSubscriptionParams
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.model.mapper.BottomSheetSaleSubscriptionUiMapper
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.model.mapper.BottomSheetSaleSubscriptionUiMapperImpl

@Module
class BottomSheetSaleSubscriptionModule(
    private val router: Router? = null,
    private val params: BottomSheetSaleSubscriptionParams,
    private val listItemClickListener: ListItemClickListener,
) {

    /**
     * Returns the router passed in, or the injected app Router when that is null, under the name
     * TabRouter that the view model asks for.
     */
    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router) = router ?: appRouter

    @Provides
    fun provideParams(): BottomSheetSaleSubscriptionParams = params

    @Provides
    fun provideListItemClickListener() = listItemClickListener

    /**
     * Binds the mapper interface to BottomSheetSaleSubscriptionUiMapperImpl, which Dagger must be
     * able to construct by itself.
     */
    @Provides
    fun provideUiMapper(
        uiMapper: BottomSheetSaleSubscriptionUiMapperImpl,
    ): BottomSheetSaleSubscriptionUiMapper = uiMapper
}
