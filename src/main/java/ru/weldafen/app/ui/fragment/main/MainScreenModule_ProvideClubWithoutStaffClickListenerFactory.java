/*
 * Supplies a PointClubInfoClickListener through the module's provideClubWithoutStaffClickListener,
 * calling it anew on every get, so reuse of one listener depends on that module method.
 */
package ru.weldafen.app.ui.fragment.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.main.adapter.pointclubinfo.listener.PointClubInfoClickListener;

public final class MainScreenModule_ProvideClubWithoutStaffClickListenerFactory implements Factory<PointClubInfoClickListener> {
  /**
   * Holds the module whose method creates the listener; it is set once in the constructor and
   * never replaced.
   */
  private final MainScreenModule module;

  public MainScreenModule_ProvideClubWithoutStaffClickListenerFactory(MainScreenModule module) {
    this.module = module;
  }

  @Override
  public PointClubInfoClickListener get() {
    return provideClubWithoutStaffClickListener(module);
  }

  public static MainScreenModule_ProvideClubWithoutStaffClickListenerFactory create(
      MainScreenModule module) {
    return new MainScreenModule_ProvideClubWithoutStaffClickListenerFactory(module);
  }

  public static PointClubInfoClickListener provideClubWithoutStaffClickListener(
      MainScreenModule instance) {
    // The listener is checked for null here, and a null causes NullPointerException rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideClubWithoutStaffClickListener());
  }
}
