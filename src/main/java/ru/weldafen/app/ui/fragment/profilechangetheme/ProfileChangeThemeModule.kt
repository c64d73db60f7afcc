/*
 * Supplies the theme screen's dependencies: the click listener the fragment passes in at
 * construction, and ProfileChangeThemeUiMapperImpl bound as the ProfileChangeThemeUiMapper
 * interface.
 */
package ru.weldafen.app.ui.fragment.profilechangetheme

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilechangetheme.model.mapper.ProfileChangeThemeUiMapper
import ru.weldafen.app.ui.fragment.profilechangetheme.model.mapper.ProfileChangeThemeUiMapperImpl

@Module
class ProfileChangeThemeModule constructor(
    private val listItemClickListener: ListItemClickListener
) {

    /**
     * Every injection point receives the same listener instance that was given to the constructor.
     */
    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideUiMapper(uiMapper: ProfileChangeThemeUiMapperImpl): ProfileChangeThemeUiMapper =
        uiMapper
}
