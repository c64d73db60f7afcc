/*
 * Supplies the referral screen's Dagger graph with objects built outside it. The constructor takes
 * the listeners, the screen params and an optional router, and each listener and params provider
 * returns that same stored instance on every request. The mapper provider binds the
 * ReferalUiMapper interface to ReferalUiMapperImpl, which Dagger builds itself.
 */
package ru.weldafen.app.ui.fragment.profilereferal

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilereferal.listeners.PromocodePointCardListener
import ru.weldafen.app.ui.fragment.profilereferal.mapper.ReferalUiMapper
import ru.weldafen.app.ui.fragment.profilereferal.mapper.ReferalUiMapperImpl
import ru.weldafen.app.ui.fragment.promocode.listeners.PromocodeCardListener
import ru.weldafen.app.ui.fragment.promocode.listeners.PromocodeDescriptionClickListener
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeParams

/**
 * Providers return stored references, so any change written into the provided PromocodeParams is
 * seen by everything that was given it.
 */
@Module
class ReferalModule(
    private val listItemClickListener: ListItemClickListener,

    private val promocodeCardListener: PromocodeCardListener,
    private val promocodePointCardListener: PromocodePointCardListener,
    private val promocodeDescriptionClickListener: PromocodeDescriptionClickListener,

    private val params: PromocodeParams,
    private val router: Router? = null
) {

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun providePromocodeCardListener(): PromocodeCardListener {
        return promocodeCardListener
    }

    @Provides
    fun providePromocodePointCardListener(): PromocodePointCardListener {
        return promocodePointCardListener
    }

    @Provides
    fun providePromocodeDescriptionClickListener(): PromocodeDescriptionClickListener {
        return promocodeDescriptionClickListener
    }

    /**
     * Dagger has to be able to build ReferalUiMapperImpl on its own; this method only exposes it
     * under the interface type.
     */
    @Provides
    fun provideUiMapper(uiMapper: ReferalUiMapperImpl): ReferalUiMapper {
        return uiMapper
    }

    @Provides
    fun providePromocodeParams(): PromocodeParams {
        return params
    }

    // Falls back to the app router when no tab router was given
    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router = router ?: appRouter
}
