package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.promocode

/**
 * The row lets the field be edited only in EMPTY; LOADING renders like NOT_APPLIED.
 */
enum class PromocodeStatus {
    /** Промокод применен */
    APPLIED,

    /** Промокод не применен */
    NOT_APPLIED,

    /** Промокод не введен */
    EMPTY,

    /** Промокод проверяется */
    LOADING
}
