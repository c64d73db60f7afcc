/*
 * Defines the app's Compose colour palette as top-level, immutable Color values, each built from a
 * 32-bit ARGB literal: the top byte is alpha and the next three are red, green and blue. Many
 * entries come in pairs whose names differ only by a Light or Dark suffix, one value per
 * appearance. The file holds no logic or shared state, so which member of a pair is used is
 * decided by whoever reads it. The JvmName annotation names the compiled facade class ColorKt
 * instead of the default ColorKtKt, so Java callers reach these values as static getters on
 * ColorKt.
 */
@file:JvmName("ColorKt")

package ru.weldafen.app.uicompose.theme

import androidx.compose.ui.graphics.Color

/**
 * The 80 values are lighter versions of the same three hues as the 40 values below; alpha 0xFF
 * makes all six fully opaque.
 */
val Purple80 = Color(0xFFD0BCFF)
val PurpleGrey80 = Color(0xFFCCC2DC)
val Pink80 = Color(0xFFEFB8C8)

val Purple40 = Color(0xFF6650A4)
val PurpleGrey40 = Color(0xFF625b71)
val Pink40 = Color(0xFF7D5260)
val purple_9F = Color(0xFF560C9F)
/**
 * An alpha byte of 0x00 makes a colour fully see-through whatever its RGB bytes are.
 */
val transparent = Color(0x00000000)
val colorWhite = Color(0xFFFFFFFF)
val black_1f = Color(0xFF1A1B1F)
val yellowTbankColor = Color(0xFFFFDD2D)

val colorAdditional1 = Color(0xFFFF8740)
val colorAdditional2 = Color(0xFF8387FC)
val colorAdditional3 = Color(0xFFC263E5)
val colorAdditional4 = Color(0xFFFFE255)
val colorAdditional5 = Color(0xFF00D2C7)
val colorAdditional6 = Color(0xFF2AC5F1)
val colorAdditional7 = Color(0xFF36B647)

val colorTextPrimaryLight = Color(0xFF323338)
val colorTextPrimaryDark = Color(0xFFFFFFFF)
val colorTextPrimary2Light = Color(0xFF777978)
val colorTextPrimary2Dark = Color(0xFFDDDDDD)
/**
 * Holds the same values as the Primary2 pair above, but as separate vals, so editing one pair
 * leaves the other unchanged.
 */
val colorTextPrimary3Light = Color(0xFF777978)
val colorTextPrimary3Dark = Color(0xFFDDDDDD)
val colorTextPrimary7Light = Color(0xFF717174)
val colorTextPrimary7Dark = Color(0xFFFFFFFF)
/**
 * Alpha 0xCB is 203 of 255, about 80% opacity over 0x323338, while the dark partner below is fully
 * opaque.
 */
val colorTextPrimary8Light = Color(0xCB323338)
val colorTextPrimary8Dark = Color(0xFFDDDDDD)

val colorPrimaryNew = Color(0xFF36B647)

val colorGray777978 = Color(0xFF777978)
val colorGrayEDEDED = Color(0xFFEDEDED)
val colorGrayF8F8F8 = Color(0xFFF8F8F8)
/**
 * The numbered gray steps do not encode their hex value: colorGray50 equals colorGrayF8F8F8 and
 * colorGray500 equals colorGray777978.
 */
val colorGray50 = Color(0xFFF8F8F8)
val colorGray100 = Color(0xFFFEFAF5)
val colorGray150 = Color(0xFFDDDDDD)
val colorGray500 = Color(0xFF777978)

/**
 * Alpha 0x1A is 26 of 255, about 10% opacity; 0x19 on the next line is 25 of 255, about 9.8%.
 */
val colorGrayEDEDED_10_percent = Color(0x1AEDEDED)
val colorGray8E8E8E_10_percent_transparent = Color(0x198E8E8E)

val yellow_1A = Color(0xFFF3B91A)
val red_2E = Color(0xFFDF4E2E)

/**
 * Alpha 0x0D is 13 of 255, about 5% opacity, over the same red as colorErrorWarning and red_600.
 */
val red_5_percent_transparent = Color(0x0DF55353)

val colorBackgroundLight4 = Color(0xFFF8F8F8)
val colorBackgroundDark4 = Color(0xFF272C35)

val colorBackgroundLight5 = Color(0xFFFFFFFF)
val colorBackgroundDark5 = Color(0xFF1F2024)

val colorBackgroundLight6 = Color(0xFFEDEDED)
val colorBackgroundDark6 = Color(0xFF262A35)

val colorBackgroundLight7 = Color(0xFFF8F8F8)
val colorBackgroundDark7 = Color(0xFF1F2024)

val colorBackgroundLight8 = Color(0xFFEDEDED)
val colorBackgroundDark8 = Color(0xFF1F2024)

val colorBackgroundLight9 = Color(0xFFEDEDED)
val colorBackgroundDark9 = Color(0xFF272C35)

val colorBackgroundLight10 = Color(0xFFDDDDDD)
val colorBackgroundDark10 = Color(0xFF3C4149)

