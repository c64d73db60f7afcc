/*
 * Supplies ServicesTrainerInfoAdapter objects from six providers: a list-item click listener, two
 * separator delegates, a review-list delegate, a payment click listener and an agreement listener.
 * The constructor and create only store the providers, and nothing is resolved until get(). get()
 * calls each provider once and passes the six results to newInstance, which calls the adapter
 * constructor. Every get() builds a new adapter, so two calls give two adapters even when the
 * providers hand back the same listener objects.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.rating.body.ReviewListViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.services.details.adapter.payment.listener.ServiceDescriptionAgreementListener;
import ru.weldafen.app.ui.fragment.services.details.adapter.payment.listener.ServicePaymentClickListener;

public final class ServicesTrainerInfoAdapter_Factory
    implements Factory<ServicesTrainerInfoAdapter> {
  /**
   * The constructor, create, get and newInstance all take the six dependencies in this same order,
   * and the order matches the adapter constructor's parameters. The types all differ, so a swapped
   * argument fails to compile, but the order of calls in get() decides which provider runs first.
   */
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  private final Provider<ReviewListViewModelDelegate> reviewListViewModelDelegateProvider;

  private final Provider<ServicePaymentClickListener> servicePaymentClickListenerProvider;

  private final Provider<SeparatorDrawableViewModelDelegate>
      separatorDrawableViewModelDelegateProvider;

  private final Provider<ServiceDescriptionAgreementListener>
      serviceDescriptionAgreementListenerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never creates a
   * listener or delegate.
   */
  public ServicesTrainerInfoAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<ReviewListViewModelDelegate> reviewListViewModelDelegateProvider,
      Provider<ServicePaymentClickListener> servicePaymentClickListenerProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider,
      Provider<ServiceDescriptionAgreementListener> serviceDescriptionAgreementListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.reviewListViewModelDelegateProvider = reviewListViewModelDelegateProvider;
    this.servicePaymentClickListenerProvider = servicePaymentClickListenerProvider;
    this.separatorDrawableViewModelDelegateProvider = separatorDrawableViewModelDelegateProvider;
    this.serviceDescriptionAgreementListenerProvider = serviceDescriptionAgreementListenerProvider;
  }

  @Override
  public ServicesTrainerInfoAdapter get() {
    // Java evaluates these arguments left to right, so the providers run in field order. If one
    // throws, the later providers are never called and no adapter is built.
    return newInstance(onClickListenerProvider.get(), separatorViewModelDelegateProvider.get(), reviewListViewModelDelegateProvider.get(), servicePaymentClickListenerProvider.get(), separatorDrawableViewModelDelegateProvider.get(), serviceDescriptionAgreementListenerProvider.get());
  }

  /**
   * Static entry that does the same as the constructor, giving the wiring code one call to build
   * this factory.
   */
  public static ServicesTrainerInfoAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<ReviewListViewModelDelegate> reviewListViewModelDelegateProvider,
      Provider<ServicePaymentClickListener> servicePaymentClickListenerProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider,
      Provider<ServiceDescriptionAgreementListener> serviceDescriptionAgreementListenerProvider) {
    return new ServicesTrainerInfoAdapter_Factory(onClickListenerProvider, separatorViewModelDelegateProvider, reviewListViewModelDelegateProvider, servicePaymentClickListenerProvider, separatorDrawableViewModelDelegateProvider, serviceDescriptionAgreementListenerProvider);
  }

  /**
   * Builds the adapter from objects that are already resolved, so code holding the instances can
   * bypass the providers entirely.
   */
  public static ServicesTrainerInfoAdapter newInstance(ListItemClickListener onClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate,
      ReviewListViewModelDelegate reviewListViewModelDelegate,
      ServicePaymentClickListener servicePaymentClickListener,
      SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate,
      ServiceDescriptionAgreementListener serviceDescriptionAgreementListener) {
    return new ServicesTrainerInfoAdapter(onClickListener, separatorViewModelDelegate, reviewListViewModelDelegate, servicePaymentClickListener, separatorDrawableViewModelDelegate, serviceDescriptionAgreementListener);
  }
}
