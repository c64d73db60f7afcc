/*
 * Builds PaymentDepoAdapter instances for Dagger from eight providers: three click listeners,
 * three view-model delegates, one separator delegate and one list-item click listener. The
 * constructor and create store the providers. Each get call asks every provider for a value once
 * and passes the results to newInstance, which calls the adapter constructor. newInstance can also
 * be called directly when the caller already holds the eight dependencies. The parameter order is
 * the same in the constructor, create, get and newInstance, and it must keep matching the
 * PaymentDepoAdapter constructor.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.method.PaymentDepoMethodClickListener;
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.methodheaderwithpostpay.MethodTypePayClickListener;
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.methodpost.PaymentDepoMethodPostClickListener;
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.paysection.DepoPaymentPaySectionViewModelDelegate;
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.promocode.DepoPaymentPromocodeViewModelDelegate;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.promocode.PersonalTrainingPromocodeViewModelDelegate;

/**
 * Dagger uses this factory when a PaymentDepoAdapter is requested. It holds no state beyond the
 * providers fixed at construction, so it can be shared between callers.
 */
public final class PaymentDepoAdapter_Factory implements Factory<PaymentDepoAdapter> {
  private final Provider<ListItemClickListener> itemClickListenerProvider;

  private final Provider<PaymentDepoMethodClickListener> paymentDepoMethodClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  private final Provider<PersonalTrainingPromocodeViewModelDelegate> personalTrainingPromocodeViewModelDelegateProvider;

  private final Provider<DepoPaymentPaySectionViewModelDelegate> depoPaymentPaySectionViewModelDelegateProvider;

  private final Provider<DepoPaymentPromocodeViewModelDelegate> depoPaymentPromocodeViewModelDelegateProvider;

  private final Provider<MethodTypePayClickListener> methodTypePayClickListenerProvider;

  private final Provider<PaymentDepoMethodPostClickListener> paymentDepoMethodPostClickListenerProvider;

  /**
   * No argument is checked for null here. A null provider fails with a NullPointerException only
   * later, when get dereferences it, and not at construction time.
   */
  public PaymentDepoAdapter_Factory(
      Provider<ListItemClickListener> itemClickListenerProvider,
      Provider<PaymentDepoMethodClickListener> paymentDepoMethodClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<PersonalTrainingPromocodeViewModelDelegate> personalTrainingPromocodeViewModelDelegateProvider,
      Provider<DepoPaymentPaySectionViewModelDelegate> depoPaymentPaySectionViewModelDelegateProvider,
      Provider<DepoPaymentPromocodeViewModelDelegate> depoPaymentPromocodeViewModelDelegateProvider,
      Provider<MethodTypePayClickListener> methodTypePayClickListenerProvider, Provider<PaymentDepoMethodPostClickListener> paymentDepoMethodPostClickListenerProvider) {
    this.itemClickListenerProvider = itemClickListenerProvider;
    this.paymentDepoMethodClickListenerProvider = paymentDepoMethodClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.personalTrainingPromocodeViewModelDelegateProvider = personalTrainingPromocodeViewModelDelegateProvider;
    this.depoPaymentPaySectionViewModelDelegateProvider = depoPaymentPaySectionViewModelDelegateProvider;
    this.depoPaymentPromocodeViewModelDelegateProvider = depoPaymentPromocodeViewModelDelegateProvider;
    this.methodTypePayClickListenerProvider = methodTypePayClickListenerProvider;
    this.paymentDepoMethodPostClickListenerProvider = paymentDepoMethodPostClickListenerProvider;
  }

  /**
   * A single get call resolves the providers in declaration order, from the item click listener to
   * the post-pay method listener. A provider that throws stops the call before the adapter is
   * built.
   */
  @Override
  public PaymentDepoAdapter get() {
    // Each call builds a new adapter, because newInstance always runs the constructor. Whether the
    // dependencies inside it are shared depends on how each provider is bound.
    return newInstance(itemClickListenerProvider.get(), paymentDepoMethodClickListenerProvider.get(), separatorViewModelDelegateProvider.get(), personalTrainingPromocodeViewModelDelegateProvider.get(), depoPaymentPaySectionViewModelDelegateProvider.get(), depoPaymentPromocodeViewModelDelegateProvider.get(), methodTypePayClickListenerProvider.get(), paymentDepoMethodPostClickListenerProvider.get());
  }

  /**
   * create only wraps the providers and does not resolve them, so no dependency is built until get
   * runs.
   */
  public static PaymentDepoAdapter_Factory create(
      Provider<ListItemClickListener> itemClickListenerProvider,
      Provider<PaymentDepoMethodClickListener> paymentDepoMethodClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<PersonalTrainingPromocodeViewModelDelegate> personalTrainingPromocodeViewModelDelegateProvider,
      Provider<DepoPaymentPaySectionViewModelDelegate> depoPaymentPaySectionViewModelDelegateProvider,
      Provider<DepoPaymentPromocodeViewModelDelegate> depoPaymentPromocodeViewModelDelegateProvider,
      Provider<MethodTypePayClickListener> methodTypePayClickListenerProvider, Provider<PaymentDepoMethodPostClickListener> paymentDepoMethodPostClickListenerProvider) {
    return new PaymentDepoAdapter_Factory(itemClickListenerProvider, paymentDepoMethodClickListenerProvider, separatorViewModelDelegateProvider, personalTrainingPromocodeViewModelDelegateProvider, depoPaymentPaySectionViewModelDelegateProvider, depoPaymentPromocodeViewModelDelegateProvider, methodTypePayClickListenerProvider, paymentDepoMethodPostClickListenerProvider);
  }

  /**
   * Builds the adapter from dependencies that are already resolved. No provider is involved, and
   * the arguments go to the constructor unchanged and in the same order.
   */
  public static PaymentDepoAdapter newInstance(ListItemClickListener itemClickListener,
      PaymentDepoMethodClickListener paymentDepoMethodClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate,
      PersonalTrainingPromocodeViewModelDelegate personalTrainingPromocodeViewModelDelegate,
      DepoPaymentPaySectionViewModelDelegate depoPaymentPaySectionViewModelDelegate,
      DepoPaymentPromocodeViewModelDelegate depoPaymentPromocodeViewModelDelegate,
      MethodTypePayClickListener methodTypePayClickListener,
      PaymentDepoMethodPostClickListener paymentDepoMethodPostClickListener) {
    return new PaymentDepoAdapter(itemClickListener, paymentDepoMethodClickListener, separatorViewModelDelegate, personalTrainingPromocodeViewModelDelegate, depoPaymentPaySectionViewModelDelegate, depoPaymentPromocodeViewModelDelegate, methodTypePayClickListener, paymentDepoMethodPostClickListener);
  }
}
