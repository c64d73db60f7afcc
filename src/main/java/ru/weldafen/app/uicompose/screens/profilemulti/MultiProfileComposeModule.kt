/*
 * Supplies the screen params given at construction and binds the mapper interface to its
 * injectable implementation, so anything asking for either type, such as the view model's
 * constructor, can receive it.
 */
package ru.weldafen.app.uicompose.screens.profilemulti

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.multiprofile.model.MultiProfileParams
import ru.weldafen.app.uicompose.screens.profilemulti.model.mapper.MultiProfileComposeUiMapper
import ru.weldafen.app.uicompose.screens.profilemulti.model.mapper.MultiProfileComposeUiMapperImpl

@Module
class MultiProfileComposeModule(
    private val params: MultiProfileParams
) {
    @Provides
    fun provideParams(): MultiProfileParams = params

    @Provides
    fun provideUiMapper(uiMapper: MultiProfileComposeUiMapperImpl): MultiProfileComposeUiMapper =
        uiMapper
}
