/*
 * Defines reusable composable lambdas for the registration email screen: a back icon, the save
 * button label, and two preview setups that render RegistrationEmailScreen with fixed sample text
 * and no-op callbacks.
 */
package ru.weldafen.app.uicompose.screens.registration.email

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.registration.email.model.RegistrationEmailScreenInfo
import ru.weldafen.app.uicompose.theme.AppTextStyles

/**
 * The tint is Unspecified so the drawable keeps its own colors instead of taking the current
 * content color.
 */
internal val backNavigationIcon =
  @Composable {
    Icon(
      painter = painterResource(id = R.drawable.ic_back_theme),
      contentDescription = stringResource(id = R.string.back_button_description),
      tint = Color.Unspecified,
    )
  }

/**
 * The RowScope receiver lets this be passed directly as a row-scoped content slot, such as a
 * Material button's content.
 */
internal val saveButtonContent: @Composable RowScope.() -> Unit =
  {
    Text(
      text = stringResource(R.string.common_save),
      style = AppTextStyles.medium16,
    )
  }

/**
 * The screenInfo email is empty while the email argument is filled, so the field shows the passed
 * value rather than the screen info's email.
 */
internal val registrationEmailPreviewContent =
  @Composable {
    RegistrationEmailScreen(
      screenInfo =
        RegistrationEmailScreenInfo(
          title = "Подтверждение адреса",
          description = "Пожалуйста укажите текущий или подтвердите текущий адрес",
          email = "",
        ),
      email = "test@example.com",
      onEmailChange = { },
      onClose = { },
      onSave = { },
    )
  }

/**
 * Takes the same arguments as the preview above, so both render the same screen.
 */
internal val registrationEmailAltPreviewContent =
  @Composable {
    RegistrationEmailScreen(
      screenInfo =
        RegistrationEmailScreenInfo(
          title = "Подтверждение адреса",
          description = "Пожалуйста укажите текущий или подтвердите текущий адрес",
          email = "",
        ),
      email = "test@example.com",
      onEmailChange = { },
      onClose = { },
      onSave = { },
    )
  }
