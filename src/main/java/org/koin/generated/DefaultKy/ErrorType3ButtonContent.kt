/*
 * Composable error-button content that shows preferences.texts.buttonError through
 * errorScreenButtonTextType1 in Color.BottomSheetBackground, or an empty string when any part of
 * that chain is null.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import sid.sdk.global.models.SIDPreferences

class ErrorType3ButtonContent(private val preferences: SIDPreferences?) {
  @Composable
  public operator fun invoke(it: RowScope) {
    errorScreenButtonTextType1(buttonText = preferences?.texts?.buttonError ?: "", color = Color.BottomSheetBackground)
  }
}
