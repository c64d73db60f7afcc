/*
 * Renders the client search field as a full-width, single-line TextField that shows the query held
 * in SearchClientViewModel and passes every edit back through onSearchChanged without keeping
 * state of its own. The trailing clear button sends an empty string through the same callback. The
 * field therefore changes only after the caller stores the new text and recomposes with an updated
 * item. Two previews show the empty and filled states.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.items.search

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.adapter.search.SearchClientViewModel
import ru.weldafen.app.uicompose.theme.AppIcons
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background9
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * A null item.text is shown as an empty field and is treated like an empty query, so the clear
 * button stays hidden.
 */
@Composable
fun SearchClientItem(
    item: SearchClientViewModel,
    onSearchChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The indicator colours are transparent, so no underline is drawn under the rounded container,
    // and the container keeps background9 in every state.
    TextField(
        value = item.text.orEmpty(),
        onValueChange = onSearchChanged,
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 16.dp),
        readOnly = false,
        textStyle = AppTextStyles.medium14,
        placeholder = { AppIcons.searchPlaceholder() },
        leadingIcon = { AppIcons.search() },
        trailingIcon = {
            // The clear button is shown only while there is text to clear
            if (item.text.isNullOrEmpty()) {
                // Returning from the slot lambda draws nothing in the trailing slot while the
                // query is null or empty.
                return@TextField
            }

            val onClearClick = remember(onSearchChanged) {
                { onSearchChanged("") }
            }
            IconButton(onClick = onClearClick) {
                // Tapping this icon calls onSearchChanged with an empty string, which also hides
                // the button once the caller applies it.
                AppIcons.crossRound()
            }
        },
        singleLine = true,
        shape = RoundedCornerShape(20.dp),
        colors = TextFieldDefaults.colors(
            focusedTextColor = Color.Unspecified,
            unfocusedTextColor = Color.Unspecified,
            disabledTextColor = Color.Unspecified,
            errorTextColor = Color.Unspecified,
            focusedContainerColor = background9,
            unfocusedContainerColor = background9,
            disabledContainerColor = background9,
            errorContainerColor = background9,
            cursorColor = colorTextPrimary,
            errorCursorColor = Color.Unspecified,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
            errorIndicatorColor = Color.Transparent,
        ),
    )
}

@Preview
@Composable
private fun SearchClientItemPreview() {
    // The empty query in this preview keeps the clear button hidden.
    val model = SearchClientViewModel(
        "preview",
        "",
        emptyList(),
    )
    // remember keeps a single no-op callback across recompositions of the preview.
    val onSearchChanged = remember { { _: String -> } }
    SearchClientItem(
        item = model,
        onSearchChanged = onSearchChanged,
    )
}

@Preview
@Composable
private fun SearchClientItemFilledPreview() {
    // A non-empty query here makes the clear button appear.
    val model = SearchClientViewModel(
        "preview",
        "Иван Иванов",
        emptyList(),
    )
    val onSearchChanged = remember { { _: String -> } }
    SearchClientItem(
        item = model,
        onSearchChanged = onSearchChanged,
    )
}
