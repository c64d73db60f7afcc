/*
 * Gives the screen's graph the launch parameters and a Router named TabRouter, both fixed when the
 * module is constructed for a screen instance.
 */
package ru.weldafen.app.uicompose.screens.uploadphotopassport

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams

@Module
class UploadPhotoPassportComposeModule(
    private val router: Router? = null,
    private val params: UploadPhotoParams
) {

    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router = router ?: appRouter

    @Provides
    fun provideParams(): UploadPhotoParams = params

}
