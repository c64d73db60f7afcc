/*
 * Holds the content lambda for a save button: a Text showing the email_edit_save string in the
 * medium16 style, for use inside a button's RowScope.
 */
package ru.weldafen.app.uicompose.screens.trainerserviceschangepass

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles

internal val saveButtonContent: @Composable (RowScope.() -> Unit) = {
	Text(
		stringResource(R.string.email_edit_save),
		style = AppTextStyles.medium16
	)
}
