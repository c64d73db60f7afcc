/*
 * Selects which of two card payloads the referral screen shows; the mapper branches on it.
 */
package ru.weldafen.app.ui.fragment.profilereferal.mapper

import ru.weldafen.app.ui.fragment.promocode.model.PromocodeUi

sealed class PromocodeScreenUi {
    data class Base(val data: PromocodeUi) : PromocodeScreenUi()
    data class Point(val data: PromocodePointUi) : PromocodeScreenUi()
}
