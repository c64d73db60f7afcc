/*
 * Binds the OutsideTrainerUploadFilesUiMapper interface to a value built from
 * OutsideTrainerUploadFilesUiMapperImpl. get first takes an Impl from its provider and then passes
 * it to the module's provideUiMapper, which returns the object under the interface type. Code that
 * depends on the interface, such as the view-model factory in this package, never needs to know
 * the Impl type.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.model.mapper.OutsideTrainerUploadFilesUiMapper;
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.model.mapper.OutsideTrainerUploadFilesUiMapperImpl;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
})
public final class OutsideTrainerUploadFilesModule_ProvideUiMapperFactory implements Factory<OutsideTrainerUploadFilesUiMapper> {
  private final OutsideTrainerUploadFilesModule module;

  // Provides the Impl that the module method receives as its argument, so the Impl's own
  // dependencies are resolved elsewhere in the graph.
  private final Provider<OutsideTrainerUploadFilesUiMapperImpl> uiMapperProvider;

  public OutsideTrainerUploadFilesModule_ProvideUiMapperFactory(
      OutsideTrainerUploadFilesModule module,
      Provider<OutsideTrainerUploadFilesUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public OutsideTrainerUploadFilesUiMapper get() {
    // The Impl is fetched on every get call, so the mapper's lifetime follows the Impl provider's
    // binding and not this factory.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static OutsideTrainerUploadFilesModule_ProvideUiMapperFactory create(
      OutsideTrainerUploadFilesModule module,
      Provider<OutsideTrainerUploadFilesUiMapperImpl> uiMapperProvider) {
    return new OutsideTrainerUploadFilesModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static OutsideTrainerUploadFilesUiMapper provideUiMapper(
      OutsideTrainerUploadFilesModule instance, OutsideTrainerUploadFilesUiMapperImpl uiMapper) {
    // A null return from provideUiMapper throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
