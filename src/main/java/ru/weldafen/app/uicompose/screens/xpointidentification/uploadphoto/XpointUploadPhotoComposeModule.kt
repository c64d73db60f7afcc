/*
 * Dagger module that puts the screen's XpointUploadPhotoParams, passed in when the module is
 * built, into the graph and binds the UI mapper interface to its implementation.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoParams
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.model.mapper.XpointUploadPhotoComposeUiMapper
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.model.mapper.XpointUploadPhotoComposeUiMapperImpl

@Module
class XpointUploadPhotoComposeModule(
    private val params: XpointUploadPhotoParams
) {
    /**
     * Dagger only returns the value given to the constructor, so each set of params needs a new
     * module instance.
     */
    @Provides
    fun provideXpointUploadPhotoParams(): XpointUploadPhotoParams = params

    /**
     * Dagger builds the implementation and passes it in, and this returns it as the interface
     * type, so consumers depend only on XpointUploadPhotoComposeUiMapper.
     */
    @Provides
    fun provideUiMapper(
        uiMapper: XpointUploadPhotoComposeUiMapperImpl
    ): XpointUploadPhotoComposeUiMapper = uiMapper
}
