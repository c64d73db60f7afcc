/*
 * Names the two client sections: REGULAR and ALL.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.model

enum class TrainerServiceClientSection {
    REGULAR,
    ALL,
}
