/*
 * Hands values created by the fragment, its params and click listener, to the Dagger graph, and
 * binds the UI mapper interface to its implementation, which Dagger builds and passes in as the
 * argument.
 */
package ru.weldafen.app.ui.fragment.multiprofile

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.multiprofile.model.MultiProfileParams
import ru.weldafen.app.ui.fragment.multiprofile.model.mapper.MultiProfileUiMapper
import ru.weldafen.app.ui.fragment.multiprofile.model.mapper.MultiProfileUiMapperImpl

@Module
class MultiProfileModule(
    private val params: MultiProfileParams,
    private val listItemClickListener: ListItemClickListener
) {

    @Provides
    fun provideParams() = params

    @Provides
    fun provideListItemClickListener() = listItemClickListener

    @Provides
    fun provideUiMapper(uiMapper: MultiProfileUiMapperImpl): MultiProfileUiMapper = uiMapper
}
