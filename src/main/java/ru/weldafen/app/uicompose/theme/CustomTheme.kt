/*
 * Builds the app's Compose theme and exposes colours that depend on light or dark mode. The
 * light-or-dark choice comes from a theme saved in SharedPreferences: Light, Dark or follow the
 * system. XfitComposeTheme uses that choice to pick a Material 3 colour scheme, tint the system
 * bars and install text-selection colours. Every colour accessor below makes the same choice again
 * through its own isDarkTheme() call and returns a dark or light value. The accessors therefore do
 * not follow a darkTheme argument passed to XfitComposeTheme, and because they are composable they
 * can only be read during composition.
 */
package ru.weldafen.app.uicompose.theme

import android.content.Context
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import ru.weldafen.app.uicompose.screens.themechange.ThemeOption

/**
 * Fixed dark scheme, used when dynamic colour is off or the device is below Android 12. Only
 * primary, secondary and tertiary are set, so every other role keeps the Material 3 dark default.
 */
private val DarkColorScheme = darkColorScheme(
    primary = colorBackgroundDark5,
    secondary = colorBackgroundDark4,
    tertiary = Pink80,
)


/**
 * Light counterpart of DarkColorScheme, chosen under the same conditions. Only the same three
 * roles are set, and the rest keep the Material 3 light defaults.
 */
private val LightColorScheme = lightColorScheme(
    primary = colorBackgroundLight5,
    secondary = colorBackgroundLight4,
    tertiary = Pink40,
)

/**
 * darkTheme defaults to the saved preference through isDarkTheme(). Passing it explicitly changes
 * the scheme and the bar colours, but not the colour accessors in this file, because they read the
 * preference themselves.
 */
@Composable
fun XfitComposeTheme(
    darkTheme: Boolean = isDarkTheme(),
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    LaunchedEffect(darkTheme) {
    }

    // Dynamic colour wins whenever it is requested and the device supports it. On API 31 and above
    // the scheme is derived from the system's wallpaper-based palette, so the fixed schemes apply
    // only on older devices or with dynamicColor = false. For example, darkTheme = true on API 30
    // gives DarkColorScheme.
    val colorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            // LocalContext is read only in this branch, because the dynamic scheme builders need a
            // Context.
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }

        darkTheme -> DarkColorScheme
        else -> LightColorScheme
    }
    // rememberSystemUiController keeps one controller across recompositions for the window that
    // hosts this composition.
    val systemUiController = rememberSystemUiController()
    // The icon contrast follows the darkTheme argument, so it always matches the bar colour.
    val useDarkIcons = !darkTheme
    // The bars get black or white at 0.9 alpha, following the scheme's brightness. Together with
    // useDarkIcons, black bars get light icons and white bars get dark icons.
    val targetColor = if (darkTheme) {
        Color.Black.copy(alpha = 0.9f)
    } else {
        Color.White.copy(alpha = 0.9f)
    }
    // SideEffect runs after each successful recomposition, so the bars are re-tinted when
    // darkTheme changes and are never tinted from a composition that was discarded.
    SideEffect {
        systemUiController.setSystemBarsColor(
            color = targetColor,
            darkIcons = useDarkIcons
        )
    }

    // The handle and highlight use the light-theme primary text colour in both modes, and the
    // highlight is drawn at 30% alpha.
    val customSelectionColors = TextSelectionColors(
        handleColor = colorTextPrimaryLight,       // Основной цвет курсора
        backgroundColor = colorTextPrimaryLight.copy(alpha = 0.3f)   // Основной цвет фона выделения
    )

    // The selection colours are provided inside MaterialTheme's content, so they override the
    // LocalTextSelectionColors value that MaterialTheme itself supplies to its children.
    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        content = {
            CompositionLocalProvider(
                LocalTextSelectionColors provides customSelectionColors
            ) {
                content()
            }
        },
    )
}

/**
 * Maps the stored string to a ThemeOption with an exact, case-sensitive match. A missing key
 * yields the default "System", and any other value, such as "dark" in lower case or a null, also
 * falls to SYSTEM, so the result is never null.
 */
