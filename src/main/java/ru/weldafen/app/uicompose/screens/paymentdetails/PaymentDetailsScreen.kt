/*
 * Renders a payment details screen from a flat list of list-item models passed in by the caller,
 * with a top bar and back action above a scrolling list. Each model is matched by its runtime type
 * to its own composable. Only the other-cards button gets the item click callback. Models of any
 * type not matched are skipped and draw nothing. The screen keeps no state of its own: content and
 * callbacks come from the caller, and a trailing spacer sized from the bottom system insets ends
 * the list.
 */
package ru.weldafen.app.uicompose.screens.paymentdetails

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.paymentdetails.adapter.PaymentDetailsListViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle4
import ru.weldafen.app.uicompose.elements.separator.SeparatorComposeItem
import ru.weldafen.app.uicompose.elements.separator.SeparatorComposeViewModel
import ru.weldafen.app.uicompose.screens.paymentdetails.item.othercardsbutton.PaymentDetailsOtherCardsButton
import ru.weldafen.app.uicompose.screens.paymentdetails.item.paymentitem.PaymentDetailsPaymentItem
import ru.weldafen.app.uicompose.screens.paymentdetails.item.shortconditions.PaymentDetailsShortConditions
import ru.weldafen.app.uicompose.screens.paymentdetails.item.title.PaymentDetailsTitle
import ru.weldafen.app.uicompose.screens.paymentdetails.item.totalprice.PaymentDetailsTotalPrice
import ru.weldafen.app.uicompose.theme.background5

/**
 * The caller's modifier reaches only the outer box. onBackClick goes to the top bar, and
 * onItemClick goes only to other-cards button items.
 */
@Composable
fun PaymentDetailsScreen(
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Caller sizing or padding wraps the whole screen here, and the background fills behind the
    // padded column.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background5),
        contentAlignment = Alignment.TopStart
    ) {
        // The 16 dp top padding sits above the top bar's own status bar padding, so the two add
        // up.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Shifted left to cancel the column's horizontal padding
            CustomTopBarWithTitle4(
                onBackClick,
                modifier = Modifier
                    .statusBarsPadding()
                    .offset(x = (-16).dp)
            )
            // weight(1f) gives the list only the height left below the top bar, so it scrolls
            // inside that space instead of pushing past the screen edge.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f)
                    .background(background5)
            ) {
                // The index is ignored and no key is given, so Compose tracks items by position:
                // reordering the list recomposes by slot rather than by identity.
                itemsIndexed(content) { _, item: ListViewModel ->
                    when (item) {
                        is PaymentDetailsListViewModel.PaymentItem -> {
                            PaymentDetailsPaymentItem(item)
                        }
                        is PaymentDetailsListViewModel.OtherCardsButton -> {
                            // This is the only branch that can report a click back to the caller.
                            PaymentDetailsOtherCardsButton(
                                item,
                                onItemClick
                            )
                        }
                        is PaymentDetailsListViewModel.Title -> {
                            PaymentDetailsTitle(item)
                        }
                        is PaymentDetailsListViewModel.ShortConditions -> {
                            PaymentDetailsShortConditions(item)
                        }
                        is PaymentDetailsListViewModel.TotalPrice -> {
                            PaymentDetailsTotalPrice(item)
                        }
                        is SeparatorComposeViewModel -> {
                            // Separators use a shared separator model rather than a
                            // PaymentDetailsListViewModel subtype, so they must be matched
                            // separately.
                            SeparatorComposeItem(item)
                        }
                        else -> {}
                    }
                }
                // Bottom inset so the last item is not covered by the system bars
                item {
                    // On API 30 and above, the spacer's height follows the navigation bar bottom
                    // inset.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        Spacer(
                            modifier = Modifier
                                .windowInsetsBottomHeight(WindowInsets.navigationBars)
                                .navigationBarsPadding()
                        )
                    } else {
                        // Below API 30 the safe-drawing inset is used instead, which also counts
                        // cutouts and the on-screen keyboard, so the spacer can be taller while
                        // the keyboard is shown.
                        Spacer(
                            modifier = Modifier
                                .windowInsetsBottomHeight(WindowInsets.safeDrawing)
                                .safeDrawingPadding()
                        )
                    }
                }
            }
        }
    }
}

@Composable
@Preview
fun PaymentDetailsScreenPreview() {
    // With an empty list, only the top bar and the bottom spacer appear, and both callbacks do
    // nothing.
    PaymentDetailsScreen(
        content = listOf(),
        {},
        {}
    )
}
