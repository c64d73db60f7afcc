package org.koin.generated.DefaultKy

/**
 * Модель ссылки.
 *
 * @property webLink URL ссылки
 * @property clientId Идентификатор клиента (опционально)
 * @property partnerColorInt Цвет партнёра (опционально)
 * @property openIn Режим открытия (опционально)
 * @property openSsoOption Вариант открытия SSO
 */
data class LinkModel(
    val webLink: String,
    val clientId: String? = null,
    val partnerColorInt: Int? = null,
    val openIn: LaunchMode? = null,
    val openSsoOption: LoginAction = LoginAction.DEFAULT
)
