/*
 * Supplies the subscription-details graph with the values handed in at construction: the params,
 * both click listeners and an optional router. It also binds the mapper implementation to its
 * interface. Anything in this subcomponent that asks for a click listener gets these same
 * instances, so whoever builds the module decides where list clicks go.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.ListItemExtendedClickListener
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.model.MyXFitSubscriptionDetailsParams
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.model.mapper.MyXFitSubscriptionDetailsUiMapper
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.model.mapper.MyXFitSubscriptionDetailsUiMapperImpl

@Module
class MyXFitSubscriptionDetailsModule(
    private val params: MyXFitSubscriptionDetailsParams,
    private val listItemClickListener: ListItemClickListener,
    private val itemExtendedClickListener: ListItemExtendedClickListener,
    private val router: Router? = null
) {

    @Provides
    fun provideParams(): MyXFitSubscriptionDetailsParams {
        return params
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun provideListItemExtendedClickListener(): ListItemExtendedClickListener {
        return itemExtendedClickListener
    }

    @Provides
    fun provideUiMapper(uiMapper: MyXFitSubscriptionDetailsUiMapperImpl): MyXFitSubscriptionDetailsUiMapper {
        return uiMapper
    }

    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router {
        // A router given to the constructor takes priority; when it is null, the Router from the
        // parent graph is exposed under the TabRouter name instead.
        return router ?: appRouter
    }
}
