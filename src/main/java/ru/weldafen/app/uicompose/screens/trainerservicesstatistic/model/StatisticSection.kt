/*
 * The three tabs of the statistics screen; each selects one detail list.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model

enum class StatisticSection { HISTORY, SERVICE, CLIENTS }
