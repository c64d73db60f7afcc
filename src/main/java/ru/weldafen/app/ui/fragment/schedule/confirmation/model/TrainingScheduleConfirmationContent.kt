package ru.weldafen.app.ui.fragment.schedule.confirmation.model

/**
 * Подтверждение записи пользователя на занятие - контент экрана
 *
 * @property title заголовок
 * @property description текст
 * @property confirmButtonText текст на кнопке подтверждения
 * @property cancelButtonText текст на кнопке отмены
 */
data class TrainingScheduleConfirmationContent(
    val title: String,
    val description: String,
    val confirmButtonText: String,
    val cancelButtonText: String
)
