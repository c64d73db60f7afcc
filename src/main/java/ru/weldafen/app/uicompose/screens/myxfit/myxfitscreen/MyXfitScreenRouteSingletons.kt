/*
 * Holds the composable content lambdas for the OK and cancel buttons at file level, so every
 * caller shares one instance; both use primary text colour and medium14.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

internal val okButtonContent: @Composable (RowScope.() -> Unit) =
    { Text("OK", color = colorTextPrimary, style = AppTextStyles.medium14) }

internal val cancelButtonContent: @Composable (RowScope.() -> Unit) =
    { Text("\u041e\u0442\u043c\u0435\u043d\u0430", color = colorTextPrimary, style = AppTextStyles.medium14) }