private fun loadThemeFromStorage(context: Context): ThemeOption {
    val sharedPreferences = context.getSharedPreferences("theme_save", Context.MODE_PRIVATE)
    val theme = sharedPreferences.getString("theme", "System")
    return when (theme) {
        "Light" -> ThemeOption.LIGHT
        "Dark" -> ThemeOption.DARK
        else -> ThemeOption.SYSTEM
    }
}

@Composable
fun isDarkTheme(): Boolean {
    val context = LocalContext.current
    // remember with no keys reads the preferences once per call site and keeps that value while
    // the call site stays in composition. A theme saved later is seen only after the caller leaves
    // and re-enters composition or the activity is recreated.
    val savedTheme = remember {
        loadThemeFromStorage(context)
    }
    return when (savedTheme) {
        ThemeOption.LIGHT -> false
        ThemeOption.DARK -> true
        // Only SYSTEM consults the device setting. isSystemInDarkTheme reads the current
        // configuration, so this branch follows a system-wide switch on the next recomposition.
        ThemeOption.SYSTEM -> isSystemInDarkTheme()
    }
}

/**
 * Same mapping as isDarkTheme, but without remember: SharedPreferences are read on every
 * recomposition. A newly saved choice is therefore seen at the next recomposition, at the cost of
 * a preference lookup each time.
 */
@Composable
fun isDarkTheme2(): Boolean {
    val context = LocalContext.current
    val savedTheme = loadThemeFromStorage(context)
    return when (savedTheme) {
        ThemeOption.LIGHT -> false
        ThemeOption.DARK -> true
        ThemeOption.SYSTEM -> isSystemInDarkTheme()
    }
}

/**
 * Function form of the colorTextPrimary property further down. Both resolve the same pair, and
 * each call makes its own isDarkTheme() lookup with its own remembered preference.
 */
@Composable
fun colorTextPrimary(): Color {
    return if (isDarkTheme())
        colorTextPrimaryDark
    else colorTextPrimaryLight
}

@Composable
fun colorTextPrimary2(): Color {
    return if (isDarkTheme())
        colorTextPrimary2Dark
    else colorTextPrimary2Light
}

@Composable
fun colorTextPrimary3(): Color {
    return if (isDarkTheme())
        colorTextPrimary3Dark
    else colorTextPrimary3Light
}

@Composable
fun colorTextPrimary7(): Color {
    return if (isDarkTheme())
        colorTextPrimary7Dark
    else colorTextPrimary7Light
}

val colorTextPrimary: Color
    @Composable get() {
        return if (isDarkTheme())
            colorTextPrimaryDark
        else colorTextPrimaryLight
    }

val colorTextPrimary2: Color
    @Composable get() {
        return if (isDarkTheme())
            colorTextPrimary2Dark
        else colorTextPrimary2Light
    }

val colorTextPrimary3: Color
    @Composable get() {
        return if (isDarkTheme())
            colorTextPrimary3Dark
        else colorTextPrimary3Light
    }

val colorTextPrimary7: Color
    @Composable get() {
        return if (isDarkTheme())
            colorTextPrimary7Dark
        else colorTextPrimary7Light
    }

val colorTextPrimary8: Color
    @Composable get() {
        return if (isDarkTheme())
            colorTextPrimary8Dark
        else colorTextPrimary8Light
    }

/**
 * background4 and the background4() function below return the same pair, and they differ only in
 * call syntax. Changing one of them without the other makes their results diverge.
 */
val background4: Color
    @Composable get() {
        return if (isDarkTheme())
            colorBackgroundDark4
        else colorBackgroundLight4
    }

@Composable
fun background4(): Color {
    return if (isDarkTheme())
        colorBackgroundDark4
    else colorBackgroundLight4
}

val background5: Color
    @Composable get() {
        return if (isDarkTheme())
            colorBackgroundDark5
        else colorBackgroundLight5
    }

