/*
 * Renders the legal-documents profile screen as a full-screen column holding a top bar, a fixed
 * title and a lazily built list of documents. The caller supplies the list content and the club
 * name. The screen keeps no state of its own: it reports back, close, club-choice and document
 * taps through the given callbacks.
 */
package ru.weldafen.app.uicompose.screens.profilelegal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle2
import ru.weldafen.app.uicompose.screens.profilelegal.items.ProfileLegalComposeListViewModel
import ru.weldafen.app.uicompose.screens.profilelegal.items.document.ProfileLegalDocument
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun ProfileLegalScreen(
    content: List<ListViewModel>,
    clubName: String,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit,
    onChooseClubClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(background5),
        verticalArrangement = Arrangement.Top,
    ) {
        // Back and close both call onBackClick, so either button leaves the screen the same way;
        // statusBarsPadding keeps the bar below the system status bar.
        CustomTopBarWithTitle2(
            clubName = clubName,
            onBackClick = onBackClick,
            onCloseClick = onBackClick,
            onChooseClubClick = onChooseClubClick,
            modifier = Modifier.statusBarsPadding()
        )
        // Only the start and top are padded, so the title lines up with the 16 dp list padding
        // below.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 32.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.profile_menu_legal_documents),
                color = colorTextPrimary,
                style = AppTextStyles.medium28
            )
        }
        Spacer(Modifier.height(16.dp))
        LazyColumn(
            contentPadding = PaddingValues(horizontal = 16.dp)
        ) {
            // Items are built by index, so an empty content list shows only the trailing spacer.
            items(content.size) {
                // The when has a single branch, so any entry that is not a ProfileLegalDocument
                // takes up an item slot but draws nothing.
                when (val item = content[it]) {
                    is ProfileLegalComposeListViewModel.ProfileLegalDocument -> {
                        // The click passes the original list entry, not just its text, so the
                        // caller gets the whole entry.
                        ProfileLegalDocument(
                            title = item.text,
                            onClick = {
                                onItemClick(item)
                            },
                            modifier = Modifier.padding(vertical = 8.dp)
                        )
                    }
                }
            }
            // Trailing item after the documents
            item {
                // The spacer's height is the navigation bar inset, so the last document can scroll
                // above the system navigation bar.
                Spacer(Modifier.navigationBarsPadding())
            }
        }
    }
}
