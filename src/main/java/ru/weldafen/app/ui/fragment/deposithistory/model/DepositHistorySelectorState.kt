/*
 * Two values that choose between incoming and outgoing deposit history.
 */
package ru.weldafen.app.ui.fragment.deposithistory.model

enum class DepositHistorySelectorState {

    IN, OUT
}
