/*
 * Supplies the profile screen's Dagger graph with values fixed when the module is built: the
 * parameters, both click listeners and an optional router. It also binds the UI mapper interface
 * to its implementation.
 */
package ru.weldafen.app.ui.fragment.profile

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profile.adapter.header.ProfileHeaderClickListener
import ru.weldafen.app.ui.fragment.profile.model.ProfileParams
import ru.weldafen.app.ui.fragment.profile.model.mapper.ProfileUiMapper
import ru.weldafen.app.ui.fragment.profile.model.mapper.ProfileUiMapperImpl

@Module
class ProfileModule(private val router: Router? = null,
                    private val params: ProfileParams,
                    private val listItemClickListener: ListItemClickListener,
                    private val profileHeaderClickListener: ProfileHeaderClickListener) {

    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router = router ?: appRouter

    @Provides
    fun provideParams(): ProfileParams = params

    @Provides
    fun provideListItemClickListener() = listItemClickListener

    @Provides
    fun provideProfileHeaderClickListener() = profileHeaderClickListener

    @Provides
    fun provideUiMapper(uiMapper: ProfileUiMapperImpl): ProfileUiMapper = uiMapper

}
