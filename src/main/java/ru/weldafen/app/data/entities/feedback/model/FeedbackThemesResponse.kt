/*
 * Keeps themes in a mutable ArrayList, so holders can change it.
 */
package ru.weldafen.app.data.entities.feedback.model

import java.util.ArrayList

data class FeedbackThemesResponse(val list: ArrayList<FeedbackTheme>)
