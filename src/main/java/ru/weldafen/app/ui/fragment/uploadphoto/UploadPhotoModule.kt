/*
 * Supplies the router and the parameters that the upload-photo view model needs from the fragment
 * that created it.
 */
package ru.weldafen.app.ui.fragment.uploadphoto

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams

@Module
class UploadPhotoModule(
        private val router: Router? = null,
        private val params: UploadPhotoParams
) {

    @Named("TabRouter")
    @Provides
    fun router(appRouter: Router): Router = router ?: appRouter

    @Provides
    fun provideParams() = params
}
