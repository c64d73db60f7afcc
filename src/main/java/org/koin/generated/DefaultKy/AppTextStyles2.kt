/*
 * Provides two shared text styles as TextStyle.Companion extensions, and each getter builds a
 * fresh TextStyle on every read.
 */
package org.koin.generated.DefaultKy

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp

/**
 * This is 11sp medium text on a 14sp line; with font padding off, Trim.Both cuts the extra line
 * space above the first line and below the last.
 */
public val TextStyle.Companion.captionStyle: TextStyle
    get() = TextStyle(fontFamily=FontFamilies.mediumFontFamily, fontWeight=FontWeight.Normal, fontSize=11.sp, lineHeight=14.sp, platformStyle=PlatformTextStyle(includeFontPadding=false), lineHeightStyle=LineHeightStyle(alignment=LineHeightStyle.Alignment.Companion.Center, trim=LineHeightStyle.Trim.Companion.Both))

/**
 * Uses the same trimming as captionStyle, at 15sp on a 24sp line.
 */
public val TextStyle.Companion.titleStyle: TextStyle
    get() = TextStyle(fontFamily=FontFamilies.semiBoldFontFamily, fontWeight=FontWeight.SemiBold, fontSize=15.sp, lineHeight=24.sp, platformStyle=PlatformTextStyle(includeFontPadding=false), lineHeightStyle=LineHeightStyle(alignment=LineHeightStyle.Alignment.Companion.Center, trim=LineHeightStyle.Trim.Companion.Both))
