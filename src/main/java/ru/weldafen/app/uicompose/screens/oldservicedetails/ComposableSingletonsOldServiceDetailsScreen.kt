/*
 * Holds two Compose lazy-list item lambdas, each emitting a fixed-height Spacer of 130 dp and 32
 * dp, stored as top-level values so every use refers to the same lambda instance.
 */
package ru.weldafen.app.uicompose.screens.oldservicedetails

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Spacer items used in the service details list
internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
  Spacer(Modifier.height(130.dp))
}

/**
 * Both lambdas take a LazyItemScope receiver, so they can only be passed where lazy-list item
 * content is expected.
 */
internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
  Spacer(Modifier.height(32.dp))
}
