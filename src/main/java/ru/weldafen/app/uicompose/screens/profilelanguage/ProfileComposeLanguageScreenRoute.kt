/*
 * Shows the language settings screen, driven by LiveData from the view model: list content, a
 * language-change event, a loading flag and an error event. A language-change event opens a
 * confirmation dialog. Confirming passes the chosen code to the view model and sets a restart
 * flag, and an effect on that flag relaunches the app. Errors go to the up-screen message
 * controller, and while loading a centered spinner is drawn over the screen.
 */
package ru.weldafen.app.uicompose.screens.profilelanguage

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilelanguage.model.AppLanguage
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.profilelanguage.items.dialog.ChangeLanguageDialog
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun ProfileComposeLanguageScreenRoute(
  navController: NavController,
  viewModel: ProfileComposeLanguageViewModelInterface,
  itemClickListener: ListItemClickListener,
  onClose: () -> Unit,
) {
  val context = LocalContext.current
  // Starting from an empty list lets the screen draw before the first emission.
  val content by viewModel.content.observeAsState(initial = emptyList())
  val showChangeLang by viewModel.showChangeLang.observeAsState()
  val preloadVisible by viewModel.preloadVisibility.observeAsState(initial = false)
  val errorMessage by viewModel.errorMessageEvent.observeAsState()
  // The dialog is shown while this is non-null. A plain remember keeps it across recompositions
  // but not across configuration changes.
  var dialogLanguage by remember { mutableStateOf<AppLanguage?>(null) }
  var restartRequested by remember { mutableStateOf(false) }

  // Keyed on the emitted object, so it reruns only when the LiveData emits a new value.
  LaunchedEffect(showChangeLang) {
    showChangeLang?.getContentIfNotHandled()?.let { dialogLanguage = it }
  }

  // Runs again whenever the flag changes, but acts only once it becomes true.
  LaunchedEffect(restartRequested) {
    if (restartRequested) {
      // Let the current frame finish before relaunching the app
      withFrameNanos { }
      restartApp(context)
    }
  }

  LaunchedEffect(errorMessage) {
    errorMessage?.getContentIfNotHandled()?.let { message ->
      UpScreenMessageController.showMessage(message, UpScreenMessageType.ERROR)
    }
  }

  ProfileComposeLanguageScreen(
    content = content,
    onItemClick = itemClickListener::onListItemClicked,
    onLanguage = viewModel::onLanguage,
    onBackClick = onClose,
  )

  dialogLanguage?.let { language ->
    ChangeLanguageDialog(
      onConfirm = {
        dialogLanguage?.let { selectedLanguage ->
          dialogLanguage = null
          // The code reaches the view model before the restart flag is set, so the app relaunches
          // after the change is handed over.
          viewModel.onLanguage(selectedLanguage.code)
          restartRequested = true
        }
      },
      onCancel = { dialogLanguage = null },
    )
  }

  // Composed after the screen and dialog, so the spinner covers them.
  if (preloadVisible) {
    Box(
      modifier = Modifier.fillMaxSize(),
      contentAlignment = Alignment.TopStart,
    ) {
      CircularProgressIndicator(
        modifier = Modifier.align(Alignment.Center),
        color = colorPrimaryNew,
      )
    }
  }

  // Logs on every composition of this route, not just on first entry.
  DeviceUtils.doOnDebugBuild { Timber.i("ProfileComposeLanguageScreenRoute: onStart") }
}

private fun restartApp(context: Context) {
  val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
  intent?.apply {
    // NEW_TASK with CLEAR_TASK clears the existing task, so the launch activity starts in a fresh
    // task.
    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
  }
  context.startActivity(intent)
  // Closes the current activity when the context is one.
  if (context is Activity) {
    context.finish()
  }
}
