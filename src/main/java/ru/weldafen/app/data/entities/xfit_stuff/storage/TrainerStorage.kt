/*
 * Declares persistent access to a license key and a list of integer training durations.
 */
package ru.weldafen.app.data.entities.xfit_stuff.storage

interface TrainerStorage {

    fun getLycenseKey(): String
    fun setLycenseKey(licenseKey: String)

    fun getDurationTraining():List<Int>
    fun setDurationTraining(list:List<Int>)


}
