/*
 * Contract for building a greeting text from a moment and an optional user name.
 */
package ru.weldafen.app.ui.fragment.main.model.mapper

import java.util.Date

interface WelcomeStringMapper {
    fun getWelcomeStringByDateAndUser(date: Date, userName: String?): String
}
