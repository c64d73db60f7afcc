/*
 * A single shared trainer-click handler that only writes the guid and full name to the debug log.
 */
package ru.weldafen.app.uicompose.screens.main

import android.util.Log

private object MainScreenTrainerClick7 : Function2<String, String, Unit> {
    override fun invoke(guid: String, fullName: String) {
        Log.d("TrainerClick", "Clicked: $guid $fullName")
    }
}
