/*
 * Adapts a BookedTrainingModule to the Factory interface so its click-listener method is called
 * only when a listener is asked for. Each get() calls the module method again and checks the
 * result.
 */
package ru.weldafen.app.ui.fragment.myxfit.bookedtraining;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class BookedTrainingModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final BookedTrainingModule module;

  public BookedTrainingModule_ProvideListItemClickListenerFactory(BookedTrainingModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static BookedTrainingModule_ProvideListItemClickListenerFactory create(
      BookedTrainingModule module) {
    return new BookedTrainingModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(BookedTrainingModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
