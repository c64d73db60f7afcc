/*
 * Builds a stateless full-screen profile chooser from a ready-made item list, a visibility flag
 * and mode parameters, and sends every user action back to the caller through callbacks. A header
 * row shows a back arrow or a close icon depending on params.mode, and both icons call the same
 * onBackClick. A scrolling list renders each entry as either a title block or a tappable profile
 * card. Below the list, a login button animates in and out with the visible flag, and a report
 * button stays on screen at all times.
 */
package ru.weldafen.app.uicompose.screens.profilemulti

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.multiprofile.model.MultiProfileParams
import ru.weldafen.app.uicompose.screens.profilemulti.items.MultiProfileComposeListViewModel
import ru.weldafen.app.uicompose.screens.profilemulti.items.header.MultiProfileHeader
import ru.weldafen.app.uicompose.screens.profilemulti.items.profile.MultiProfileItem
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * Composable-экран списка профилей.
 */
@Composable
fun MultiProfileScreen(
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit,
    onLoginClick: () -> Unit,
    onSendReportClick: () -> Unit,
    visible: Boolean,
    params: MultiProfileParams,
) {
    // The list is the only child with weight 1f, so it takes whatever height the header and the
    // buttons leave over. This keeps both buttons pinned to the bottom while the list scrolls
    // between them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(background5),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        /* --- Header --- */
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The two mode checks are independent: Select places the back arrow at the start and
            // Change places the close icon at the end. For any other mode the row holds only the
            // spacer, and no back control is shown.
            if (params.mode is MultiProfileParams.Mode.Select) {
                // statusBarsPadding comes before size, so the 50×42 dp touch area sits below the
                // status bar inset rather than under it.
                IconButton(
                    onClick = { onBackClick.invoke() },
                    modifier = Modifier
                        .statusBarsPadding()
                        .size(width = 50.dp, height = 42.dp)
                ) {
                    // The 22 dp arrow is centred inside the larger touch box; it has no content
                    // description, so it gets no spoken label.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_back),
                        contentDescription = null,
                        tint = colorPrimaryNew,
                        modifier = Modifier.size(22.dp)
                    )
                }
            }
            // The weighted spacer pushes the close icon to the right edge in Change mode; in
            // Select mode it only fills the space after the arrow.
            Spacer(modifier = Modifier.weight(1f))
            if (params.mode is MultiProfileParams.Mode.Change) {
                IconButton(
                    onClick = { onBackClick.invoke() },
                    modifier = Modifier
                        .statusBarsPadding()
                        .size(width = 50.dp, height = 42.dp)
                ) {
                    // The close glyph is drawn at 18 dp, smaller than the 22 dp arrow, inside the
                    // same 50×42 dp button.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close),
                        contentDescription = null,
                        tint = colorPrimaryNew,
                        modifier = Modifier.size(18.dp)
                    )
                }
            }
        }

        // Puts a fixed 16 dp gap between the header row and the first list item.
        Spacer(modifier = Modifier.height(16.dp))

        /* --- Список карточек --- */
        LazyColumn(
            modifier = Modifier.weight(1f)
        ) {
            // Items are created by position without keys, so Compose tracks them by index. Because
            // the when is a statement over the wider ListViewModel type, any entry that is neither
            // Header nor Profile emits nothing and leaves no gap.
            items(
                count = content.size
            ) { index ->
                when (val item = content[index]) {
                    is MultiProfileComposeListViewModel.Header -> {
                        // Header entries receive no click handler, so taps on them never reach
                        // onItemClick.
                        MultiProfileHeader(
                            title = item.title,
                            description = item.description
                        )
                    }
                    is MultiProfileComposeListViewModel.Profile -> {
                        // The lambda captures this row's item, so onItemClick gets the exact
                        // profile that was tapped. The card's issue flag is taken from
                        // item.isChecked. The 10 dp bottom padding spaces the cards apart.
                        MultiProfileItem(
                            avatarUrl = item.avatarUrl,
                            name = item.name,
                            isHaveIssues = item.isChecked,
                            modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 10.dp),
                            onClick = { onItemClick.invoke(item) }
                        )
                    }
                }
            }
        }

        /* --- Кнопка входа --- */
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn(
                animationSpec = tween(
                    durationMillis = 350
                ),
            ) + scaleIn(
                animationSpec = tween(
                    durationMillis = 350
                ),
                initialScale = 0.95f
            ),
            exit = fadeOut(
                animationSpec = tween(
                    durationMillis = 350
                )
            ) + scaleOut(
                animationSpec = tween(
                    durationMillis = 350
                ),
                targetScale = 0.95f
            )
        ) {
            // Enter and exit both run a 350 ms fade together with a scale between 0.95 and 1. Once
            // the exit finishes, the button leaves the layout, and the weighted list grows into
            // the freed height.
            Button(
                onClick = { onLoginClick.invoke() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 4.dp)
                    .defaultMinSize(minHeight = 58.dp),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorPrimaryNew,
                    contentColor = Color.White
                )
            ) {
                // The text colour is set to white explicitly, matching the contentColor given to
                // the button colours.
                Text(
                    text = stringResource(R.string.menu_login),
                    color = Color.White,
                )
            }
        }

        /* --- Кнопка отправки отчёта --- */
        OutlinedButton(
            onClick = { onSendReportClick.invoke() },
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .defaultMinSize(minHeight = 58.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.outlinedButtonColors(
                contentColor = colorPrimaryNew
            ),
            border = BorderStroke(1.dp, colorPrimaryNew)
        ) {
            // This button sits outside AnimatedVisibility, so it ignores the visible flag. Its
            // navigationBarsPadding keeps it above the system navigation bar at the bottom of the
            // column.
            Text(
                text = stringResource(id = R.string.choose_profile_report_issue_button),
                color = colorPrimaryNew,
            )
        }
    }
}
