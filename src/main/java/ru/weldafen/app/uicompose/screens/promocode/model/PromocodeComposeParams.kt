package ru.weldafen.app.uicompose.screens.promocode.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры для экрана промокода
 */
@Parcelize
data class PromocodeComposeParams(val promocode: String) : Parcelable
