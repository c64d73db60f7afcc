/*
 * Builds the club search screen in Jetpack Compose from caller-supplied data and callbacks. The
 * caller passes in a mixed list of list models, optional title and description text, and handlers
 * for closing, item taps and text edits. Typed text is held in local composition state and
 * forwarded on every edit, so the caller decides what the list shows. Each list entry is drawn by
 * checking its runtime type, and only some entry types report taps back through onItemClick.
 */
package ru.weldafen.app.uicompose.screens.clubsearch

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.clublistitem.ClubListItemViewModel
import ru.weldafen.app.uicompose.screens.clubsearch.item.listclub.ItemBottomSheetClub
import ru.weldafen.app.uicompose.screens.clubsearch.item.overallquestion.СlubListSectionOverallQuestion
import ru.weldafen.app.uicompose.screens.clubsearch.item.overallquestion.ClubListSectionOverallQuestionComposeModel
import ru.weldafen.app.uicompose.screens.clubsearch.item.sectionheader.ClubListSectionHeader
import ru.weldafen.app.uicompose.screens.clubsearch.item.sectionheader.ClubListSectionHeaderComposeModel
import ru.weldafen.app.uicompose.screens.clubsearch.model.ClubSearchComposeScreenInfo
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorSearcher
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.widget.RoundedContainer

/**
 * Lays out a search row, a title, an optional description and a rounded panel holding the list.
 * The panel takes the rest of the height. A null content list leaves the panel empty, and an empty
 * list gives a list with no rows.
 */
@Composable
fun ClubSearchScreen(
    content: List<ListViewModel>?,
    onCloseClick: () -> Unit,
    onItemClick: (ListViewModel) -> Unit,
    onTextChanged: (String) -> Unit,
    info: ClubSearchComposeScreenInfo?,
) {
    // The column background still reaches under the status bar, because only the content is pushed
    // down by the top system-bar inset. The inset is read in pixels and turned into dp with the
    // current density. For example, 72 px at density 3 gives 24.dp.
    val systemBarsPadding = WindowInsets.systemBars
    val systemBarsPaddingDp = with(LocalDensity.current) {
        systemBarsPadding.getTop(this).toDp()
    }

    // The query lives in remember, so it survives recomposition but is not saved state. It also
    // never reads back from the caller, so the field is the only owner of the typed text.
    val value = remember {
        mutableStateOf("")
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(background4)
            .padding(
                top = systemBarsPaddingDp,
                start = 0.dp,
                end = 0.dp,
                bottom = 0.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each edit updates the local state first and then calls onTextChanged with the same
            // string. The Search IME action only sets the keyboard key; no keyboard action handler
            // is attached, so results depend only on the text callbacks.
            OutlinedTextField(
                value = value.value,
                onValueChange = {
                    value.value = it
                    onTextChanged(it)
                },
                modifier = Modifier.weight(1f),
                placeholder = {
                    Text(text = stringResource(id = R.string.search))
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                singleLine = true,
                shape = RoundedCornerShape(20.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = colorTextPrimary,
                    unfocusedTextColor = colorTextPrimary,
                    focusedContainerColor = colorSearcher,
                    unfocusedContainerColor = colorSearcher,
                    disabledContainerColor = colorSearcher,
                    errorContainerColor = colorSearcher,
                    cursorColor = colorTextPrimary,
                    focusedBorderColor = Color.Transparent,
                    unfocusedBorderColor = Color.Transparent,
                )
            )
            // weight(1f) on the field lets it take whatever width is left after this 16.dp gap and
            // the fixed 50x42.dp close button.
            Spacer(Modifier.width(16.dp))
            IconButton(
                onClick = { onCloseClick() },
                modifier = Modifier.size(50.dp, 42.dp)
            ) {
                // The tint is Color.Unspecified, so the drawable keeps its own colours instead of
                // taking the content colour.
                Icon(
                    painter = painterResource(R.drawable.ic_close_grey_24),
                    contentDescription = null,
                    tint = Color.Unspecified,
                    modifier = Modifier.size(24.dp)
                )
            }
        }

        Spacer(Modifier.height(32.dp))
        // When info or its title is null, the title falls back to the club_search_title string
        // resource.
        Text(
            text = info?.title ?: stringResource(id = R.string.club_search_title),
            modifier = Modifier.padding(start = 16.dp),
            style = AppTextStyles.medium28,
            color = colorTextPrimary
        )

        // This 16.dp gap is always present. A description, when there is one, adds its own extra
        // 16.dp bottom padding, giving 32.dp before the panel.
        Spacer(Modifier.height(16.dp))
        info?.description?.let { description ->
            Text(
                text = description,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp),
                style = AppTextStyles.normal14,
                color = colorTextPrimary2
            )
        }

        // weight(1f) makes the panel fill the height below the header. The LazyColumn inside it
        // therefore scrolls within this area and not the whole screen.
        RoundedContainer(
            modifier = Modifier.weight(1f),
            topStart = 20.dp,
            topEnd = 20.dp,
            color = background5,
        ) {
            content?.let {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(top = 16.dp)
                ) {
                    // Rows are built by index over the list passed in for this composition. A new
                    // list from the caller recomposes the rows.
                    items(it.size) { index ->
                        when (val model = it[index]) {
                            is ClubListSectionHeaderComposeModel -> {
                                // Section headers only show their title and cannot be tapped.
                                ClubListSectionHeader(model.title)
                            }

                            is ClubListSectionOverallQuestionComposeModel -> {
                                // A tap passes this model itself to onItemClick, so the caller
                                // tells it apart from a club row by type.
                                СlubListSectionOverallQuestion(
                                    modifier = Modifier.padding(horizontal = 16.dp),
                                    onClick = { onItemClick(model) }
                                )
                            }

                            is SeparatorViewModel -> {
                                // A separator becomes empty vertical space of heightDp dp. For
                                // example, a heightDp of 8 gives an 8.dp gap.
                                Spacer(Modifier.height(model.heightDp.dp))
                            }

                            is ClubListItemViewModel -> {
                                // A club row hands its tap back with the same model. Any list
                                // entry matching none of these four types draws nothing.
                                ItemBottomSheetClub(
                                    viewModel = model,
                                    onClick = { onItemClick(model) },
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
