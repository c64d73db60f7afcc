/*
 * Declares a sealed base type for sale list row models; no subtypes are declared here.
 */
package ru.weldafen.app.ui.fragment.trainerservicessale.model

sealed class TrainerServicesSaleListViewModel {
}
