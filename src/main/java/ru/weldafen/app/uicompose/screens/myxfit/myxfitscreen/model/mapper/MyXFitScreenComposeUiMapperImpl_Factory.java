/*
 * Builds MyXFitScreenComposeUiMapperImpl for Dagger from two injected providers, one for the
 * resource provider and one for the Android Context. On each call, get() pulls one value from each
 * provider and hands them to newInstance, which calls the mapper constructor directly. create()
 * wraps the providers into a factory that the dependency graph can hold.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class MyXFitScreenComposeUiMapperImpl_Factory implements Factory<MyXFitScreenComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Context> contextProvider;

  public MyXFitScreenComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<Context> contextProvider) {
    this.resourceProvider = resourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyXFitScreenComposeUiMapperImpl get() {
    // The resource provider is read before the context, matching the order of the constructor's
    // parameters.
    return newInstance(resourceProvider.get(), contextProvider.get());
  }

  public static MyXFitScreenComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<Context> contextProvider) {
    return new MyXFitScreenComposeUiMapperImpl_Factory(resourceProvider, contextProvider);
  }

  public static MyXFitScreenComposeUiMapperImpl newInstance(ResourceProvider resourceProvider,
      Context context) {
    return new MyXFitScreenComposeUiMapperImpl(resourceProvider, context);
  }
}
