/*
 * Dagger module for the push settings screen. It puts the fragment's click listener into the graph
 * and exposes ProfilePushSettingsUiMapperImpl as the mapper interface.
 */
package ru.weldafen.app.ui.fragment.profilepushsettings

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilepushsettings.model.mapper.ProfilePushSettingsUiMapper
import ru.weldafen.app.ui.fragment.profilepushsettings.model.mapper.ProfilePushSettingsUiMapperImpl

@Module
class ProfilePushSettingsModule(private val listItemClickListener: ListItemClickListener) {
    /**
     * The listener comes from the constructor, so each module instance serves the listener it was
     * built with.
     */
    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    /**
     * Dagger builds the implementation itself and hands it out under the interface type.
     */
    @Provides
    fun provideUiMapper(uiMapper: ProfilePushSettingsUiMapperImpl): ProfilePushSettingsUiMapper {
        return uiMapper
    }
}
