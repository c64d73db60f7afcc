/*
 * Hosts the trainer section's Compose UI. onCreate resolves launch params, injects dependencies
 * through a subcomponent built from them, seeds a stored theme value, then sets content. The
 * composed tree follows the navigation back stack to pick the window bar styling and to decide
 * whether the bottom bar shows, stacking the nav graph, message host and bar in one Box. ViewModel
 * streams drive navigation to the trainer auth screen and show success messages. Params must be
 * set before injection, and injection before the ViewModel is first read during composition.
 */
package ru.weldafen.app.uicompose.activity.trainer

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import javax.inject.Inject
import ru.weldafen.app.components.AppContext
import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.ui.activity.trainer.model.TrainerMainActivityParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.activity.TrainerBottomBar
import ru.weldafen.app.uicompose.activity.TrainerMainComposeNavGraph
import ru.weldafen.app.uicompose.activity.asComposeTrainerDestination
import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageHost
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.trainerservicesauth.model.TrainerServiceAuthParamsStore
import ru.weldafen.app.uicompose.theme.XfitComposeTheme
import ru.weldafen.app.uicompose.theme.isDarkTheme2
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber
import java.util.UUID

class TrainerMainComposeActivity : BaseComposeActivity() {

    /**
     * EXTRA_PARAMS is the key under which params are looked up, first in the saved state bundle
     * and then in the launch intent extras.
     */
    companion object {
        const val EXTRA_PARAMS = "EXTRA_PARAMS"
        const val NEW_TAB_KEY = "NEW_TAB_KEY"
    }

    /**
     * Taken from the application in onCreate and passed into the nav graph, so it must be assigned
     * before setContent runs.
     */
    private lateinit var appComponent: AppComponent

    /**
     * Assigned first in onCreate, because configureDI builds TrainerMainComposeScreenModule from
     * it; reading it earlier throws for an uninitialized lateinit.
     */
    private lateinit var params: TrainerMainActivityParams

    // ViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazily created on first access, which happens during composition; viewModelFactory must
     * already be injected by then, or the lateinit read throws.
     */
    private val viewModel: TrainerMainComposeViewModel by viewModels { viewModelFactory }

