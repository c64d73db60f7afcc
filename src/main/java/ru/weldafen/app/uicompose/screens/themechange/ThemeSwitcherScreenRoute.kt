/*
 * Connects the theme picker screen to its view model. On first composition it reads the stored
 * theme and passes it through onThemeSelected. After that it renders from the collected
 * selectedTheme flow and sends each user pick through the same method. Status bar icons follow the
 * current dark or light state.
 */
package ru.weldafen.app.uicompose.screens.themechange

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowCompat
import ru.weldafen.app.uicompose.theme.isDarkTheme2
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun ThemeSwitcherScreenRoute(
    viewModel: ProfileComposeChangeThemeViewModel,
    onBack: () -> Unit
) {
    val context = LocalContext.current

    // Keyed on Unit, so the stored theme is loaded once per entry into composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        val theme = viewModel.loadThemeFromStorage(context)
        viewModel.onThemeSelected(context, theme)
    }

    val selectedTheme by viewModel.selectedTheme.collectAsState()
    val isDark = isDarkTheme2()

    // Re-runs only when isDark changes. The context must be an Activity for this cast to succeed.
    DisposableEffect(isDark) {
        val window = (context as android.app.Activity).window
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        insetsController.isAppearanceLightStatusBars = !isDark
        onDispose { }
    }

    ThemeSwitcherScreen(
        selectedTheme = selectedTheme,
        onThemeSelected = { theme ->
            viewModel.onThemeSelected(context, theme)
        },
        onClose = onBack
    )

    // Logs only on debug builds, each time this function composes.
    DeviceUtils.doOnDebugBuild {
        Timber.i("ThemeSwitcherScreenRoute: onStart")
    }
}
