/*
 * Passes the fragment's LoadingContent to ButtonComposables.Button as that call's lambda.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable

@Composable
fun PlayServicesDialogContent(fragment: PlayServicesDialogFragment) {
    ButtonComposables.Button { fragment.LoadingContent() }
}
