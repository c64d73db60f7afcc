/*
 * Pairs an on/off state flag with a training identifier.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper

data class TultipModel(
    val state: Boolean,
    val idTraining: String
)
