package ru.weldafen.app.uicompose.screens.clubcardlist.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.adapter.typetext.TypeTextViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Sorting choices of the club card list, drawn inside the caller's bottom sheet. A tap reports the
 * option's id (its listItemId), which the caller maps to a sort type.
 */
@Composable
fun ClubCardListFilterBottomSheet(
    options: List<TypeTextViewModel>,
    onOptionSelected: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
    ) {
        Text(
            text = stringResource(R.string.sort_shop_title),
            color = colorTextPrimary,
            style = AppTextStyles.medium18,
            modifier = Modifier.padding(bottom = 16.dp)
        )
        options.forEach { option ->
            ClubCardListFilterItem(item = option, onClick = { onOptionSelected(option.listItemId.orEmpty()) })
        }
    }
}
