package ru.weldafen.app.ui.fragment.login

/**
 * The partner sign-in flow's presenter, which the login screen may hold while that flow runs.
 */
class PartnerPresenter
