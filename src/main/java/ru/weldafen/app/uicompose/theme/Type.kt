package ru.weldafen.app.uicompose.theme

import androidx.compose.material3.Typography

/**
 * Material's own type scale; the app's texts take their styles from AppTextStyles.
 */
val Typography = Typography()