/**
 * Mirrors the background5 property above with the same pair of constants.
 */
@Composable
fun background5(): Color {
    return if (isDarkTheme())
        colorBackgroundDark5
    else colorBackgroundLight5
}

val background6: Color
    @Composable get() {
        return if (isDarkTheme())
            colorBackgroundDark6
        else colorBackgroundLight6
    }

val background7: Color
    @Composable get() {
        return if (isDarkTheme())
            colorBackgroundDark7
        else colorBackgroundLight7
    }

val background8: Color
    @Composable get() {
        return if (isDarkTheme())
            colorBackgroundDark8
        else colorBackgroundLight8
    }

val background9: Color
    @Composable get() {
        return if (isDarkTheme())
            colorBackgroundDark9
        else colorBackgroundLight9
    }

val background11: Color
    @Composable get() {
        return if (isDarkTheme())
            colorBackgroundDark11
        else colorBackgroundLight11
    }

/**
 * From here on, the accessors use braced branches, but they choose the same way: dark constant
 * when isDarkTheme() is true, otherwise the light one.
 */
val background16: Color
    @Composable get() {
        return if (isDarkTheme()) {
            colorBackgroundDark16
        } else {
            colorBackgroundLight16
        }
    }

val background17: Color
    @Composable get() {
        return if (isDarkTheme()) {
            colorBackgroundDark17
        } else {
            colorBackgroundLight17
        }
    }

val background14: Color
    @Composable get() {
        return if (isDarkTheme()) {
            colorBackgroundDark14
        } else {
            colorBackgroundLight14
        }
    }

val background15: Color
    @Composable get() {
        return if (isDarkTheme()) {
            colorBackgroundDark15
        } else {
            colorBackgroundLight15
        }
    }

val backgroundItem: Color
    @Composable get() {
        return if (isDarkTheme()) {
            backgroundItemDark
        } else {
            backgroundItemLight
        }
    }

val colorBorderButton: Color
    @Composable get() {
        return if (isDarkTheme()) {
            colorBorderButtonDark
        } else {
            colorBorderButtonLight
        }
    }

val divider_color_background: Color
    @Composable get() {
        return if (isDarkTheme()) {
            colorDividerDark
        } else {
            colorDividerLight
        }
    }

val divider_color_background2: Color
    @Composable get() {
        return if (isDarkTheme()) {
            colorDividerDark2
        } else {
            colorDividerLight2
        }
    }

val divider_color_background3: Color
    @Composable get() {
        return if (isDarkTheme()) {
            colorDividerDark3
        } else {
            colorDividerLight3
        }
    }

/**
 * Returns the same colorDivider5Dark/colorDivider5Light pair as colorDivider5 further down, so
 * both names give identical colours.
 */
val divider_color_background5: Color
    @Composable get() {
        return if (isDarkTheme()) {
            colorDivider5Dark
        } else {
            colorDivider5Light
        }
    }

val colorSearcher: Color
    @Composable get() {
        return if (isDarkTheme()) {
            colorSearcherDark
        } else {
            colorSearcherLight
        }
    }

/**
 * Unlike most accessors, this one builds its colour inline: a 5% white tint over dark surfaces and
 * a 5% black tint over light ones. That keeps the icon backdrop faintly visible against either
 * background.
 */
val iconBackground: Color
    @Composable get() {
        return if (isDarkTheme()) {
            Color.White.copy(alpha = 0.05f)
        } else {
            Color.Black.copy(alpha = 0.05f)
        }
    }

val colorItemOnBackground: Color
    @Composable get() {
        return if (isDarkTheme()) {
            colorItemOnBackgroundDark
        } else {
            colorItemOnBackgroundLight
        }
    }

val colorIcArrow: Color
    @Composable get() {
        return if (isDarkTheme()) {
            colorIcArrowDark
        } else {
            colorIcArrowLight
        }
    }

val colorIcArrow2: Color
    @Composable get() {
        return if (isDarkTheme()) {
            colorIcArrowDark2
        } else {
            colorIcArrowLight2
        }
    }

