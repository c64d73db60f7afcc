/*
 * Dagger module that exposes the screen params and the TimeChangeBasic given to its constructor;
 * each @Provides call returns those same instances unchanged.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.selectdatatime.TimeChangeBasic

@Module
class TrainerServiceScheduleSubscribeModule(
    private val trainerServiceScheduleSubscribeParams: TrainerServiceScheduleSubscribeParams,
    private val timeChangeBasic: TimeChangeBasic
) {

    @Provides
    fun provideParams(): TrainerServiceScheduleSubscribeParams = trainerServiceScheduleSubscribeParams

    @Provides
    fun provideTime(): TimeChangeBasic = timeChangeBasic

}
