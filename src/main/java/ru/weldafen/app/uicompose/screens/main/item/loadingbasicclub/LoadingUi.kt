package ru.weldafen.app.uicompose.screens.main.item.loadingbasicclub

import androidx.annotation.StringRes

//Состояние загруженности клуба: текст и цвет
data class LoadingUi(
    @StringRes val text: Int,
    val color: Int
)
