/*
 * Declares a singleton object that has no members or state.
 */
package ru.weldafen.app.uicompose.screens.trainerservices.model

object MainTrainerParamsStore
