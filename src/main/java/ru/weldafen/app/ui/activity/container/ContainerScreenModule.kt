/*
 * Supplies the screen given at construction as the "start_screen" binding, so the screen from the
 * activity's intent reaches the view model's constructor.
 */
package ru.weldafen.app.ui.activity.container

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.android.support.SupportAppScreen

@Module
class ContainerScreenModule(private val startScreen: SupportAppScreen) {
    @Provides
    @Named("start_screen")
    fun startScreen() = startScreen
}
