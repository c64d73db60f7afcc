/*
 * Exposes the ListItemClickListener declared by SupportRequestsReaderModule to Dagger, calling the
 * module's provideListItemClickListener each time get runs.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class SupportRequestsReaderModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final SupportRequestsReaderModule module;

  public SupportRequestsReaderModule_ProvideListItemClickListenerFactory(
      SupportRequestsReaderModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static SupportRequestsReaderModule_ProvideListItemClickListenerFactory create(
      SupportRequestsReaderModule module) {
    return new SupportRequestsReaderModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      SupportRequestsReaderModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing listener therefore fails here instead of later, wherever the listener is used.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
