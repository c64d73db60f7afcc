/*
 * Renders the header for a visitor who is not logged in: the model's name on a single line, then a
 * login button that passes clicks to the caller's onLoginClick. The header keeps no state of its
 * own, and the preview shows it on a themed background with sample text.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesprofile.items.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter.TrainerProfileListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun TrainerNotAuthorizedHeader(
    model: TrainerProfileListViewModel.Header.NotAuthorized,
    onLoginClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is extended rather than replaced, so any padding it carries adds to
    // this 16dp horizontal inset.
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // With softWrap off and maxLines 1, a long name stays on one line and is cut with an
        // ellipsis at the end.
        Text(
            text = model.name,
            modifier = Modifier.fillMaxWidth().padding(start = 12.dp, end = 22.dp),
            color = colorTextPrimary,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = AppTextStyles.medium16,
        )
        Spacer(Modifier.height(24.dp))
        // onLoginClick is passed on unchanged.
        TrainerProfileLoginButton(onLoginClick)
    }
}

@Preview
@Composable
private fun TrainerNotAuthorizedHeaderPreview() {
    // This Box adds its own 16dp, so the preview shows a 32dp total horizontal inset.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(background4)
            .padding(horizontal = 16.dp),
    ) {
        TrainerNotAuthorizedHeader(
            model = TrainerProfileListViewModel.Header.NotAuthorized(
                name = "Добро пожаловать",
            ),
            onLoginClick = {},
        )
    }
}