val textColorPromocode: Color
    @Composable get() {
        return if (isDarkTheme()) {
            textColorPromocodeDark
        } else {
            textColorPromocodeLight
        }
    }

val colorDescriptionPromocode: Color
    @Composable get() {
        return if (isDarkTheme()) {
            colorDescriptionPromocodeDark
        } else {
            colorDescriptionPromocodeLight
        }
    }

val topViewColor: Color
    @Composable get() {
        return if (isDarkTheme()) {
            topViewColorDark
        } else {
            topViewColorLight
        }
    }

val searchIconColor: Color
    @Composable get() {
        return if (isDarkTheme()) {
            searchIconColorDark
        } else {
            searchIconColorLight
        }
    }

/**
 * Function form of searchIconColor, returning the same pair as the property above.
 */
@Composable
fun searchIconColor(): Color {
    return if (isDarkTheme())
        searchIconColorDark
    else searchIconColorLight
}

/**
 * colorBackgroundGrey exists only as a function, so callers must write it with parentheses.
 */
@Composable
fun colorBackgroundGrey(): Color {
    return if (isDarkTheme()) {
        colorBackgroundGreyDark
    } else {
        colorBackgroundGreyLight
    }
}

val iconColor: Color
    @Composable get() {
        return if (isDarkTheme()) {
            iconColorDark
        } else {
            iconColorLight
        }
    }

val iconColor2: Color
    @Composable get() {
        return if (isDarkTheme()) {
            iconColor2Dark
        } else {
            iconColor2Light
        }
    }

val iconColor3: Color
    @Composable get() {
        return if (isDarkTheme()) {
            iconColor3Dark
        } else {
            iconColor3Light
        }
    }

val iconColor4: Color
    @Composable get() {
        return if (isDarkTheme()) {
            iconColor4Dark
        } else {
            iconColor4Light
        }
    }

val prolongation_freezing: Color
    @Composable get() {
        return if (isDarkTheme()) {
            prolongation_freezingDark
        } else {
            prolongation_freezingLight
        }
    }

val support_chart_background: Color
    @Composable get() {
        return if (isDarkTheme()) {
            support_chart_backgroundDark
        } else {
            support_chart_backgroundLight
        }
    }

val roundServiceBackground: Color
    @Composable get() {
        return if (isDarkTheme()) {
            roundServiceBackgroundDark
        } else {
            roundServiceBackgroundLight
        }
    }

/**
 * Maps to the color_greenDark/color_greenLight pair, whose names lack the _training suffix used by
 * this property.
 */
val color_green_training: Color
    @Composable get() {
        return if (isDarkTheme()) {
            color_greenDark
        } else {
            color_greenLight
        }
    }

val color_warning_brown: Color
    @Composable get() {
        return if (isDarkTheme()) {
            color_warning_brownDark
        } else {
            color_warning_brownLight
        }
    }

/**
 * Same pair as divider_color_background5, under a second name.
 */
val colorDivider5: Color
    @Composable get() {
        return if (isDarkTheme()) {
            colorDivider5Dark
        } else {
            colorDivider5Light
        }
    }

/**
 * colorInput returns exactly what background17 returns, so editing the colorBackground…17
 * constants changes input fields and background17 together.
 */
val colorInput: Color
    @Composable get() {
        return if (isDarkTheme()) {
            colorBackgroundDark17
        } else {
            colorBackgroundLight17
        }
    }

val openDoorBtnText: Color
    @Composable get() {
        return if (isDarkTheme()) {
            openDoorBtnTextDark
        } else {
            openDoorBtnTextLight
        }
    }

val openDoorBtn: Color
    @Composable get() {
        return if (isDarkTheme()) {
            openDoorBtnDark
        } else {
            openDoorBtnLight
        }
    }

val mainClubItemBackground: Color
    @Composable get() {
        return if (isDarkTheme()) {
            mainClubItemBackgroundDark
        } else {
            mainClubItemBackgroundLight
        }
    }

