/*
 * Composable error-button content that shows preferences.texts.buttonError through
 * errorScreenButtonTextType2, or an empty string when any part of that chain is null.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import sid.sdk.global.models.SIDPreferences

class ErrorType2ButtonContent(private val preferences: SIDPreferences?) {
  @Composable
  public operator fun invoke(it: RowScope) {
    errorScreenButtonTextType2(buttonText = preferences?.texts?.buttonError ?: "")
  }
}
