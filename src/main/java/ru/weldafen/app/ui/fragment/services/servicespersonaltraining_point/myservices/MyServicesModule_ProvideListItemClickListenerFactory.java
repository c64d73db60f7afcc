/*
 * Supplies the ListItemClickListener that MyServicesModule creates in
 * provideListItemClickListener. get forwards to the static method, which fails on a null result.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class MyServicesModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final MyServicesModule module;

  public MyServicesModule_ProvideListItemClickListenerFactory(MyServicesModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static MyServicesModule_ProvideListItemClickListenerFactory create(MyServicesModule module) {
    return new MyServicesModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(MyServicesModule instance) {
    // The module is asked again on every call. Whether the same listener comes back each time
    // depends on the module, and a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