/**
 * Reads the variants of the download background constants with the 2 suffix, not the unsuffixed
 * ones.
 */
val ic_download_background: Color
    @Composable get() {
        return if (isDarkTheme()) {
            ic_download_backgroundDark2
        } else {
            ic_download_backgroundLight2
        }
    }

val disclaimerColor: Color
    @Composable get() {
        return if (isDarkTheme()) {
            disclaimerColorDark
        } else {
            disclaimerColorLight
        }
    }

val errorWarning: Color
    @Composable get() {
        return if (isDarkTheme()) {
            colorErrorWarningDark
        } else {
            colorErrorWarningLight
        }
    }

val circleBtnX: Color
    @Composable get() {
        return if (isDarkTheme()) {
            circleBtnXDark
        } else {
            circleBtnXLight
        }
    }

val colorBonusBackground: Color
    @Composable get() {
        return if (isDarkTheme()) {
            colorBonusBackgroundDark
        } else {
            colorBonusBackgroundLight
        }
    }

/**
 * certificate_header_point and certificate_header_point2 below read separate constant pairs, so
 * they can be tuned independently.
 */
val certificate_header_point: Color
    @Composable get() {
        return if (isDarkTheme()) {
            certificate_header_pointDark
        } else {
            certificate_header_pointLight
        }
    }

val certificate_header_point2: Color
    @Composable get() {
        return if (isDarkTheme()) {
            certificate_header_point2Dark
        } else {
            certificate_header_point2Light
        }
    }

val item_btn_background: Color
    @Composable get() {
        return if (isDarkTheme()) {
            item_btn_backgroundDark
        } else {
            item_btn_backgroundLight
        }
    }

val searchSbpIconColor: Color
    @Composable get() {
        return if (isDarkTheme()) {
            searchSbpIconColorDark
        } else {
            searchSbpIconColorLight
        }
    }

val verificationColor: Color
    @Composable get() {
        return if (isDarkTheme()) {
            verificationColorDark
        } else {
            verificationColorLight
        }
    }

val nps_rate_background: Color
    @Composable get() {
        return if (isDarkTheme()) {
            nps_rate_backgroundDark
        } else {
            nps_rate_backgroundLight
        }
    }

/**
 * The constants here use an underscore before Dark and Light, unlike most pairs in this file.
 */
val credit_post_btn: Color
    @Composable get() {
        return if (isDarkTheme()) {
            credit_post_btn_Dark
        } else {
            credit_post_btn_Light
        }
    }

val bottom_internet_shop: Color
    @Composable get() {
        return if (isDarkTheme()) {
            bottom_internet_shopDark
        } else {
            bottom_internet_shopLight
        }
    }

val shop_basket_delivery: Color
    @Composable get() {
        return if (isDarkTheme()) {
            shop_basket_deliveryDark
        } else {
            shop_basket_deliveryLight
        }
    }

val backgroundTulType: Color
    @Composable get() {
        return if (isDarkTheme()) {
            backgroundTulTypeDark
        } else {
            backgroundTulTypeLight
        }
    }

val color_ic_arrow_personal: Color
    @Composable get() {
        return if (isDarkTheme()) {
            color_ic_arrow_personal_dark
        } else {
            color_ic_arrow_personal_light
        }
    }

val ratingBackground: Color
    @Composable get() {
        return if (isDarkTheme()) {
            ratingBackgroundDark
        } else {
            ratingBackgroundLight
        }
    }

/**
 * Separate from iconBackground above: that one is computed inline, while ic_background reads the
 * ic_backgroundDark/ic_backgroundLight constants.
 */
val ic_background: Color
    @Composable get() {
        return if (isDarkTheme()) {
            ic_backgroundDark
        } else {
            ic_backgroundLight
        }
    }

/**
 * Resolves color_close_dark or color_close_light through its own isDarkTheme() call, following the
 * same pattern as every accessor before it.
 */
val color_close: Color
    @Composable get() {
        return if (isDarkTheme()) {
            color_close_dark
        } else {
            color_close_light
        }
    }
