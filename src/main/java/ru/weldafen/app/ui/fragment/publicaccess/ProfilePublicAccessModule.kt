/*
 * Dagger module that gives the injection graph the PublicAccessParams passed to its constructor.
 */
package ru.weldafen.app.ui.fragment.publicaccess

import dagger.Module
import dagger.Provides

@Module
class ProfilePublicAccessModule(
    private val publicAccessParams: PublicAccessParams
) {

    @Provides
    fun provideParams(): PublicAccessParams{
        return publicAccessParams
    }

}
