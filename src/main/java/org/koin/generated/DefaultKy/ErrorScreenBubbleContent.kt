/*
 * Holds preferences, a preview flag and two callbacks, so that invoking it in a column scope
 * renders the error layout with them.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sid.sdk.global.models.SIDPreferences

public class ErrorScreenBubbleContent(
  private val preferences: SIDPreferences,
  private val isPreview: Boolean,
  private val onEntitySelector: (Any) -> Unit,
  private val onRetry: () -> Unit,
) {
  @Composable
  public operator fun ColumnScope.invoke() {
    // A plain Modifier is passed, so no caller styling reaches showErrorType1.
    showErrorType1(Modifier, preferences, isPreview, onEntitySelector, onRetry)
  }
}
