/*
 * Creates ProfilePersonalDataAdapter objects, each bound to a ListItemClickListener taken from the
 * stored provider. get() resolves the listener and forwards it to newInstance, which calls the
 * adapter's constructor; create and the constructor only store the provider.
 */
package ru.weldafen.app.ui.fragment.profilepersonaldata.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ProfilePersonalDataAdapter_Factory implements Factory<ProfilePersonalDataAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public ProfilePersonalDataAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public ProfilePersonalDataAdapter get() {
    // The listener is looked up fresh on every get(), so each adapter receives whatever instance
    // the listener binding yields at that moment.
    return newInstance(onClickListenerProvider.get());
  }

  public static ProfilePersonalDataAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new ProfilePersonalDataAdapter_Factory(onClickListenerProvider);
  }

  public static ProfilePersonalDataAdapter newInstance(ListItemClickListener onClickListener) {
    return new ProfilePersonalDataAdapter(onClickListener);
  }
}
