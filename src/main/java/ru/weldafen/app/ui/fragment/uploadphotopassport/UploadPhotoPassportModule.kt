/*
 * Dagger module that supplies the sheet's params and a router named TabRouter. The router is the
 * one passed to the constructor, or the app-wide Router from the graph when that is null.
 */
package ru.weldafen.app.ui.fragment.uploadphotopassport

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams

@Module
class UploadPhotoPassportModule(
    private val router: Router? = null,
    private val params: UploadPhotoParams
) {

    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router = router ?: appRouter

    @Provides
    fun provideParams(): UploadPhotoParams = params

}
