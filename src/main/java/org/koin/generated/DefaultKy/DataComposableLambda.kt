/*
 * Wraps ContentData in a composable callable that passes it to ShowContent.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable

internal class DataComposableLambda(val data: ContentData) {
  @Composable
  operator fun invoke() {
    ShowContent(data)
  }
}