val colorBackgroundLight11 = Color(0xFFEDEDED)
val colorBackgroundDark11 = Color(0xFF3C4149)

/**
 * The two alphas differ slightly: 0xCD is 205 of 255 and 0xCB is 203 of 255, both about 80%
 * opacity.
 */
val colorBackgroundLight12 = Color(0xCDFFFFFF)
val colorBackgroundDark12 = Color(0xCB1F2024)

val colorBackgroundLight13 = Color(0xFFEDEDED)
val colorBackgroundDark13 = Color(0xFF777978)

val colorBackgroundLight14 = Color(0xFFDDDDDD)
val colorBackgroundDark14 = Color(0xFF3D4149)

val colorBackgroundLight15 = Color(0xFF777978)
val colorBackgroundDark15 = Color(0xFF35363A)

val colorBackgroundLight16 = Color(0xFFEDEDED)
val colorBackgroundDark16 = Color(0xFF32373F)

val colorBackgroundLight17 = Color(0xFFEDEDED)
val colorBackgroundDark17 = Color(0xFF353639)

/**
 * Same values as the Background17 pair above, declared with Dark before Light.
 */
val colorBackgroundDark17_copy = Color(0xFF353639)
val colorBackgroundLight17_copy = Color(0xFFEDEDED)

val backgroundItemLight = Color(0xFFFFFFFF)
val backgroundItemDark = Color(0xFF262A35)

/**
 * Alpha 0xB2 is 178 of 255, so these draw at about 70% opacity over the Background5 RGB values.
 */
val colorBackgroundLight5_70_percent_transparent = Color(0xB2FFFFFF)
val colorBackgroundDark5_70_percent_transparent = Color(0xB21F2024)

val colorLabelOutlinedTextField = Color(0xFF777978)
val colorTextOutlinedTextField = Color(0xFF323338)
val colorTextReadOnlyOutlinedTextField = Color(0xFF777978)
val colorBackgroundOutlinedTextField = Color(0xFFEDEDED)

val colorBorderButtonLight = Color(0xFFEDEDED)
val colorBorderButtonDark = Color(0xFF777978)

val colorDividerLight = Color(0xFFEDEDED)
val colorDividerDark = Color(0xFF272C35)

val colorDivider2Light = Color(0xFFE5E7EA)
val colorDivider2Dark = Color(0xFF1F2024)

val colorDivider3Light = Color(0xFFEDEDED)
val colorDivider3Dark = Color(0xFF1F2024)

val colorDivider4Light = Color(0xFFF8F8F8)
val colorDivider4Dark = Color(0xFF272C35)

val colorDivider5Light = Color(0xFFEDEDED)
val colorDivider5Dark = Color(0xFF777978)

val colorItemOnBackgroundLight = Color(0xFFF8F8F8)
val colorItemOnBackgroundDark = Color(0xFF272C35)

val colorIcArrowLight = Color(0xFF777978)
/**
 * Alpha 0x99 is 153 of 255, so this is white at 60% opacity; 0x88 in colorIcArrowLight2 is 136 of
 * 255, about 53%.
 */
val colorIcArrowDark = Color(0x99FFFFFF)

val colorIcArrowLight2 = Color(0x88777978)
val colorIcArrowDark2 = Color(0x99FFFFFF)

val yellow_16 = Color(0xFFF9AB16)
val red_40 = Color(0xFFBF4040)
val colorErrorWarning = Color(0xFFF55353)
val red_F42E4B = Color(0xFFF42E4B)
val violet_7161E8 = Color(0xFF7161E8)

val colorSearcherLight = Color(0xFFEDEDED)
val colorSearcherDark = Color(0xFF1F2024)

/**
 * Alpha 0x80 is 128 of 255, about 50% opacity, applied to the primary text gray in light and to
 * white in dark.
 */
val textColorPromocodeLight = Color(0x80323338)
val textColorPromocodeDark = Color(0x80FFFFFF)

val colorDescriptionPromocodeLight = Color(0xFFF8F8F8)
val colorDescriptionPromocodeDark = Color(0xFF262A35)

/**
 * Same values as the colorDivider2 pair above; the pair below repeats colorDivider3 in the same
 * way.
 */
val colorDividerLight2 = Color(0xFFE5E7EA)
val colorDividerDark2 = Color(0xFF1F2024)

val colorDividerLight3 = Color(0xFFEDEDED)
val colorDividerDark3 = Color(0xFF1F2024)

val topViewColorLight = Color(0xFFD6D7D7)
val topViewColorDark = Color(0xFF393B3D)

val searchIconColorLight = Color(0xFF323338)
val searchIconColorDark = Color(0xFFDDDDDD)

val iconColorLight = Color(0xFF777978)
val iconColorDark = Color(0xFFDDDDDD)

val iconColor2Light = Color(0xFF323338)
val iconColor2Dark = Color(0xFFFFFFFF)

val iconColor3Light = Color(0xFFDDDDDD)
val iconColor3Dark = Color(0xFF777978)

val iconColor4Light = Color(0xFF323338)
val iconColor4Dark = Color(0xFF36B647)

