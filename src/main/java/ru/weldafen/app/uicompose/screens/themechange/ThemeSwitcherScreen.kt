/*
 * Renders a full-screen theme picker: a header row with a centred title and a back button, then
 * one card per ThemeOption entry with its name and a radio button. The screen holds no state of
 * its own. The caller passes the current selection in and gets taps back through onThemeSelected,
 * so the highlight only moves when the caller recomposes with a new selectedTheme. Two previews
 * wrap the screen in XfitComposeTheme with a fixed selection, one light and one forced dark.
 */
package ru.weldafen.app.uicompose.screens.themechange

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.elements.CustomRadioButton
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorBackgroundDark4
import ru.weldafen.app.uicompose.theme.colorBackgroundDark5
import ru.weldafen.app.uicompose.theme.colorBackgroundLight4
import ru.weldafen.app.uicompose.theme.colorBackgroundLight5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimaryDark
import ru.weldafen.app.uicompose.theme.colorTextPrimaryLight
import ru.weldafen.app.uicompose.theme.isDarkTheme2
import ru.weldafen.app.uicompose.theme.XfitComposeTheme

/**
 * Stateless picker. onThemeSelected fires on every tap, even for the option already selected, and
 * onClose fires only from the header button.
 */
@Composable
fun ThemeSwitcherScreen(
    selectedTheme: ThemeOption,
    onThemeSelected: (ThemeOption) -> Unit,
    onClose: () -> Unit
) {
    // isDarkTheme2() is read here and again for each coloured element, so background, text and
    // card colours all switch together on recomposition.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                if (isDarkTheme2()) colorBackgroundDark5
                else colorBackgroundLight5
            )
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start // Выравнивание по левому краю
    ) {
        // Заголовок и кнопка закрытия
        Box(
            modifier = Modifier.fillMaxWidth().statusBarsPadding(),
            contentAlignment = Alignment.Center // Центрируем содержимое
        ) {
            // The title and the button share one Box. The title is centred across the full width
            // rather than in the space left of the button, so it stays centred whatever the
            // button's size.
            Text(
                text = stringResource(R.string.change_theme),
                color = if (isDarkTheme2()) colorTextPrimaryDark else colorTextPrimaryLight,
                style = AppTextStyles.semiBold16,
            )

            // Кнопка справа
            IconButton(
                onClick = onClose,
                modifier = Modifier.align(Alignment.CenterEnd).size(50.dp, 42.dp)
            ) {
                // Tint follows the same dark/light choice as the title, so the icon and text
                // always match.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back",
                    tint = if (isDarkTheme2()) colorTextPrimaryDark else colorTextPrimaryLight
                )
            }

        }

        // Список тем
        Spacer(modifier = Modifier.height(16.dp))
        // Cards follow the declaration order of ThemeOption.entries, so reordering the enum
        // reorders the list. The vertical padding comes before clickable in the chain, so the 16dp
        // gaps above and below each 70dp card are not tappable; each row takes 102dp in total.
        ThemeOption.entries.forEach { theme ->
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
                    .clickable { onThemeSelected(theme) }
                    .height(70.dp),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(
                    containerColor = if (isDarkTheme2()) colorBackgroundDark4
                    else colorBackgroundLight4
                )
            ) {
                // The 16dp inner padding lies inside the 70dp card height, which leaves 38dp for
                // the text and radio button.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start // Текст начинается слева
                ) {
                    // weight(1f) takes all width not used by the radio button, pushing the button
                    // to the right edge. The selected option uses colorPrimaryNew in both themes;
                    // the others use the normal text colour.
                    Text(
                        text = stringResource(theme.displayNameResId),
                        modifier = Modifier.weight(1f),
                        color = if (selectedTheme == theme) colorPrimaryNew
                        else if (isDarkTheme2()) colorTextPrimaryDark else colorTextPrimaryLight,
                        style = AppTextStyles.normal16,
                    )

                    // Enum entries are distinct, so at most one button is checked. Its onClick
                    // sends the same value as the card's click, so either target selects the
                    // theme.
                    CustomRadioButton(
                        checked = selectedTheme == theme,
                        onClick = { onThemeSelected(theme) }
                    )
                }
            }
        }
    }
}

/**
 * Light preview with the night flag off in uiMode.
 */
@Preview(
    name = "Light Theme Preview",
    showBackground = true,
    showSystemUi = true,
    backgroundColor = 0xFFFFFFFF,
    device = Devices.PHONE,
    uiMode = Configuration.UI_MODE_NIGHT_NO or Configuration.UI_MODE_TYPE_NORMAL
)
@Composable
fun LightThemePreview() {
    // No darkTheme argument is passed here, so the theme's default applies. The lambdas only
    // print, and the selection stays SYSTEM after taps.
    XfitComposeTheme(
        content = {
            ThemeSwitcherScreen(
                selectedTheme = ThemeOption.SYSTEM,
                onThemeSelected = { println("Selected: $it") },
                onClose = { println("Closed") }
            )
        }
    )
}

/**
 * Dark preview with the night flag on in uiMode.
 */
@Preview(
    name = "Dark Theme Preview",
    showBackground = true,
    showSystemUi = true,
    backgroundColor = 0xFF000000,
    device = Devices.PHONE,
    uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL
)
@Composable
fun DarkThemePreview() {
    // darkTheme = true is set explicitly alongside the night uiMode, and DARK is shown as the
    // fixed selection.
    XfitComposeTheme(
        darkTheme = true,
        content = {
            ThemeSwitcherScreen(
                selectedTheme = ThemeOption.DARK,
                onThemeSelected = { println("Selected: $it") },
                onClose = { println("Closed") }
            )
        }
    )
}
