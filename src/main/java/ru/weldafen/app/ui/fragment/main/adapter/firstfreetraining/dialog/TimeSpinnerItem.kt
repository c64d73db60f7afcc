/*
 * Wraps the text of one time label as a value type.
 */
package ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.dialog

data class TimeSpinnerItem(val timeText: String)
