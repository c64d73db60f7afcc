/*
 * Supplies the bonus screen's UI mapper implementation, its item click listener and the router
 * named TabRouter.
 */
package ru.weldafen.app.ui.fragment.profilebonus

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilebonus.model.mapper.ProfileBonusUiMapper
import ru.weldafen.app.ui.fragment.profilebonus.model.mapper.ProfileBonusUiMapperImpl

@Module
class ProfileBonusModule(
    private val listItemClickListener: ListItemClickListener,
    private val router: Router? = null
) {

    @Provides
    fun provideUiMapper(uiMapper: ProfileBonusUiMapperImpl): ProfileBonusUiMapper = uiMapper

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    /**
     * Uses the router given to the module, and falls back to the injected unnamed app Router when
     * that one is null.
     */
    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router = router ?: appRouter
}
