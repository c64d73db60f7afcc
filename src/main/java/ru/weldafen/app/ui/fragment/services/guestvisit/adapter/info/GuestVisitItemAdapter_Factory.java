/*
 * Builds GuestVisitItemAdapter instances: get() fetches a GuestVisitListItemClickListener from the
 * single held provider and passes it to newInstance, which calls the adapter constructor.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.adapter.info;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListItemClickListener;

public final class GuestVisitItemAdapter_Factory implements Factory<GuestVisitItemAdapter> {
  private final Provider<GuestVisitListItemClickListener> onClickProvider;

  public GuestVisitItemAdapter_Factory(Provider<GuestVisitListItemClickListener> onClickProvider) {
    this.onClickProvider = onClickProvider;
  }

  @Override
  public GuestVisitItemAdapter get() {
    // The provider is queried on every get(), so each new adapter receives whatever listener the
    // provider supplies at that moment.
    return newInstance(onClickProvider.get());
  }

  public static GuestVisitItemAdapter_Factory create(
      Provider<GuestVisitListItemClickListener> onClickProvider) {
    return new GuestVisitItemAdapter_Factory(onClickProvider);
  }

  public static GuestVisitItemAdapter newInstance(GuestVisitListItemClickListener onClick) {
    return new GuestVisitItemAdapter(onClick);
  }
}
