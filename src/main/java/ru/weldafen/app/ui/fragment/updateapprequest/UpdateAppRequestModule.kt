/*
 * Hands the fragment's params to the Dagger graph so that UpdateAppRequestViewModel can take them
 * in its constructor.
 */
package ru.weldafen.app.ui.fragment.updateapprequest

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.updateapprequest.model.UpdateAppRequestParams

@Module
class UpdateAppRequestModule(
    private val params: UpdateAppRequestParams
) {

    @Provides
    fun provideParams(): UpdateAppRequestParams = params
}
