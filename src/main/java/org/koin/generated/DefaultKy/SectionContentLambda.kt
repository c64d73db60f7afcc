/*
 * Captures seven values and forwards them, in the same order, to Content when called as a
 * composable.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable

internal class SectionContentLambda(
    private val title: String,
    private val subtitle: String,
    private val caption: String,
    private val leading: () -> Unit,
    private val badge: String,
    private val trailing: () -> Unit,
    private val content: () -> Unit,
) {
  @Composable
  operator fun invoke() {
    // The three lambdas are handed over without being called here.
    Content(title, subtitle, caption, leading, badge, trailing, content)
  }
}
