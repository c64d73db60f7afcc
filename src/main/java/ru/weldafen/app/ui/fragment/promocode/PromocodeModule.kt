/*
 * Dagger module that hands the fragment's own listener objects, its PromocodeParams and an
 * optional router into the promocode subcomponent. Each provider returns the constructor value as
 * is, so every injection point shares the fragment's instances. It also binds PromocodeUiMapper to
 * PromocodeUiMapperImpl, which Dagger constructs itself.
 */
package ru.weldafen.app.ui.fragment.promocode

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.promocode.listeners.PromocodeCardListener
import ru.weldafen.app.ui.fragment.promocode.listeners.PromocodeDescriptionClickListener
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeParams
import ru.weldafen.app.ui.fragment.promocode.model.mapper.PromocodeUiMapper
import ru.weldafen.app.ui.fragment.promocode.model.mapper.PromocodeUiMapperImpl

@Module
class PromocodeModule(
    private val listItemClickListener: ListItemClickListener,
    private val promocodeCardListener: PromocodeCardListener,
    private val promocodeDescriptionClickListener: PromocodeDescriptionClickListener,
    private val params: PromocodeParams,
    private val router: Router? = null,
) {
    /**
     * Returns the same fragment-owned object on each call rather than a new one.
     */
    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun providePromocodeCardListener(): PromocodeCardListener = promocodeCardListener

    @Provides
    fun providePromocodeDescriptionClickListener(): PromocodeDescriptionClickListener = promocodeDescriptionClickListener

    /**
     * Interface binding: Dagger builds PromocodeUiMapperImpl through its own constructor and
     * exposes it as PromocodeUiMapper.
     */
    @Provides
    fun provideUiMapper(uiMapper: PromocodeUiMapperImpl): PromocodeUiMapper = uiMapper

    @Provides
    fun providePromocodeParams(): PromocodeParams = params

    // Falls back to the app router when no tab router was passed in
    @Named("TabRouter")
    @Provides
    fun router(appRouter: Router): Router = router ?: appRouter
}
