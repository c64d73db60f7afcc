package ru.weldafen.app.ui.fragment.addcardfreezing.model

// Добавить заморозку к карта
data class AddCardFreezingScreenContent(
    val availableDays: TextWithValueUiInfo,
    val minFreezingPeriod: TextWithValueUiInfo,
    val addFreezingBtnEnable: Boolean,
    val dateStart: String?,
    val dateEnd: String?
)
