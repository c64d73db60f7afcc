/*
 * A view model whose only behaviour is to replace the current screen with the injected start
 * screen, once, when it is created.
 */
package ru.weldafen.app.ui.activity.container

import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.weldafen.app.ui.activity.base.BaseViewModel

class ContainerScreenViewModel @Inject constructor(private val router: Router,@param:Named("start_screen") private val startScreen: SupportAppScreen?) : BaseViewModel(), ContainerScreenViewModelInterface {
    init {
        // This runs only when the view model is constructed, and ViewModelProvider keeps the
        // instance across configuration changes, so recreating the activity does not navigate
        // again.
        router.replaceScreen(startScreen)
    }
}
