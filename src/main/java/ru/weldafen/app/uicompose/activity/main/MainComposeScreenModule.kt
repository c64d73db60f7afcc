/*
 * Supplies the MainActivityParams given at construction to the Dagger graph, returning that same
 * instance on every request.
 */
package ru.weldafen.app.uicompose.activity.main

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.activity.main.model.MainActivityParams

@Module
class MainComposeScreenModule(
    private val params: MainActivityParams
) {
    @Provides
    fun provideParams(): MainActivityParams = params
}
