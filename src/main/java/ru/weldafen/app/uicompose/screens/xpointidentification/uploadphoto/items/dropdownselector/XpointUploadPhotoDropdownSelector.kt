/*
 * Shows the text of item.selectedItemResId in a rounded row with a drop-down arrow. Tapping the
 * row opens a menu with one entry per id in item.itemsResId. Picking an entry closes the menu and
 * passes that id to onItemSelected. Whether the menu is open lives only in this composable's
 * remembered state, while the selected id comes from item, so the row's text changes only when the
 * caller supplies a new item.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.items.dropdownselector

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Choice of the identity document: the chosen one in a field that opens a menu of all of them.
 * Each entry is a string resource id, and the chosen id is reported.
 */
@Composable
fun XpointUploadPhotoDropdownSelector(
    item: XpointUploadPhotoListViewModel.DropdownSelector,
    onItemSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Uses remember rather than rememberSaveable, so the flag survives recomposition but resets to
    // closed when the composable leaves and re-enters composition or the activity is recreated.
    var expanded by remember { mutableStateOf(false) }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // clip comes before background and clickable, so the fill and the touch feedback both
        // follow the 12dp corners. The inner padding comes after clickable, so the whole padded
        // area takes taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(background4)
                .clickable { expanded = true }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the label all width the arrow does not use, which keeps the arrow
            // at the end of the row.
            Text(
                text = stringResource(item.selectedItemResId),
                color = colorTextPrimary,
                style = AppTextStyles.normal14,
                modifier = Modifier.weight(1f)
            )
            Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null, tint = colorTextPrimary)
        }
        // The menu is declared inside the Box, so it anchors there. An outside tap or back only
        // closes it and reports no choice.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Entries keep the list's order. Choosing the entry that is already selected still
            // calls onItemSelected with the same id.
            item.itemsResId.forEach { resId ->
                DropdownMenuItem(
                    text = { Text(text = stringResource(resId), style = AppTextStyles.normal14) },
                    onClick = {
                        expanded = false
                        onItemSelected(resId)
                    }
                )
            }
        }
    }
}
