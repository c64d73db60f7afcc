/*
 * Enumerates the selectable reasons for cancelling a subscription, each constant tied to a string
 * resource. The twelve constants are declared in a fixed order, which sets their ordinals and the
 * order values() returns them in.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model

import androidx.annotation.StringRes
import ru.weldafen.app.R

/**
 * Причины отключения подписки
 * @property stringRes текст причины
 */
enum class TypePointCancelSubscription(@StringRes val stringRes: Int) {
  /**
   * Moving or inserting constants changes the ordinals and the values() order for any code that
   * depends on them.
   */
  HIGH_PRICE(R.string.basic_subscription_type_point_cancel_subscription_high_Price),
  CHANGE_SUBSCRIPTION(R.string.basic_subscription_type_point_cancel_subscription_change_Subscription),
  MOVEMENT(R.string.basic_subscription_type_point_cancel_subscription_movement),
  NO_TIME(R.string.basic_subscription_type_point_cancel_subscription_no_time),
  CHANGE_CLUB(R.string.basic_subscription_type_point_cancel_subscription_change_club),
  DISCONTENT_CLUB(R.string.basic_subscription_type_point_cancel_subscription_discontent_club),
  HEALTH(R.string.basic_subscription_type_point_cancel_subscription_health),
  CHANGE_CARD(R.string.basic_subscription_type_point_cancel_subscription_change_card),
  NO_MOTIVATION(R.string.basic_subscription_type_point_cancel_subscription_no_motivation),
  OTHER(R.string.basic_subscription_type_point_cancel_subscription_other),
  /**
   * Covers the frozen-subscription case, alongside the forbidden variant declared after it.
   */
  SUBSCRIPTION_BEEN_FROZEN(R.string.basic_subscription_type_point_cancel_subscription_subscription_been_frozen),
  /**
   * This is the only constant whose label comes from a string outside the
   * basic_subscription_type_point_cancel_subscription group.
   */
  SUBSCRIPTION_BEEN_FROZEN_FORBIDDEN(R.string.my_xfit_subscription_been_frozen_title_forbidden)
}
