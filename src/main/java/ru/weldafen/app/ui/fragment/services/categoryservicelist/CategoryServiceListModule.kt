/*
 * Supplies the screen-specific objects to the subcomponent. The params and click listener come
 * from the fragment at construction, and the mapper interface is bound to its injectable
 * implementation.
 */
package ru.weldafen.app.ui.fragment.services.categoryservicelist

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.categoryservicelist.model.CategoryServiceListParams
import ru.weldafen.app.ui.fragment.services.categoryservicelist.model.mapper.CategoryServiceListUiMapper
import ru.weldafen.app.ui.fragment.services.categoryservicelist.model.mapper.CategoryServiceListUiMapperImpl

@Module
class CategoryServiceListModule(
    private val params: CategoryServiceListParams,
    private val listItemClickListener: ListItemClickListener
) {

    @Provides
    fun provideParams(): CategoryServiceListParams = this.params

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = this.listItemClickListener

    /**
     * Dagger builds CategoryServiceListUiMapperImpl itself, and this method exposes it under the
     * interface type the view model asks for.
     */
    @Provides
    fun provideUiMapper(
        uiMapper: CategoryServiceListUiMapperImpl
    ): CategoryServiceListUiMapper = uiMapper
}
