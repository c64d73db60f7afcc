package org.koin.generated.DefaultKy

/** Передаёт нажатие вместе с данными пользователя в [onClick] */
internal class ClickDispatcher(
    val onClick: ((ELKUserInfoMini, ClickHandler) -> Unit)?,
    val item: ELKUserInfoMini,
) : (ClickHandler) -> Unit {

    override fun invoke(clickHandler: ClickHandler) {
        // With no onClick set, the click is silently dropped.
        onClick?.invoke(item, clickHandler)
    }
}
