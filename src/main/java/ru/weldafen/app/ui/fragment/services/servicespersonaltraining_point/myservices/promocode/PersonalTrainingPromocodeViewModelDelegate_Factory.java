/*
 * Assembles PersonalTrainingPromocodeViewModelDelegate for Dagger from three providers: an Android
 * Context, a promocode click listener and a ResourceProvider. The providers are stored at
 * construction and resolved only when get runs, so the dependencies are looked up once per
 * delegate built. create and the constructor are equivalent entry points, and newInstance is the
 * plain constructor call for callers that already hold the three values.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.promocode;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PersonalTrainingPromocodeViewModelDelegate_Factory implements Factory<PersonalTrainingPromocodeViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalTrainingPromocodeListener> itemClickListenerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public PersonalTrainingPromocodeViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<PersonalTrainingPromocodeListener> itemClickListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PersonalTrainingPromocodeViewModelDelegate get() {
    // Arguments follow the delegate constructor's order of context, listener, resources; because
    // the three types differ, the compiler rejects any swapped order.
    return newInstance(contextProvider.get(), itemClickListenerProvider.get(), resourceProvider.get());
  }

  public static PersonalTrainingPromocodeViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<PersonalTrainingPromocodeListener> itemClickListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PersonalTrainingPromocodeViewModelDelegate_Factory(contextProvider, itemClickListenerProvider, resourceProvider);
  }

  public static PersonalTrainingPromocodeViewModelDelegate newInstance(Context context,
      PersonalTrainingPromocodeListener itemClickListener, ResourceProvider resourceProvider) {
    return new PersonalTrainingPromocodeViewModelDelegate(context, itemClickListener, resourceProvider);
  }
}
