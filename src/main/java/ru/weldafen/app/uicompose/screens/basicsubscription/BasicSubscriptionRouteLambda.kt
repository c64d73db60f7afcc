/*
 * Shows Material 3's stock bottom-sheet drag handle, tinted with the theme's colorTextPrimary2
 * color.
 */
package ru.weldafen.app.uicompose.screens.basicsubscription

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BasicSubscriptionRouteLambda() = BottomSheetDefaults.DragHandle(
    color = colorTextPrimary2(),
)
