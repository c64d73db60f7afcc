/*
 * Dagger module that holds the email edit params passed in when it is built and supplies them to
 * the graph.
 */
package ru.weldafen.app.uicompose.screens.emailedit

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.emailedit.model.EmailEditParams

@Module
class EmailEditComposeModule(
    private val emailEditParams: EmailEditParams
) {
    @Provides
    fun provideParams(): EmailEditParams = emailEditParams
}
