/*
 * Sends back presses to onBack through two paths: a focused, invisible Android View that listens
 * for the hardware back key, and the Compose BackHandler on the activity's back dispatcher.
 */
package org.koin.generated.DefaultKy

import android.view.KeyEvent
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun BackHandlerView(onBack: () -> Unit) {
    AndroidView(
        modifier = Modifier.size(Dimens.c0),
        factory = { context ->
            // Invisible view that takes focus to catch the hardware back key
            View(context).apply {
                isFocusableInTouchMode = true
                requestFocus()
                // Only BACK key-up calls onBack, so one press fires it once; true consumes that
                // event, false passes other keys on.
                setOnKeyListener { _, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                        onBack()
                        true
                    } else {
                        false
                    }
                }
            }
        }
    )
    BackHandler(onBack = { onBack() })
}
