/*
 * Shows a details screen built from a fixed header image, a scrolling list drawn over it, and a
 * back bar on top, all stacked in one Box. The image is 250dp tall and the list starts 220dp down,
 * so the first rows overlap its bottom 30dp and scroll up over it while the image itself stays
 * put. Each list entry is matched by its model type to a row composable. Row taps and pay taps are
 * handed to the caller's callbacks.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.plusdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.PlusMiniListViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle3
import ru.weldafen.app.uicompose.elements.ComposeTopClipItem
import ru.weldafen.app.uicompose.elements.ComposeTopClipViewModel
import ru.weldafen.app.uicompose.elements.separator.SeparatorItem
import ru.weldafen.app.uicompose.elements.separator.SeparatorViewModel
import ru.weldafen.app.uicompose.elements.text.TextComposeItem
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.items.btnallitem.GetAllItemButton
import ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.items.item.PlusDetailsItem
import ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.items.payment.PlusDetailsPaymentItem
import ru.weldafen.app.uicompose.theme.background5

/**
 * Null header shows the error drawable; a rendered row may call onItemClick with its model.
 */
@Composable
fun PlusDetailsScreen(
    header: String?,
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit,
    onPayClick:(String)->Unit,
    modifier: Modifier = Modifier
) {

    // Remembered so scroll position survives recomposition.
    val listState = rememberLazyListState()

    // Children draw in declaration order, so the list covers the image and the top bar covers
    // both.
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ){

        // Shows the placeholder while loading and the error drawable when loading fails.
        AsyncImage(
            modifier = Modifier
                .fillMaxWidth()
                .height(250.dp),
            model = header,
            contentDescription = null,
            placeholder = painterResource(R.drawable.ic_placeholder_load),
            error = painterResource(R.drawable.ic_placeholder_service_big),
            contentScale = ContentScale.Crop
        )

        // Top padding scrolls with the content, so the 220dp gap reveals the image until the user
        // scrolls.
        LazyColumn(
            state = listState,
            contentPadding = PaddingValues(top = 220.dp),
            modifier = Modifier
                .fillMaxSize()
        ) {

            // Rows are taken by index; an entry of an unmatched type still takes a slot but draws
            // nothing.
            items(content.size) { index ->
                when (val currItem = content[index]) {
                    is ComposeTopClipViewModel -> {
                        // Transparent colour lets the header image show through this row.
                        ComposeTopClipItem(
                            currItem,
                            Color.Transparent
                        )
                    }
                    is PlusMiniListViewModel.Item -> {
                        // Each row other than the top clip gets the background5 fill, which hides
                        // the header image as it scrolls over it.
                        PlusDetailsItem(
                            currItem,
                            onItemClick,
                            Modifier
                                .background(background5)
                                .padding(horizontal = 16.dp, vertical = 4.dp)
                        )
                    }

                    is PlusMiniListViewModel.GetAllBtnItem -> {
                        // Shares onItemClick with the item rows, so the caller must tell the two
                        // model types apart.
                        GetAllItemButton(
                            currItem,
                            onItemClick,
                            Modifier
                                .background(background5)
                                .padding(horizontal = 16.dp)
                        )
                    }

                    is PlusMiniListViewModel.Payment -> {
                        // A null price makes the tap do nothing; a price of "990" calls
                        // onPayClick("990").
                        PlusDetailsPaymentItem(
                            currItem,
                            {currItem.price?.let { onPayClick(it) }},
                            Modifier
                                .background(background5)
                                .padding(horizontal = 16.dp)
                        )
                    }

                    is TextComposeModel -> {
                        // Plain text rows only add horizontal padding and take no click callback.
                        TextComposeItem(
                            currItem,
                            Modifier
                                .background(background5)
                                .padding(horizontal = 16.dp)
                        )
                    }

                    is SeparatorViewModel -> {
                        // Separators get the background fill but no padding, so they span the full
                        // width.
                        SeparatorItem(
                            currItem,
                            Modifier
                                .background(background5)
                        )
                    }

                    else -> {}
                }
            }

            item {
            }
        }

        // zIndex 2 keeps the bar above the list; statusBarsPadding moves it below the system
        // status bar.
        CustomTopBarWithTitle3(
            onBackClick,
            Modifier
                .zIndex(2f)
                .background(Color.Transparent)
                .statusBarsPadding()
        )
    }

}
