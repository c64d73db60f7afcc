/*
 * Dagger module that hands the fragment's own params and click listener to the graph so injected
 * classes can receive them, and binds the UI mapper interface to MyActivityUiMapperImpl.
 */
package ru.weldafen.app.ui.fragment.gamification.myactivity

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.gamification.myactivity.model.MyActivityParams
import ru.weldafen.app.ui.fragment.gamification.myactivity.model.mapper.MyActivityUiMapper
import ru.weldafen.app.ui.fragment.gamification.myactivity.model.mapper.MyActivityUiMapperImpl

@Module
class MyActivityModule(
    private val params: MyActivityParams,
    private val listItemClickListener: ListItemClickListener
) {

    @Provides
    fun provideParams(): MyActivityParams {
        return params
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun provideUiMapper(uiMapper: MyActivityUiMapperImpl): MyActivityUiMapper {
        return uiMapper
    }
}
