/*
 * Empty Dagger module with no bindings, listed on the FAQ subcomponent.
 */
package ru.weldafen.app.uicompose.screens.leaderboardfaq

import dagger.Module

@Module
public class LeaderboardFaqComposeModule
