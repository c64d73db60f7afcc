/*
 * Exposes the MainActivityParams given at construction as an unqualified injectable dependency for
 * the main screen.
 */
package ru.weldafen.app.ui.activity.main

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.activity.main.model.MainActivityParams

@Module
class MainScreenModule(private val params: MainActivityParams) {

    @Provides
    fun provideParams() = params
}
