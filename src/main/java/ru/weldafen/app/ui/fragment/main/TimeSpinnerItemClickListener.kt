/*
 * Handles a pick in the time dialog. It writes the chosen time into the fragment's
 * free-first-training form, appending the device time-zone name. It keeps the raw text in
 * fragment.timeString, restyles the time field and closes the dialog.
 */
package ru.weldafen.app.ui.fragment.main

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.dialog.TimeSpinnerAdapter

internal class TimeSpinnerItemClickListener(
    private val fragment: MainScreenFragment,
    private val view: View,
    private val dialog: Dialog,
): TimeSpinnerAdapter.OnRecyclerViewItemClickListener {
    override fun onItemClicked(text: String) {
        // Shows the chosen time together with the device's time zone.
        val sdf: DateFormat = SimpleDateFormat("z", Locale.getDefault())
        val dateTime: Date = Date(System.currentTimeMillis())
        // With the "z" pattern only the zone name is formatted, so picking "10:00" gives a field
        // text like "10:00 (MSK)".
        val localTime: String = sdf.format(dateTime)
        fragment.bindFreeFirstTraining.etTime.setText("$text ($localTime)")
        // The raw text without the zone suffix is stored, so timeString is "10:00" while the field
        // shows the longer form.
        fragment.timeString = text

        fragment.bindFreeFirstTraining.etTimeTraining.background = view.context.getDrawable(R.drawable.round_12dp_lightgrey)
        fragment.bindFreeFirstTraining.etTimeTraining.setEndIconDrawable(view.context.getDrawable(R.drawable.ic_watch))
        fragment.bindFreeFirstTraining.etTimeTraining.setEndIconTintList(
            ColorStateList.valueOf(Color.GRAY))

        // The dialog is dismissed only after the form fields have been updated.
        dialog.dismiss()
    }
}
