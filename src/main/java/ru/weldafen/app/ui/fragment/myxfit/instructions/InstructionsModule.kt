/*
 * Supplies the instructions screen's graph with the params and click listener passed in at
 * construction, binds the UI mapper interface to its implementation, and chooses the router named
 * "TabRouter".
 */
package ru.weldafen.app.ui.fragment.myxfit.instructions

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.instructions.model.InstructionsParams
import ru.weldafen.app.ui.fragment.myxfit.instructions.model.mapper.InstructionsUiMapper
import ru.weldafen.app.ui.fragment.myxfit.instructions.model.mapper.InstructionsUiMapperImpl

@Module
class InstructionsModule(
    private val params: InstructionsParams,
    private val listItemClickListener: ListItemClickListener,
    private val router: Router? = null
) {

    @Provides
    fun provideParams(): InstructionsParams {
        return params
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun provideUiMapper(uiMapper: InstructionsUiMapperImpl): InstructionsUiMapper {
        return uiMapper
    }

    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router {
        // A router given to the constructor wins; with the default null, the injected app Router
        // is returned, so "TabRouter" consumers always get a non-null router.
        return router ?: appRouter
    }
}
