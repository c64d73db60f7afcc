/*
 * Binds the MyXFitSubscriptionDetailsUiMapper interface to a concrete mapper. get() takes a
 * MyXFitSubscriptionDetailsUiMapperImpl from its provider, hands it to the module's
 * provideUiMapper(), and returns whatever the module gives back. The implementation is resolved on
 * every call, before the module sees it.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.model.mapper.MyXFitSubscriptionDetailsUiMapper;
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.model.mapper.MyXFitSubscriptionDetailsUiMapperImpl;

public final class MyXFitSubscriptionDetailsModule_ProvideUiMapperFactory implements Factory<MyXFitSubscriptionDetailsUiMapper> {
  private final MyXFitSubscriptionDetailsModule module;

  /**
   * Source of the concrete mapper; the module decides how that object is exposed under the
   * interface type.
   */
  private final Provider<MyXFitSubscriptionDetailsUiMapperImpl> uiMapperProvider;

  public MyXFitSubscriptionDetailsModule_ProvideUiMapperFactory(MyXFitSubscriptionDetailsModule module,
      Provider<MyXFitSubscriptionDetailsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public MyXFitSubscriptionDetailsUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static MyXFitSubscriptionDetailsModule_ProvideUiMapperFactory create(
      MyXFitSubscriptionDetailsModule module,
      Provider<MyXFitSubscriptionDetailsUiMapperImpl> uiMapperProvider) {
    return new MyXFitSubscriptionDetailsModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static MyXFitSubscriptionDetailsUiMapper provideUiMapper(
      MyXFitSubscriptionDetailsModule module, MyXFitSubscriptionDetailsUiMapperImpl uiMapper) {
    // A null returned by provideUiMapper raises NullPointerException here; only the result is
    // checked, and the argument passes to the module as it is.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
