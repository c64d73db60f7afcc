/*
 * Supplies the screen-specific objects that Dagger cannot construct itself to the personal time
 * sign-up graph. The Activity, the screen parameters and three click listeners are passed in when
 * the module is created, and its provider methods hand them out unchanged. Because the module
 * holds these instances, every injection of one of them receives the same object. The UI mapper
 * interface is bound to its implementation, which Dagger builds itself.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime

import android.app.Activity
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.model.SingUpPersonalTimeParams
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.model.mapper.SingUpPersonalTimeUiMapper
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.model.mapper.SingUpPersonalTimeUiMapperImpl
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

@Module
class SingUpPersonalTimeModule(
    private val activity: Activity,
    private val singUpPersonalTimeParams: SingUpPersonalTimeParams,
    private  val listItemClickListener: ListItemClickListener,
    private val textWithLinkClickListener: TextWithLinkClickListener,
    private val calendarClickListener: FullCalendarView.OnDayClickListener
) {
    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    @Provides
    fun provideParams(): SingUpPersonalTimeParams = singUpPersonalTimeParams

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideTextWithLinkClickListener(): TextWithLinkClickListener = textWithLinkClickListener

    @Provides
    fun provideCalendarClickListener(): FullCalendarView.OnDayClickListener = calendarClickListener

    @Provides
    fun provideUiMapper(uiMapper: SingUpPersonalTimeUiMapperImpl): SingUpPersonalTimeUiMapper = uiMapper

}
