/*
 * Builds ServiceDescriptionAdapter instances from ten dependencies: click listeners for list
 * items, links, payment, deposit payment, bonuses and the agreement, separator and promocode
 * view-model delegates, and a router. Each dependency sits behind its own provider. The
 * constructor and create only store them. get() resolves all ten and hands them positionally to
 * newInstance, which calls the adapter constructor. A new adapter results from every get() call,
 * while the listeners and delegates it receives are shared or fresh depending on how their
 * providers are scoped.
 */
package ru.weldafen.app.ui.fragment.services.details.servicedescription.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener;
import ru.weldafen.app.ui.fragment.services.details.adapter.payment.listener.ServiceDescriptionAgreementListener;
import ru.weldafen.app.ui.fragment.services.details.adapter.payment.listener.ServicePaymentClickListener;
import ru.weldafen.app.ui.fragment.services.details.adapter.paymentbypointsbug.listener.ServicesBonusListener;
import ru.weldafen.app.ui.fragment.services.details.adapter.paymentdepo.ServicePaymentDepositClickListener;
import ru.weldafen.app.ui.fragment.services.details.adapter.promocode.ServiceDetailsPromocodeViewModelDelegate;

public final class ServiceDescriptionAdapter_Factory implements Factory<ServiceDescriptionAdapter> {
  /**
   * Listener for plain list item clicks. The adapter constructor receives it as its first
   * argument.
   */
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<TextWithLinkClickListener> textWithLinkClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  private final Provider<ServicePaymentClickListener> servicePaymentClickListenerProvider;

  /**
   * The promocode delegate sits between the payment click listener and the router, and newInstance
   * must keep that order to match the adapter constructor.
   */
  private final Provider<ServiceDetailsPromocodeViewModelDelegate> serviceDetailsPromocodeViewModelDelegateProvider;

  /**
   * The adapter receives the router directly alongside its listeners, so it gets navigation access
   * at construction rather than through one of them.
   */
  private final Provider<Router> routerProvider;

  /**
   * Drawable separator delegate, passed separately from the plain separator delegate. Each is
   * resolved from its own provider.
   */
  private final Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider;

  private final Provider<ServicePaymentDepositClickListener> servicePaymentDepositClickListenerProvider;

  private final Provider<ServicesBonusListener> servicesBonusListenerProvider;

  private final Provider<ServiceDescriptionAgreementListener> serviceDescriptionAgreementListenerProvider;

  /**
   * Stores the ten providers without calling any of them. No listener, delegate or router is
   * created until get() runs.
   */
  public ServiceDescriptionAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<TextWithLinkClickListener> textWithLinkClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<ServicePaymentClickListener> servicePaymentClickListenerProvider,
      Provider<ServiceDetailsPromocodeViewModelDelegate> serviceDetailsPromocodeViewModelDelegateProvider,
      Provider<Router> routerProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider,
      Provider<ServicePaymentDepositClickListener> servicePaymentDepositClickListenerProvider,
      Provider<ServicesBonusListener> servicesBonusListenerProvider,
      Provider<ServiceDescriptionAgreementListener> serviceDescriptionAgreementListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.textWithLinkClickListenerProvider = textWithLinkClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.servicePaymentClickListenerProvider = servicePaymentClickListenerProvider;
    this.serviceDetailsPromocodeViewModelDelegateProvider = serviceDetailsPromocodeViewModelDelegateProvider;
    this.routerProvider = routerProvider;
    this.separatorDrawableViewModelDelegateProvider = separatorDrawableViewModelDelegateProvider;
    this.servicePaymentDepositClickListenerProvider = servicePaymentDepositClickListenerProvider;
    this.servicesBonusListenerProvider = servicesBonusListenerProvider;
    this.serviceDescriptionAgreementListenerProvider = serviceDescriptionAgreementListenerProvider;
  }

  @Override
  public ServiceDescriptionAdapter get() {
    // Arguments are evaluated left to right, so the providers are queried in field order, starting
    // with the item click listener and ending with the agreement listener. A provider that throws
    // stops the call before the providers after it are queried and before any adapter is
    // constructed. Every call resolves all ten again; nothing is cached in this factory.
    return newInstance(onClickListenerProvider.get(), textWithLinkClickListenerProvider.get(), separatorViewModelDelegateProvider.get(), servicePaymentClickListenerProvider.get(), serviceDetailsPromocodeViewModelDelegateProvider.get(), routerProvider.get(), separatorDrawableViewModelDelegateProvider.get(), servicePaymentDepositClickListenerProvider.get(), servicesBonusListenerProvider.get(), serviceDescriptionAgreementListenerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order and
   * resolving none of them.
   */
  public static ServiceDescriptionAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<TextWithLinkClickListener> textWithLinkClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<ServicePaymentClickListener> servicePaymentClickListenerProvider,
      Provider<ServiceDetailsPromocodeViewModelDelegate> serviceDetailsPromocodeViewModelDelegateProvider,
      Provider<Router> routerProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider,
      Provider<ServicePaymentDepositClickListener> servicePaymentDepositClickListenerProvider,
      Provider<ServicesBonusListener> servicesBonusListenerProvider,
      Provider<ServiceDescriptionAgreementListener> serviceDescriptionAgreementListenerProvider) {
    return new ServiceDescriptionAdapter_Factory(onClickListenerProvider, textWithLinkClickListenerProvider, separatorViewModelDelegateProvider, servicePaymentClickListenerProvider, serviceDetailsPromocodeViewModelDelegateProvider, routerProvider, separatorDrawableViewModelDelegateProvider, servicePaymentDepositClickListenerProvider, servicesBonusListenerProvider, serviceDescriptionAgreementListenerProvider);
  }

  /**
   * Creates the adapter directly from already resolved listeners, delegates and router, skipping
   * the providers. Each argument is forwarded one-to-one to the ServiceDescriptionAdapter
   * constructor. The parameter order here therefore has to track that constructor, and the fields,
   * get() and create must change with it.
   */
  public static ServiceDescriptionAdapter newInstance(ListItemClickListener onClickListener,
      TextWithLinkClickListener textWithLinkClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate,
      ServicePaymentClickListener servicePaymentClickListener,
      ServiceDetailsPromocodeViewModelDelegate serviceDetailsPromocodeViewModelDelegate,
      Router router,
      SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate,
      ServicePaymentDepositClickListener servicePaymentDepositClickListener,
      ServicesBonusListener servicesBonusListener,
      ServiceDescriptionAgreementListener serviceDescriptionAgreementListener) {
    return new ServiceDescriptionAdapter(onClickListener, textWithLinkClickListener, separatorViewModelDelegate, servicePaymentClickListener, serviceDetailsPromocodeViewModelDelegate, router, separatorDrawableViewModelDelegate, servicePaymentDepositClickListener, servicesBonusListener, serviceDescriptionAgreementListener);
  }
}
