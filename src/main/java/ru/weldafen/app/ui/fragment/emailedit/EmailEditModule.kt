/*
 * Dagger module that supplies the `EmailEditParams` given to its constructor. The fragment builds
 * it from its own arguments.
 */
package ru.weldafen.app.ui.fragment.emailedit

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.emailedit.model.EmailEditParams

@Module
class EmailEditModule(private val params: EmailEditParams) {

    @Provides
    fun provideParams(): EmailEditParams {
        return params
    }

}
