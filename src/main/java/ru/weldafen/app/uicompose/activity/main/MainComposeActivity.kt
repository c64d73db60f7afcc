/*
 * Hosts the app's Compose UI in one activity: it resolves start parameters, builds a DI
 * subcomponent, then sets a themed Scaffold holding the navigation graph, a message host, NPS
 * bottom sheets and a bottom tab bar. Navigation is driven from three places: intent extras read
 * on first creation, flows collected from the base and screen view models, and bottom-bar tab
 * clicks. Remembered composition state links the graph, the bar and the overlays: the current NPS
 * sheet, the highlighted tab, the schedule tab bounds and the showcase flag. onCreate fills params
 * and injects before anything reads the view model, and onResume refreshes the active club and may
 * request NPS availability from stored preferences.
 */
package ru.weldafen.app.uicompose.activity.main

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.os.LocaleList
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.ui.activity.main.model.MainActivityParams
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.activity.MainComposeNavGraph
import ru.weldafen.app.uicompose.activity.XfitBottomBar
import ru.weldafen.app.uicompose.activity.asComposeDestination
import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity
import ru.weldafen.app.uicompose.navgraph.navigation.nps.NpsDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageHost
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.login.LoginParamsStore
import ru.weldafen.app.uicompose.screens.main.showcase.ScheduleShowcase
import ru.weldafen.app.uicompose.screens.nps.bottomsheetfirstnps.ShowBottomSheetFirstNps
import ru.weldafen.app.uicompose.screens.nps.bottomsheetsecondnps.ShowBottomSheetSecondNps
import ru.weldafen.app.uicompose.theme.XfitComposeTheme
import ru.weldafen.app.uicompose.theme.isDarkTheme2
import ru.weldafen.app.components.AppContext
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

/**
 * Start parameters come from the intent and the restored bundle, and all UI is composed in
 * onCreate.
 */
class MainComposeActivity : BaseComposeActivity() {
    companion object {
        /**
         * Bundle key for MainActivityParams, read first from the restored state and then from the
         * launching intent.
         */
        const val EXTRA_PARAMS = "EXTRA_PARAMS"
        /**
         * Fallback extra naming the route to open when the intent has no "startDestination"
         * string.
         */
        const val NEW_TAB_KEY = "NEW_TAB_KEY"
    }

    /**
     * Filled by subComponent.inject in configureDI; being lateinit, any read before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy delegate: the factory lambda runs on first access, so that access must come after
     * configureDI; here it first happens inside composition or onResume, both later.
     */
    private val viewModel: MainComposeViewModel by viewModels { viewModelFactory }

    /**
     * Taken from the application in onCreate and handed to MainComposeNavGraph.
     */
    private lateinit var appComponent: AppComponent

    /**
     * Passed into MainComposeScreenModule, so it must be set before configureDI runs.
     */
    private lateinit var params: MainActivityParams

    /**
     * Name of the SharedPreferences file that holds the "OnResumeNPS" value checked in onResume.
     */
    private val resumeNPS = "on_resume_nps"
    /**
     * Name of the SharedPreferences file holding the active club GUID.
     */
    private val ClubGuidActive = "club_guid_active"
    /**
     * Last club id found in preferences; it stays empty while none is stored.
     */
    private var clubActiveId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Precedence is restored state, then intent extras, then default params, so a recreated
        // activity keeps the params it had before.
        params =
            savedInstanceState?.getParcelable<MainActivityParams>(EXTRA_PARAMS)
                ?: intent.extras?.getParcelable<MainActivityParams>(EXTRA_PARAMS)
                ?: MainActivityParams()

        val app = application as AppContext
        appComponent = app.appComponent
        // Uses params, which is why the lookup above comes first.
        configureDI()
        // Stores the default theme value before super.onCreate and before any composition reads
        // the theme.
        isThemeSave()
        super.onCreate(savedInstanceState)

