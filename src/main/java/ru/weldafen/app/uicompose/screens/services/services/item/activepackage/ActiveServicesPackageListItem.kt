package ru.weldafen.app.uicompose.screens.services.services.item.activepackage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.screens.services.services.model.ServicesComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * The services screen's active packages: a horizontal row of package cards and, when the list asks
 * for it, an "all (n)" button. A card reports its package; the button reports the whole list item.
 */
@Composable
fun ActiveServicesPackageListItem(
    item: ServicesComposeListViewModel.ActivePackages,
    onItemClick: (ListViewModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.padding(vertical = 8.dp)) {
        if (item.showAllButton) {
            Text(
                // The label always shows the full list size.
                text = stringResource(R.string.common_all_amount, item.list.size),
                color = colorPrimaryNew,
                style = AppTextStyles.medium14,
                modifier = Modifier
                    .align(Alignment.End)
                    .clickable { onItemClick(item) }
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            )
        }
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(items = item.list, key = { it.listItemId ?: it.hashCode() }) { servicePackage ->
                ActiveServicePackageItem(item = servicePackage, onClick = { onItemClick(it) })
            }
        }
    }
}
