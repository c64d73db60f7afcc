/*
 * Wraps ClubModule.provideListItemClickListener() as a Factory for ListItemClickListener. The
 * static helper lets callers that already hold a module get the checked listener without building
 * a factory object.
 */
package ru.weldafen.app.ui.fragment.club;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ClubModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ClubModule module;

  public ClubModule_ProvideListItemClickListenerFactory(ClubModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static ClubModule_ProvideListItemClickListenerFactory create(ClubModule module) {
    return new ClubModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(ClubModule instance) {
    // A null listener throws a NullPointerException at provision time, so no null ever reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