    /**
     * Params resolve in order: saved state bundle, then intent extras, then a default
     * TrainerMainActivityParams(), so params is never null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Параметры
        params = savedInstanceState?.getParcelable(EXTRA_PARAMS) ?: intent.extras?.getParcelable(EXTRA_PARAMS) ?: TrainerMainActivityParams()

        // Dependency injection
        appComponent = (application as AppContext).appComponent
        // Runs before super.onCreate and setContent, so the injected factory is ready before
        // anything can touch viewModel.
        configureDI()

        // Writes a default theme entry before any UI is built, but only if none is stored yet.
        isThemeSave()

        super.onCreate(savedInstanceState)

        // Content draws behind the system bars; the Scaffold below zeroes its insets, so only the
        // bottom bar adds navigation bar padding itself.
        enableEdgeToEdge()

        setContent {
            XfitComposeTheme {
                val navController: NavHostController = rememberNavController()
                val navBackStackEntry by navController.currentBackStackEntryAsState()
                // A null back stack entry or an unmapped destination gives null here, which means
                // no bottom bar and non-fullscreen styling.
                val currentCompose = navBackStackEntry?.destination.asComposeTrainerDestination()
                val shouldShowBottomBar = currentCompose?.showBottomBar ?: false
                val fullscreen = currentCompose?.isFullscreen ?: false

                val activity = (LocalContext.current as Activity)
                val window = activity.window
                val darkTheme = isDarkTheme2()

                // SideEffect runs after every successful recomposition, so window colours update
                // whenever fullscreen or darkTheme changes with the destination.
                SideEffect {
                    // Изменяем цвет статус бара в зависимости от экрана и иконки
                    val controller = WindowInsetsControllerCompat(window, window.decorView)

                    // Паддинги
                    WindowCompat.setDecorFitsSystemWindows(window, false)

                    // Fullscreen makes both bars transparent and sets both appearance flags to
                    // false, so the system draws light icons over the content.
                    if (fullscreen) {
                        // Цвет
                        window.statusBarColor = Color.Transparent.toArgb()
                        window.navigationBarColor = Color.Transparent.toArgb()

                        // Цвета иконок
                        controller.isAppearanceLightStatusBars = false
                        controller.isAppearanceLightNavigationBars = false
                    } else {
                        // Цвет
                        window.statusBarColor = Color.Transparent.toArgb()
                        // Outside fullscreen the navigation bar gets a fixed dark colour, so its
                        // icons stay light. Status icons turn dark only in the light theme:
                        // darkTheme false gives isAppearanceLightStatusBars true.
                        window.navigationBarColor = Color(0xFF262A35).toArgb()

                        // Цвета иконок
                        controller.isAppearanceLightStatusBars = !darkTheme
                        controller.isAppearanceLightNavigationBars = false
                    }
                }

                // Zero contentWindowInsets means mainPadding adds no system bar padding, keeping
                // the edge-to-edge layout set above.
                Scaffold(
                    containerColor = Color.Transparent,
                    contentWindowInsets = WindowInsets(0, 0, 0, 0)
                ) { mainPadding ->
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(mainPadding)
                    ) {
                        // Navigation graph
                        TrainerMainComposeNavGraph(
                            appComponent = appComponent,
                            navController = navController,
                            onExit = {
                                finish()
                            }
                        )

                        // Сообщения
                        UpScreenMessageHost()

                        // Bottom bar
                        if (shouldShowBottomBar) {
                            // Declared after the nav graph in the same Box, so it draws on top of
                            // the screen content, pinned to the bottom edge.
                            Box(
                                modifier = Modifier
                                    .align(Alignment.BottomCenter)
                                    .navigationBarsPadding()
                            ) {
                                // Tapping the tab already shown is ignored by comparing routes, so
                                // no duplicate navigation happens.
                                TrainerBottomBar(destination = currentCompose) { newScreen ->
                                    if (newScreen.route != currentCompose?.route) {
                                        // Pops back to the graph's start destination, saving the
                                        // popped entries' state. launchSingleTop avoids stacking a
                                        // second copy when the target is already on top.
                                        navController.navigate(newScreen.route) {
                                            popUpTo(navController.graph.startDestinationId) {
                                                saveState = true
                                            }
                                            launchSingleTop = true
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Подписка на viewModel
                    // Авторизация тренера в сервисе
                    val isTrainerAuth = viewModel.isTrainerAuth.observeAsState()

                    // Read from the launch intent on every recomposition. It is null when the
                    // intent has no such string extra, and then the auth navigation below does
                    // nothing.
                    val trainerAuthKey = this.intent?.getStringExtra("trainerAuthKey")

                    // Only an explicit false triggers this, not a null that has not been emitted
                    // yet. The effect runs once per entry into composition, so it fires again if
                    // the value goes false again later. A recreated activity skips it, as its
                    // restored back stack already holds the screen.
                    if (isTrainerAuth.value == false) {
                        LaunchedEffect(Unit) {
                            if (savedInstanceState == null && trainerAuthKey != null) {
                                navController.navigate(
                                    ComposeDestination.TrainerAuth.createRoute(
                                        trainerAuthKey
                                    )
                                )
                            }
                        }
                    }

                    // Просьба переавторизоваться в сервисе
                    LaunchedEffect(Unit) {
                        // Collects for as long as this effect stays in composition. Each emission
                        // navigates to the auth screen once.
                        viewModel.showTrainerLoginScreen.collect { params ->
                            // Задаем параметры для навигации
                            val authParamsKey = UUID.randomUUID().toString()
                            TrainerServiceAuthParamsStore.put(authParamsKey, params)
                            // The route carries only the key string; the params object itself
                            // stays in the store under that key.
                            navController.navigate(ComposeDestination.TrainerAuth.createRoute(authParamsKey))
                        }
                    }

                    // Событие с успешным сообщением
                    val event = viewModel.successMessageEvent.observeAsState()
                    // Keyed on the event object, so the effect restarts for each new event. A null
                    // from getContentIfNotHandled skips showing anything.
                    LaunchedEffect(event.value) {
                        event.value?.getContentIfNotHandled()?.let { message ->
                            UpScreenMessageController.showMessage(
                                message = message,
                                type = UpScreenMessageType.SUCCESS
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        // super.onResume is called first, as the platform requires for lifecycle overrides.
        super.onResume()

        // The resumed class name is logged only in debug builds.
        DeviceUtils.doOnDebugBuild {
            Timber.i("BaseCompose: onResume: %s", this@TrainerMainComposeActivity::class.simpleName)
        }
    }

    // DI
    private fun configureDI() {
        (application as AppContext).appComponent
            .plus(TrainerMainComposeScreenModule(params))
            .inject(this)
    }

    // Вспомогательные методы

    private fun isThemeSave() {
        // Mode 0 is Context.MODE_PRIVATE.
        getSharedPreferences("theme_save", 0).apply {
            val theme = getString("theme", null)
            // "System" is written only when no theme key exists, so a value already stored is
            // never overwritten.
            if (theme == null) {
                // apply() writes asynchronously, so onCreate is not blocked on disk.
                edit().putString("theme", "System").apply()
            }
        }
    }
}