        // Content draws behind the system bars; the Scaffold below uses zero insets and only the
        // bottom bar adds navigation-bar padding.
        enableEdgeToEdge()

        // The Cicerone *Compose*Screen intents name the screen to open as "startDestination".
        val startTab: String = intent?.extras?.getString("startDestination")
            ?: intent?.extras?.getString(NEW_TAB_KEY) ?: ComposeDestination.Home.route

        setContent {
            XfitComposeTheme {
                val navController = rememberNavController()

                val backStackEntry by navController.currentBackStackEntryAsState()

                // Nullable; each flag below compares with == true, so a null destination hides the
                // bar and counts as not fullscreen.
                val currentDestination = backStackEntry?.destination.asComposeDestination()

                // Null means no NPS sheet; set by the goNpsScreen flow and by a sheet's
                // onNavigateNps, which can swap the first sheet for the second.
                var currentNps by remember { mutableStateOf<NpsDestination?>(null) }

                // Set when the graph asks to select the schedule tab and cleared when the showcase
                // is dismissed; the bar receives it as activeGroupDestination.
                var highlightedBottomTab by remember { mutableStateOf<ComposeDestination?>(null) }

                // Reported by XfitBottomBar through onTabRect and used as the showcase anchor; it
                // stays null until the bar reports it.
                var scheduleBounds by remember {
                    mutableStateOf<Rect?>(null)
                }

                var showScheduleShowcase by remember { mutableStateOf(false) }

                val showBottomBar = currentDestination?.showBottomBar == true

                val isFullscreen = currentDestination?.isFullscreen == true

                val window = (LocalContext.current as Activity).window
                val darkTheme = isDarkTheme2()

                // Цвета и оформление системных баров зависят от полноэкранности экрана и темы.
                SideEffect {
                    val insetsController = WindowInsetsControllerCompat(window, window.decorView)
                    WindowCompat.setDecorFitsSystemWindows(window, false)
                    if (isFullscreen) {
                        window.statusBarColor = Color.Transparent.toArgb()
                        window.navigationBarColor = Color.Transparent.toArgb()
                        insetsController.isAppearanceLightStatusBars = false
                        insetsController.isAppearanceLightNavigationBars = false
                    } else {
                        window.statusBarColor = Color.Transparent.toArgb()
                        window.navigationBarColor = Color(0xFF262A35).toArgb()
                        insetsController.isAppearanceLightStatusBars = !darkTheme
                        insetsController.isAppearanceLightNavigationBars = false
                    }
                }

                Scaffold(
                    containerColor = Color.Transparent,
                    contentWindowInsets = WindowInsets(0, 0, 0, 0),
                ) { padding ->
                    Box(
                        modifier =
                            Modifier
                                .fillMaxSize()
                                .padding(padding),
                    ) {
                        // onExit closes the activity; the schedule request marks the tab and arms
                        // the showcase, which appears only once the bar is shown and has reported
                        // bounds.
                        MainComposeNavGraph(
                            appComponent = appComponent,
                            navController = navController,
                            onExit = {
                                finish()
                            },
                            onSelectTabScheduleRequest = {
                                highlightedBottomTab = ComposeDestination.Schedule
                                showScheduleShowcase = true
                            },
                        )
                        // startTab does not change during this composition, so this runs once; it
                        // is skipped after restore and when the route is Home's. Example: extra
                        // "startDestination" = "x" navigates to "x"; no extras gives the Home
                        // route and no navigation.
                        LaunchedEffect(startTab) {
                            if (savedInstanceState == null && startTab != ComposeDestination.Home.route) navController.navigate(startTab)
                        }

                        // Displays the messages sent through UpScreenMessageController, such as
                        // the success event further down.
                        UpScreenMessageHost()

                        // Copied into a local val so the delegated state can be smart-cast to each
                        // NpsDestination type.
                        when (val nps = currentNps) {
                            is NpsDestination.First -> {
                                ShowBottomSheetFirstNps(
                                    controller = navController,
                                    params = nps.params,
                                    onDismissRequest = {
                                        currentNps = null
                                    },
                                    onNavigateNps = {
                                        currentNps = it
                                    },
                                )
                            }
                            is NpsDestination.Second -> {
                                ShowBottomSheetSecondNps(
                                    params = nps.params,
                                    onDismissRequest = {
                                        currentNps = null
                                    },
                                    onNavigateNps = {
                                        currentNps = it
                                    },
                                )
                            }
                            null -> Unit
                        }

                        // Both the bar and the schedule showcase exist only on destinations that
                        // ask for the bar.
                        if (showBottomBar) {
                            Box(
                                modifier =
                                    Modifier
                                        .align(Alignment.BottomCenter)
                                        .navigationBarsPadding(),
                            ) {
                                XfitBottomBar(
                                    destination = currentDestination,
                                    onTabClick = { destination ->
                                        if (destination.route != currentDestination?.route) {
                                            navController.navigate(destination.route) {
                                                // Pops back to the graph's start entry, saving the
                                                // popped state, and launchSingleTop keeps a repeated
                                                // tab from stacking a second copy.
                                                popUpTo(navController.graph.startDestinationId) { saveState = true }
                                                launchSingleTop = true
                                            }
                                        }
                                    },
                                    onTabRect = { bounds ->
                                        scheduleBounds = bounds
                                    },
                                    activeGroupDestination = highlightedBottomTab,
                                )
                            }

                            // Needs both the flag and the bounds; while bounds are null the flag
                            // stays set and the showcase appears as soon as they arrive.
                            if (showScheduleShowcase) {
                                scheduleBounds?.let { rect ->
                                    ScheduleShowcase(
                                        anchorBounds = rect,
                                        onDismiss = {
                                            showScheduleShowcase = false
                                            highlightedBottomTab = null
                                        },
                                    )
                                }
                            }
                        }
                    }

                    // These extras are read on each recomposition, but only the Unit-keyed effect
                    // below acts on them.
                    val openAuth = intent?.getBooleanExtra("openAuth", false) == true
                    val openOnboarding = intent?.getBooleanExtra("onboarding_welcome", false) == true
                    val tidAuth = intent?.getStringExtra("tidAuth")

                    // Стартовая навигация по extra-параметрам интента.
                    LaunchedEffect(Unit) {
                        // After recreation the nav controller already holds its restored back
                        // stack, so the start navigation is not repeated.
                        if (savedInstanceState != null) return@LaunchedEffect
                        // Only the first matching case navigates: tidAuth wins over openAuth,
                        // which wins over onboarding. Example: tidAuth = "a" with openAuth = true
                        // opens only LoginScreen; any non-null tidAuth, even empty, counts.
                        when {
                            tidAuth != null -> {
                                navController.navigate(
                                    ComposeDestination.LoginScreen.route,
                                )
                            }

                            openAuth -> {
                                navController.navigate(
                                    ComposeDestination.AuthUserScreen.route,
                                )
                            }

                            openOnboarding -> {
                                navController.navigate(
                                    ComposeDestination.OnboardingWelcome.route,
                                )
                            }
                        }
                    }

                    // Collected for as long as this composition lives; each emission pops
                    // everything including the start entry, leaving the auth screen as the only
                    // back stack entry.
                    LaunchedEffect(Unit) {
                        baseActivityViewModel.showAuthUserScreen.collect {
                            navController.navigate(
                                ComposeDestination.AuthUserScreen.route,
                            ) {
                                popUpTo(navController.graph.startDestinationId) { inclusive = true }
                                launchSingleTop = true
                            }
                        }
                    }

                    LaunchedEffect(Unit) {
                        // The route carries only a string key, so the LoginParams object is placed
                        // in LoginParamsStore under a fresh random UUID that the login screen can
                        // look up.
                        viewModel.showLoginScreen.collect { params: LoginParams ->
                            val key = UUID.randomUUID().toString()
                            LoginParamsStore.put(key, params)
                            navController.navigate(
                                ComposeDestination.LoginScreen.createRoute(key),
                            )
                        }
                    }

                    LaunchedEffect(Unit) {
                        // Each emission replaces any sheet already shown, since the when block
                        // above draws from this state.
                        viewModel.goNpsScreen.collect { nps ->
                            currentNps = nps
                        }
                    }

                    val successMessageEvent by viewModel.successMessageEvent.observeAsState()

                    // Reruns whenever the LiveData delivers a new value; a message is shown only
                    // when getContentIfNotHandled yields a non-null result.
                    LaunchedEffect(successMessageEvent) {
                        successMessageEvent?.getContentIfNotHandled()?.let { message ->
                            UpScreenMessageController.showMessage(message, UpScreenMessageType.SUCCESS)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the screen subcomponent from the application's component plus a module carrying
     * params, then injects this activity, which fills viewModelFactory.
     */
    private fun configureDI() {
        val composeScreenModule = MainComposeScreenModule(params)
        val subComponent = (application as AppContext).appComponent.plus(composeScreenModule)
        subComponent.inject(this)
    }

    /**
     * Runs on every resume, including the first one after onCreate.
     */
    override fun onResume() {
        super.onResume()
        DeviceUtils.doOnDebugBuild {
            Timber.i("BaseCompose: onResume: %s", this@MainComposeActivity::class.simpleName)
        }

        // Pushes the stored club id to the view model each resume, so a club changed elsewhere is
        // picked up on return.
        getActiveClub()
        // A missing preference reads as an empty string, so the NPS request is sent only when the
        // stored value is exactly "on_resume".
        if(getNPSResume() == "on_resume"){
            viewModel.onGetNpsAvailable()
        }
    }

    /**
     * Writes "System" only when no theme is stored, so an existing choice is never overwritten;
     * apply() saves asynchronously.
     */
    private fun isThemeSave() {
        val sharedPrefs = getSharedPreferences("theme_save", MODE_PRIVATE)

        if (sharedPrefs.getString("theme", null) == null) {
            val editor = sharedPrefs.edit()
            editor.putString("theme", "System")
            editor.apply()
        }
    }

    /**
     * Returns the stored club GUID or an empty string; the field and the view model are updated
     * only when a GUID is stored.
     */
    private fun getActiveClub(): String{

        val sharedPrefs = getSharedPreferences(ClubGuidActive, MODE_PRIVATE)

        val club = sharedPrefs.getString("STORAGE_CLUB_GUID_ACTIVE", null)
        if(club != null){
            clubActiveId = club
            viewModel.setClubId(clubActiveId)
        }

        return club ?: ""
    }

    /**
     * Returns the stored "OnResumeNPS" value, or an empty string when it is absent.
     */
    private fun getNPSResume(): String{

        val sharedPrefs = getSharedPreferences(resumeNPS, MODE_PRIVATE)

        val value = sharedPrefs.getString("OnResumeNPS", null)
        return value ?: ""
    }

    private fun remoteNpsResume(){
        val sharedPrefs = getSharedPreferences(resumeNPS, MODE_PRIVATE)

        val editor = sharedPrefs.edit()
        editor.clear()
        editor.apply()
    }

    private fun currentLanguage(): String{
        val configuration = resources.configuration
        val languageCode = configuration.locales.get(0).language
        return languageCode
    }

    private fun updateLocale(languageCode: String) {
        val locale = Locale.forLanguageTag(languageCode)
        Locale.setDefault(locale)

        val configuration = Configuration(resources.configuration)
        configuration.setLocales(LocaleList(locale))

        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    private fun systemLanguage(): String {
        return LocaleList.getDefault().get(0).language
    }
}
