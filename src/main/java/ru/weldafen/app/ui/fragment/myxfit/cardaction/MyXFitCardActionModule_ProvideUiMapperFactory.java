/*
 * Supplies the MyXFitCardActionUiMapper interface by passing a concrete
 * MyXFitCardActionUiMapperImpl through the module's provideUiMapper. Each get() pulls an impl from
 * its provider, hands it to the module and checks the result for null before returning it.
 */
package ru.weldafen.app.ui.fragment.myxfit.cardaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.myxfit.cardaction.model.mapper.MyXFitCardActionUiMapper;
import ru.weldafen.app.ui.fragment.myxfit.cardaction.model.mapper.MyXFitCardActionUiMapperImpl;

public final class MyXFitCardActionModule_ProvideUiMapperFactory implements Factory<MyXFitCardActionUiMapper> {
  private final MyXFitCardActionModule module;

  /**
   * Source of the concrete mapper that the module exposes as the interface type.
   */
  private final Provider<MyXFitCardActionUiMapperImpl> uiMapperProvider;

  public MyXFitCardActionModule_ProvideUiMapperFactory(MyXFitCardActionModule module,
      Provider<MyXFitCardActionUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public MyXFitCardActionUiMapper get() {
    // One impl is pulled from the provider on every get(), even if the module returns something
    // else.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static MyXFitCardActionModule_ProvideUiMapperFactory create(MyXFitCardActionModule module,
      Provider<MyXFitCardActionUiMapperImpl> uiMapperProvider) {
    return new MyXFitCardActionModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static MyXFitCardActionUiMapper provideUiMapper(MyXFitCardActionModule instance,
      MyXFitCardActionUiMapperImpl uiMapper) {
    // The module chooses the returned object, and a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
