/*
 * Supplies PromotionListAdapter instances whose single dependency is a PromotionViewModelDelegate,
 * obtained from the provider held in the final field. get() reads that provider once per call and
 * passes the result to newInstance.
 */
package ru.weldafen.app.ui.fragment.main.adapter.promotionlist.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromotionListAdapter_Factory implements Factory<PromotionListAdapter> {
  private final Provider<PromotionViewModelDelegate> promotionViewModelDelegateProvider;

  public PromotionListAdapter_Factory(
      Provider<PromotionViewModelDelegate> promotionViewModelDelegateProvider) {
    this.promotionViewModelDelegateProvider = promotionViewModelDelegateProvider;
  }

  @Override
  public PromotionListAdapter get() {
    return newInstance(promotionViewModelDelegateProvider.get());
  }

  public static PromotionListAdapter_Factory create(
      Provider<PromotionViewModelDelegate> promotionViewModelDelegateProvider) {
    return new PromotionListAdapter_Factory(promotionViewModelDelegateProvider);
  }

  public static PromotionListAdapter newInstance(
      PromotionViewModelDelegate promotionViewModelDelegate) {
    return new PromotionListAdapter(promotionViewModelDelegate);
  }
}
