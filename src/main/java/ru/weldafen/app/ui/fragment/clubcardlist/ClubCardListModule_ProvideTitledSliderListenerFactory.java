/*
 * Supplies the TitledSliderListener from ClubCardListModule.provideTitledSliderListener. This is
 * the type ClubCardListAdapter_Factory takes as its titledSliderListener argument.
 */
package ru.weldafen.app.ui.fragment.clubcardlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.delegates.titiledslider.listener.TitledSliderListener;

public final class ClubCardListModule_ProvideTitledSliderListenerFactory implements Factory<TitledSliderListener> {
  private final ClubCardListModule module;

  public ClubCardListModule_ProvideTitledSliderListenerFactory(ClubCardListModule module) {
    this.module = module;
  }

  @Override
  public TitledSliderListener get() {
    return provideTitledSliderListener(module);
  }

  public static ClubCardListModule_ProvideTitledSliderListenerFactory create(
      ClubCardListModule module) {
    return new ClubCardListModule_ProvideTitledSliderListenerFactory(module);
  }

  /**
   * Being static, this lets a caller that already holds a module get the listener without building
   * a factory.
   */
  public static TitledSliderListener provideTitledSliderListener(ClubCardListModule instance) {
    // The module method runs on each call with no caching here, and a null return throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTitledSliderListener());
  }
}
