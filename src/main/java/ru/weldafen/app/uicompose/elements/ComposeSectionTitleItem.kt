/*
 * Draws one full-width section header from a ComposeSectionTitleViewModel. The background colour
 * comes from the model's backgroundType. It starts with a top gap of paddingTopDp, then, if the
 * title is not empty, shows the title at the start and an optional "all" label at the end. Tapping
 * the label sends the same model back through onClick, so the caller knows which section was
 * tapped. The preview draws one sample header.
 */
package ru.weldafen.app.uicompose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorGray777978
import ru.weldafen.app.uicompose.theme.enums.BackgroundType
import ru.weldafen.app.uicompose.theme.enums.backgroundColorFor

@Composable
fun ComposeSectionTitleItem(onClick : (ListViewModel) -> Unit, item : ComposeSectionTitleViewModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(item.backgroundType.backgroundColorFor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        // This spacer is drawn even when the title is empty, so an item with an empty title still
        // takes up paddingTopDp of height (24dp by default).
        Spacer(modifier = Modifier.height(item.paddingTopDp.dp))
        // With an empty title the whole row is skipped, so the "all" label is hidden even when
        // allButtonVisible is true.
        if(item.title.isNotEmpty()){
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(id = R.dimen.content_horizontal_padding)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically)
            {
                Text(
                    text = item.title,
                    color = colorTextPrimary(),
                    style = AppTextStyles.medium18)

                // The weighted spacer takes all the leftover width, which pushes the label to the
                // far end while the title keeps its natural width.
                Spacer(modifier = Modifier.weight(1f))
                // clickable comes before padding in the chain, so the 8dp start gap is also part
                // of the tap area.
                if(item.allButtonVisible) Text(
                    text = stringResource(id = R.string.common_all),
                    modifier = Modifier
                        .clickable { onClick(item) }
                        .padding(start = 8.dp),
                    color = colorGray777978,
                    style = AppTextStyles.normal14
                )
            }
        }
    }
}
@Preview
@Composable
fun ComposeSectionTitleItemPreview(){
    ComposeSectionTitleItem(
        onClick = { },
        item = ComposeSectionTitleViewModel(
            backgroundType = BackgroundType.BACKGROUND_5,
            allButtonVisible = true,
            paddingTopDp = 16,
            title = "Визиты"
        )
    )
}
