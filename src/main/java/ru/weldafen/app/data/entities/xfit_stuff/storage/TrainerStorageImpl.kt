/*
 * Keeps the license key as a plain string and the duration list as a JSON string in one binary
 * preferences file, using Jackson to encode the list on write and decode it on read.
 */
package ru.weldafen.app.data.entities.xfit_stuff.storage

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.ironz.binaryprefs.BinaryPreferencesBuilder
import com.ironz.binaryprefs.Preferences
import javax.inject.Inject

class TrainerStorageImpl @Inject constructor(
    context: Context,
    private val objectMapper: ObjectMapper
) : TrainerStorage {

    companion object {
        private const val PREFERENCES_FILENAME = "TrainerStorage"

        const val TRAINER_LYCENSE_KEY = "TRAINER_LYCENSE_KEY"
        const val DURATION_TRAINING = "DURATION_TRAINING"
    }

    /**
     * One named file, opened when the instance is built; all four accessors go through it.
     */
    private val preferences: Preferences = BinaryPreferencesBuilder(context)
        .name(PREFERENCES_FILENAME)
        .build()

    override fun getLycenseKey(): String {
        // Returns an empty string when no key has been saved.
        return preferences.getString(TRAINER_LYCENSE_KEY, "")
    }

    override fun setLycenseKey(licenseKey: String) {
        preferences.edit()
            .putString(TRAINER_LYCENSE_KEY, licenseKey)
            .apply()
    }

    override fun getDurationTraining(): List<Int> {
        // A missing entry gives an empty list without calling the mapper.
        val serializedList = preferences.getString(DURATION_TRAINING, null) ?: return emptyList()
        // The anonymous TypeReference keeps the List<Int> element type at runtime for Jackson.
        return objectMapper.readValue(serializedList, object : TypeReference<List<Int>>() {})
    }

    override fun setDurationTraining(list: List<Int>) {
        val editor = preferences.edit()
        // For example listOf(30, 45) is stored as the string [30,45].
        val serializedList = objectMapper.writeValueAsString(list)
        editor.putString(DURATION_TRAINING, serializedList)
        editor.apply()
    }
}
