/*
 * Empty Dagger module listed by the personal-data subcomponent; it provides no bindings.
 */
package ru.weldafen.app.uicompose.screens.profilepersonaldata

import dagger.Module

@Module
class ProfileComposePersonalDataModule
