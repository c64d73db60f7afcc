/*
 * Renders a full-screen language-change screen: a header row with a title and a back button sits
 * above a lazily scrolled list built from the given content. The screen keeps no state of its own.
 * The caller owns the list and gets user actions only through the callbacks, so a new selection
 * shows only after the caller recomposes with new content. List entries come from LanguageItem,
 * and the back button calls onBackClick.
 */
package ru.weldafen.app.uicompose.screens.profilelanguage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.screens.profilelanguage.items.language.LanguageItem
import ru.weldafen.app.uicompose.screens.profilelanguage.model.ProfileComposeLanguageListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimaryDark
import ru.weldafen.app.uicompose.theme.colorTextPrimaryLight
import ru.weldafen.app.uicompose.theme.isDarkTheme2

/**
 * Stateless entry point: content is drawn in the order given, and onItemClick gets the clicked
 * list object itself rather than its position.
 */
@Composable
fun ProfileComposeLanguageScreen(
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onLanguage: (String) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer Box paints background5 over the whole screen, status bar area included, because
    // only the header below takes the status bar inset.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background5)
    ) {
        // The top padding sits above the header's statusBarsPadding, so the title starts 16dp plus
        // the status bar height from the screen top.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp)
        ) {
            // Header
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding(),
                contentAlignment = Alignment.Center
            ) {
                // Colour is picked from isDarkTheme2() on each composition, by the same rule as
                // the back icon's tint, so title and icon switch themes together.
                Text(
                    modifier = Modifier.align(Alignment.CenterStart),
                    text = stringResource(id = R.string.personal_language_change),
                    color = if (isDarkTheme2()) colorTextPrimaryDark else colorTextPrimaryLight,
                    style = AppTextStyles.semiBold16
                )
                // The 50x42dp button gives a touch area larger than its 24dp icon, and both the
                // icon and the title share the header Box, pinned to opposite ends.
                IconButton(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .size(
                            width = 50.dp,
                            height = 42.dp
                        ),
                    onClick = onBackClick,
                    content = {
                        Icon(
                            modifier = Modifier
                                .size(24.dp),
                            painter = painterResource(id = R.drawable.ic_right),
                            contentDescription = null,
                            tint = if (isDarkTheme2()) colorTextPrimaryDark else colorTextPrimaryLight
                        )
                    }
                )
            }

            // Content
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 16.dp),
                verticalArrangement = Arrangement.spacedBy(
                    space = 0.dp
                )
            ) {
                // No key is given, so items are tracked by position, and the index is ignored. Any
                // entry that is not a Language falls through the when and composes nothing,
                // leaving an empty slot.
                itemsIndexed(content) { _, item ->
                    when (item) {
                        is ProfileComposeLanguageListViewModel.Language -> {
                            // The lambda passes on the same item from content, so the caller can
                            // match it by identity or fields.
                            LanguageItem(
                                item = item,
                                onClick = { onItemClick(item) }
                            )
                        }
                    }
                }
            }
        }
    }
}
