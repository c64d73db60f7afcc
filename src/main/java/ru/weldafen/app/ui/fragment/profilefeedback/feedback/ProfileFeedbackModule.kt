/*
 * Dagger module with no bindings, listed in ProfileFeedbackComponent next to the view-model
 * module.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.feedback

import dagger.Module

@Module
class ProfileFeedbackModule