val prolongation_freezingLight = Color(0xFF929493)
val prolongation_freezingDark = Color(0xFF5D5E61)

val my_activity_tint = Color(0xFF99FFA3)
val my_activity_tint_mode = Color(0x80454459)

val support_chart_backgroundLight = Color(0xFFE1F4E4)
val support_chart_backgroundDark = Color(0xFF35363A)

/**
 * Same value as violet_7161E8; the two are separate vals.
 */
val viole_best_point = Color(0xFF7161E8)

val roundServiceBackgroundLight = Color(0xFF777978)
val roundServiceBackgroundDark = Color(0xFF35363A)

val color_greenLight = Color(0xFFE1F4E4)
/**
 * Alpha 0x4D is 77 of 255, about 30% opacity, so this dark green blends with whatever is drawn
 * beneath it.
 */
val color_greenDark = Color(0x4D408848)

val colorBackgroundGreyLight = Color(0xFFEDEDED)
/**
 * White at alpha 0x19, about 10%, is also the dark value of openDoorBtn, circleBtnX and
 * certificate_header_point.
 */
val colorBackgroundGreyDark = Color(0x19FFFFFF)

val color_warning_brownLight = Color(0xFFE9DBBE)
val color_warning_brownDark = Color(0xFF463F2F)

val green_6C = Color(0xFF0AD26C)
val grey_4F = Color(0xFF4B4C4F)

val openDoorBtnTextLight = Color(0xFFB5B5B5)
val openDoorBtnTextDark = Color(0xFF777978)

val openDoorBtnLight = Color(0xFFEDEDED)
val openDoorBtnDark = Color(0x19FFFFFF)

val mainClubItemBackgroundLight = Color(0xFFE1F4E4)
val mainClubItemBackgroundDark = Color(0xFF272C35)

/**
 * Holds 0xFF272C35, the same opaque value as colorBackgroundDark4 and several other dark entries.
 */
val grey_7C = Color(0xFF272C35)
val red_600 = Color(0xFFF55353)

val ic_download_backgroundLight2 = Color(0xFF777978)
val ic_download_backgroundDark2 = Color(0xFF272C35)

/**
 * Both disclaimer and colorErrorWarning pairs repeat the color_warning_brown values;
 * colorErrorWarning without a suffix is a different, red colour.
 */
val disclaimerColorLight = Color(0xFFE9DBBE)
val disclaimerColorDark = Color(0xFF463F2F)

val colorUnchekedRoundThemeLight = Color(0xFF323338)
val colorUnchekedRoundThemeDark = Color(0x80FFFFFF)

val colorErrorWarningLight = Color(0xFFE9DBBE)
val colorErrorWarningDark = Color(0xFF463F2F)

val circleBtnXLight = Color(0xFF777978)
val circleBtnXDark = Color(0x19FFFFFF)

val colorBonusBackgroundLight = Color(0xFFEDEDED)
val colorBonusBackgroundDark = Color(0xFF32373F)

val certificate_header_pointLight = Color(0xFFDDDDDD)
val certificate_header_pointDark = Color(0x19FFFFFF)

val certificate_header_point2Light = Color(0xFFE1F4E4)
val certificate_header_point2Dark = Color(0xFF2E483B)

val item_btn_backgroundLight = Color(0xFFE1F4E4)
val item_btn_backgroundDark = Color(0xFF272C35)

val searchSbpIconColorLight = Color(0xFF323338)
val searchSbpIconColorDark = Color(0xFFDDDDDD)

val verificationColorLight = Color(0xFFE1F4E4)
val verificationColorDark = Color(0xFF293F2F)

val nps_rate_backgroundLight = Color(0xFFEDEDED)
val nps_rate_backgroundDark = Color(0xFF353639)

val credit_post_btn_Light = Color(0xFFEFF9F1)
val credit_post_btn_Dark = Color(0xFF293F2F)

val bottom_internet_shopLight = Color(0xFFF8F7F7)
val bottom_internet_shopDark = Color(0xFF272C35)

val shop_basket_deliveryLight = Color(0xFFEDEDED)
val shop_basket_deliveryDark = Color(0xFF3D4149)

val backgroundShopGoods = Color(0xFFE9E9E9)

val backgroundTulTypeLight = Color(0xFFEDEDED)
val backgroundTulTypeDark = Color(0xFF3B4048)

/**
 * Same values as the colorIcArrowLight2 and colorIcArrowDark2 pair.
 */
val color_ic_arrow_personal_light = Color(0x88777978)
val color_ic_arrow_personal_dark = Color(0x99FFFFFF)

val ratingBackgroundLight = Color(0xFFEDEDED)
val ratingBackgroundDark = Color(0xFF52565D)

val ic_backgroundLight = Color(0xFFEDEDED)
val ic_backgroundDark = Color(0xFF3D4149)

val color_close_light = Color(0xFFEDEDED)
/**
 * Alpha 0x0D on white gives about 5% opacity, a faint overlay in dark mode against an opaque light
 * gray.
 */
val color_close_dark = Color(0x0DFFFFFF)
