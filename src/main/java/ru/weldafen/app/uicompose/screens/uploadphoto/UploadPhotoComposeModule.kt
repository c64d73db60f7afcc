/*
 * Dagger module that supplies the upload-photo params and a router qualified as "TabRouter", both
 * taken from its constructor arguments.
 */
package ru.weldafen.app.uicompose.screens.uploadphoto

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams

@Module
class UploadPhotoComposeModule(
    private val router: Router? = null,
    private val params: UploadPhotoParams
) {
    // Falls back to the app router when none was given
    @Provides
    @Named("TabRouter")
    fun router(
        appRouter: Router,
    ): Router {
        return router ?: appRouter
    }
    @Provides
    fun provideParams(): UploadPhotoParams {
        // Returns the instance given at construction, so each subcomponent stays bound to the
        // params it was built with.
        return params
    }
}
