/*
 * Hands Dagger the ListItemClickListener that the module builds, calling the module's
 * provideListItemClickListener on each get call without caching. The module instance is held for
 * the factory's whole life, so every listener comes from the same module object.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
})
public final class OutsideTrainerUploadFilesModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final OutsideTrainerUploadFilesModule module;

  public OutsideTrainerUploadFilesModule_ProvideListItemClickListenerFactory(
      OutsideTrainerUploadFilesModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static OutsideTrainerUploadFilesModule_ProvideListItemClickListenerFactory create(
      OutsideTrainerUploadFilesModule module) {
    return new OutsideTrainerUploadFilesModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      OutsideTrainerUploadFilesModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, because a
    // listener bound without @Nullable may never be null.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
