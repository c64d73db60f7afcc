/*
 * Holds an item's data, modifier and text callback so that invoking it renders ItemTextInfo with
 * them during composition.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ComposableWrapper(
    private val owner: ItemTextData,
    private val modifier: Modifier,
    private val content: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        ItemTextInfo(owner,modifier,content)
    }
}
