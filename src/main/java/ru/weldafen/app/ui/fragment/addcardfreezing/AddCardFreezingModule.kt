/*
 * Dagger module that supplies the freezing parameters passed in at construction to whatever is
 * injected in its graph.
 */
package ru.weldafen.app.ui.fragment.addcardfreezing

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.addcardfreezing.model.AddCardFreezingParams

@Module
class AddCardFreezingModule(private val addCardFreezingParams: AddCardFreezingParams) {

    @Provides
    fun provideParams(): AddCardFreezingParams {
        return addCardFreezingParams
    }
}
