/*
 * Declares the DataStore named "club_schedule" that ClubScheduleDataStore reads and writes through
 * this Context extension.
 */
package ru.weldafen.app.data.entities.profile.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

internal val Context.scheduleDataStore: DataStore<Preferences> by preferencesDataStore(name = "club_schedule")
