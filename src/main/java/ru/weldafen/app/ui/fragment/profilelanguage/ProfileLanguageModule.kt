/*
 * Dagger module that hands the fragment's own click listener, passed in through its constructor,
 * to the subcomponent's graph and binds the UI mapper interface to its implementation.
 */
package ru.weldafen.app.ui.fragment.profilelanguage

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilelanguage.model.mapper.ProfileLanguageUiMapper
import ru.weldafen.app.ui.fragment.profilelanguage.model.mapper.ProfileLanguageUiMapperImpl

@Module
class ProfileLanguageModule(private val listItemClickListener: ListItemClickListener) {

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    /**
     * Dagger supplies the implementation as the argument, so requests for the interface get it.
     */
    @Provides
    fun provideUiMapper(uiMapper: ProfileLanguageUiMapperImpl): ProfileLanguageUiMapper {
        return uiMapper
    }
}
