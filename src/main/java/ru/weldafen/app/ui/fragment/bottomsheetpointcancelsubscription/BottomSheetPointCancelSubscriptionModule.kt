/*
 * Dagger module for the point-cancel-subscription bottom sheet. It puts the caller's params and
 * list click listener into the graph. It binds the UI mapper interface to its implementation. It
 * also supplies the router that the view model injects under the TabRouter name.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.BottomSheetPointCancelSubscriptionParams
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.mapper.BottomSheetPointCancelSubscriptionUiMapper
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.mapper.BottomSheetPointCancelSubscriptionUiMapperImpl

@Module
class BottomSheetPointCancelSubscriptionModule(
    private val router: Router? = null,
    private val params: BottomSheetPointCancelSubscriptionParams,
    private val listItemClickListener: ListItemClickListener,
) {

    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router = this.router ?: appRouter

    @Provides
    fun provideParams(): BottomSheetPointCancelSubscriptionParams = params

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideUiMapper(uiMapper: BottomSheetPointCancelSubscriptionUiMapperImpl): BottomSheetPointCancelSubscriptionUiMapper = uiMapper
}
