/*
 * A composable wrapper that forwards its modifier, preferences, flag and two callbacks, unchanged
 * and in the same order, to showErrorType1.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import sid.sdk.global.models.SIDPreferences

@Composable
internal fun ErrorType1RecomposeScope(
    modifier: Modifier,
    state: SIDPreferences,
    event: Boolean,
    action: (Any) -> Unit?,
    action2: () -> Unit?
) {
    showErrorType1(
        modifier, state, event, action, action2
    )
}
