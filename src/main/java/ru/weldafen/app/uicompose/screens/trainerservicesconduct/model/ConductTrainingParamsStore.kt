/*
 * Empty singleton object that declares no state and no behavior.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesconduct.model

object ConductTrainingParamsStore
