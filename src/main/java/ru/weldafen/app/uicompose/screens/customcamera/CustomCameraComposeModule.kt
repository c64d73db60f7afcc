/*
 * Dagger module that supplies the CustomCameraParams given at construction to whatever in the
 * graph asks for them.
 */
package ru.weldafen.app.uicompose.screens.customcamera

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.customcamera.model.CustomCameraParams

@Module
class CustomCameraComposeModule(
    private val params: CustomCameraParams
) {

    @Provides
    fun provideCustomCameraParams(): CustomCameraParams = params
}
