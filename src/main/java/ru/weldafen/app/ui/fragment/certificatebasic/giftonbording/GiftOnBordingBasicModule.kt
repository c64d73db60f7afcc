/*
 * Empty Dagger module passed to appComponent.plus when the subcomponent is built.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftonbording

import dagger.Module

@Module
class GiftOnBordingBasicModule
