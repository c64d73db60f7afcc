/*
 * Empty Dagger module that binds nothing, though the subcomponent still lists it.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.feedback

import dagger.Module

@Module
class ProfileFeedbackComposeModule
