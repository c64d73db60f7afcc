/*
 * Supplies the legal screen's row click listener and its UI mapper implementation, and exposes a
 * router under the TabRouter name.
 */
package ru.weldafen.app.ui.fragment.profilelegal

import dagger.Module
import dagger.Provides
import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilelegal.model.mapper.ProfileLegalUiMapper
import ru.weldafen.app.ui.fragment.profilelegal.model.mapper.ProfileLegalUiMapperImpl

@Module
class ProfileLegalModule(
    private val listItemClickListener: ListItemClickListener,
    private val router: Router? = null
) {
    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideUiMapper(uiMapper: ProfileLegalUiMapperImpl): ProfileLegalUiMapper = uiMapper

    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router = router ?: appRouter
}
