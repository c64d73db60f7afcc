/*
 * Builds SingUpPersonalTimeAdapter objects for Dagger by holding one Provider per adapter
 * constructor argument. On each get() call it pulls a value from each of the five providers and
 * passes them to the adapter's constructor. create() and the public constructor do the same job.
 * newInstance() is the direct path when the caller already has the five objects. Apart from the
 * providers themselves, no state is kept between calls, so whether two adapters share a listener
 * or router depends on how those providers are scoped.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.widget.calendar.FullCalendarView;

public final class SingUpPersonalTimeAdapter_Factory implements Factory<SingUpPersonalTimeAdapter> {
  /**
   * Supplies the list item click listener, which is the adapter's first constructor argument; all
   * five provider fields are final and set once, so a factory instance always draws from the same
   * five sources.
   */
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider;

  private final Provider<FullCalendarView.OnDayClickListener> calendarClickListenerProvider;

  public SingUpPersonalTimeAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<Router> routerProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider,
      Provider<FullCalendarView.OnDayClickListener> calendarClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.routerProvider = routerProvider;
    this.separatorDrawableViewModelDelegateProvider = separatorDrawableViewModelDelegateProvider;
    this.calendarClickListenerProvider = calendarClickListenerProvider;
  }

  @Override
  public SingUpPersonalTimeAdapter get() {
    // Each call resolves all five providers from left to right and returns a new adapter; if any
    // provider throws, the later providers are not called and no adapter is built.
    return newInstance(onClickListenerProvider.get(), separatorViewModelDelegateProvider.get(), routerProvider.get(), separatorDrawableViewModelDelegateProvider.get(), calendarClickListenerProvider.get());
  }

  public static SingUpPersonalTimeAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<Router> routerProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider,
      Provider<FullCalendarView.OnDayClickListener> calendarClickListenerProvider) {
    return new SingUpPersonalTimeAdapter_Factory(onClickListenerProvider, separatorViewModelDelegateProvider, routerProvider, separatorDrawableViewModelDelegateProvider, calendarClickListenerProvider);
  }

  public static SingUpPersonalTimeAdapter newInstance(ListItemClickListener onClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate, Router router,
      SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate,
      FullCalendarView.OnDayClickListener calendarClickListener) {
    // Arguments must follow the adapter constructor's parameter order; a swap between parameters
    // of unrelated types fails to compile, but the order is still the only thing tying each value
    // to its role.
    return new SingUpPersonalTimeAdapter(onClickListener, separatorViewModelDelegate, router, separatorDrawableViewModelDelegate, calendarClickListener);
  }
}
