/*
 * Maps a navigation destination to a ComposeDestination object by comparing its route string. One
 * mapping covers the Home, Schedule, MyXFit, Services and Profile routes, and the other covers the
 * trainer routes. A null receiver or a route outside the set gives null.
 */
@file:JvmName("ComposeDestinationKt")

package ru.weldafen.app.uicompose.activity

import androidx.navigation.NavDestination

/**
 * Branches are checked in order, so if two listed destinations shared a route string, the first
 * one listed would be returned.
 */
fun NavDestination?.asComposeDestination(): ComposeDestination? =
    when (this?.route) {
        ComposeDestination.Home.route -> ComposeDestination.Home
        ComposeDestination.Schedule.route -> ComposeDestination.Schedule
        ComposeDestination.MyXFit.route -> ComposeDestination.MyXFit
        ComposeDestination.Services.route -> ComposeDestination.Services
        ComposeDestination.Profile.route -> ComposeDestination.Profile
        else -> null
    }

/**
 * Maps the current navigation destination to a trainer [ComposeDestination].
 *
 * @receiver [NavDestination]
 * @return [ComposeDestination] corresponding to the current route, or null if not found
 */
fun NavDestination?.asComposeTrainerDestination(): ComposeDestination? =
    when (this?.route) {
        ComposeDestination.TrainerNew.route -> ComposeDestination.TrainerNew
        ComposeDestination.Regular.route -> ComposeDestination.Regular
        ComposeDestination.ScheduleTrainer.route -> ComposeDestination.ScheduleTrainer
        ComposeDestination.Conduct.route -> ComposeDestination.Conduct
        ComposeDestination.ProfileTrainer.route -> ComposeDestination.ProfileTrainer
        else -> null
    }
