/*
 * Holds a view state, activity and modifier as a callable object; each invocation draws
 * BottomSheetScreen.Content with those three values.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity

class BottomSheetContentLambda3(
    val viewState: BottomSheetViewState,
    val activity: FragmentActivity,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int
) {
    // Runs the bottom sheet content again when its scope is recomposed
    @Composable
    operator fun invoke() {
            val viewState = viewState
            val activity = activity
            val modifier = modifier
            // The arguments are positional, so their order must match the parameters of
            // BottomSheetScreen.Content.
            BottomSheetScreen.Content(
                viewState,
                activity,
                modifier
            )
            }
}
