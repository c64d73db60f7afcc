/*
 * An empty Dagger module passed when building this screen's subcomponent.
 */
package ru.weldafen.app.ui.fragment.primaryclub

import dagger.Module

@Module
class PrimaryClubModule
