/*
 * Declares ChangePaymentCardFragment as a plain class with no members or supertype.
 */
package ru.weldafen.app.ui.fragment.changepaymentcard

class ChangePaymentCardFragment
