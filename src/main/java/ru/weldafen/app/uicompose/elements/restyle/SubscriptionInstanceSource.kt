/*
 * Defines a plain enum of four constants with no fields or behavior.
 */
package ru.weldafen.app.uicompose.elements.restyle

enum class SubscriptionInstanceSource {
    MYXFIT,
    MAINSCREEN,
    SUBSCRIPTIONLIST,
    CLUB
}
