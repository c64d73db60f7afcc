/*
 * Holds only the success flag of a response.
 */
package ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.model

data class IntroductaryResponse(val success: Boolean)
