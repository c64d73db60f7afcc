/*
 * States of the promocode row; LOADING gets NOT_APPLIED's clear button.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode

enum class PromocodeStatus {
    APPLIED, NOT_APPLIED, EMPTY, LOADING
}
