package ru.weldafen.app.uicompose.screens.webview

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider

import ru.weldafen.app.components.AppContext
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams

/**
 * Обертка для показа WebView c экраном составленным в Jetpack Compose
 */
@Composable
fun ShowWebView2(
    params: WebViewComposeParams,
    onDismissRequest: () -> Unit,
) {
    // Используем Activity как owner для shared ViewModel
    val context = LocalContext.current
    // Without a ComponentActivity nothing is shown and no back handler is registered.
    val activityObj = context.findActivity() ?: run {
        // Если не Activity - не показуем WebView
        return
    }
    // Throws ClassCastException if the Application is not AppContext.
    val applicationContext = context.applicationContext as AppContext
    val appComponent = applicationContext.appComponent

    // Получаем finderComponent из appComponent
    val finderComponent = remember(params) {
        // A new subcomponent is built only when params change.
        appComponent
            .plus(
                WebViewComposeModule(params)
            )
    }

    // Получаем ViewModel с использованием Activity как owner
    val viewModel = remember(params) {
        // Scoped to the activity and keyed by params, the ViewModel for the same params is returned
        // while the activity lives. The factory from new params is used only if none exists yet for that key.
        ViewModelProvider(
            activityObj,
            finderComponent.viewModelFactory()
        )[
            "WebViewComposeViewModel:" + params.hashCode(),
            ru.weldafen.app.uicompose.screens.webview.WebViewComposeViewModel::class.java
        ]
    }

    // Используем веб вью все как в обычном диалоге
    BackHandler(onBack = { onDismissRequest() })
    WebViewScreenRoute(
        // Передаем скопейный интерфейс.
        viewModel as WebViewComposeViewModelInterface,

        // Метод что вызовем по нажатию.
        onDismissRequest
    )
}

// Функция для поиска Activity в контексте
fun Context.findActivity(): ComponentActivity? {
    var currentContext = this
    // Unwraps the base contexts. A context that is not a wrapper ends the walk with null.
    while (currentContext is ContextWrapper) {
        if (currentContext is ComponentActivity) {
            return currentContext
        }
        currentContext = currentContext.baseContext
    }
    return null
}
