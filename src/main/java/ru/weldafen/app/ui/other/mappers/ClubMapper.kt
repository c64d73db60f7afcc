/*
 * Stateless lookups turning numeric style, color and background ids, card types and subscription
 * types into drawable or color resource ids and Compose colors. The two style-id functions produce
 * the ids the other style lookups take, so one id selects a card's image, tint, background, button
 * and container. Each lookup ends in a fallback branch, so unlisted ids still yield a resource.
 */
package ru.weldafen.app.ui.other.mappers

import androidx.compose.ui.graphics.Color
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.CardType
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.model.SubscriptionType

object ClubMapper {
    /**
     * Only ids 0 to 4 have an image; any other id, including 6 from getBasicClubCardStyleId2,
     * falls back to black_24.
     */
    fun getBasicClubCardImageResId(styleId: Int): Int = when (styleId) {
        0 -> R.drawable.ic_club_card_neon_0
        1 -> R.drawable.ic_club_card_neon_1
        2 -> R.drawable.ic_club_card_neon_2
        3 -> R.drawable.ic_club_card_neon_3
        4 -> R.drawable.ic_club_card_neon_4
        else -> R.color.black_24
    }

    /**
     * Ids 0, 4, 6 and any unlisted id share one tint, so only 1, 2 and 3 differ.
     */
    fun getBasicClubTint(styleId: Int): Color = when (styleId) {
        0 -> Color(0xFF36B647)
        1 -> Color(0xFFFF8740)
        2 -> Color(0xFFC263E5)
        3 -> Color(0xFF2AC5F1)
        4 -> Color(0xFF36B647)
        6 -> Color(0xFF36B647)
        else -> Color(0xFF36B647)
    }

    /**
     * Ids map to gradients with different numbers, e.g. 0 to basic_card_5_gradient and 4 to
     * basic_card_0_gradient; unlisted ids get basic_card_4_gradient.
     */
    fun getBasicClubCardBackgroundResId(styleId: Int): Int = when (styleId) {
        0 -> R.drawable.basic_card_5_gradient
        1 -> R.drawable.basic_card_1_gradient
        2 -> R.drawable.basic_card_2_gradient
        3 -> R.drawable.basic_card_3_gradient
        4 -> R.drawable.basic_card_0_gradient
        6 -> R.drawable.basic_card_6_gradient
        else -> R.drawable.basic_card_4_gradient
    }

    fun getBasicClubCardButtonBackgroundResId(styleId: Int): Int = when (styleId) {
        0 -> R.drawable.basic_card_button_0
        1 -> R.drawable.basic_card_button_1
        2 -> R.drawable.basic_card_button_2
        3 -> R.drawable.basic_card_button_3
        4 -> R.drawable.basic_card_button_4
        else -> R.drawable.basic_card_button_6
    }

    fun getBasicClubCardImageGiftColorResId(colorId: Int): Int = when (colorId) {
        1 -> R.drawable.ic_gift_1
        2 -> R.drawable.ic_gift_2
        3 -> R.drawable.ic_gift_3
        else -> R.drawable.ic_gift_card
    }

    fun getBasicClubCardDescriptionTextColorResId(colorId: Int): Int = when (colorId) {
        0 -> R.color.IndividualFrozen3
        1 -> R.color.Students
        2 -> R.color.Childish
        3 -> R.color.BlueCard
        else -> R.color.Individual
    }

    fun getBasicRoundedContainerBackgroundColorResId(styleId: Int): Int = when (styleId) {
        0 -> R.color.green_5A
        4 -> R.color.teal_8C
        else -> R.color.white_3_percent_transparent
    }

    /**
     * Guest cards always get style 0; others cycle by position, e.g. index 0 gives 0 % 4 = 0,
     * mapped to 4, and index 5 gives 1, so the sequence is 4, 1, 2, 3, 4.
     */
    fun getBasicClubCardStyleId(cardType: CardType, index: Int): Int = when (cardType) {
        CardType.GUEST -> 0
        else -> {
            val style = index % 4
            if (style == 0) 4 else style
        }
    }

    /**
     * Same as getBasicClubCardStyleId except a non-guest card at index 0 gets style 6; index 4
     * still maps to 4.
     */
    fun getBasicClubCardStyleId2(cardType: CardType, index: Int): Int = when (cardType) {
        CardType.GUEST -> 0
        else -> {
            if (index == 0) 6 else {
                val style = index % 4
                if (style == 0) 4 else style
            }
        }
    }

    fun getSubscriptionCardByType(item: SubscriptionType): Int = when (item) {
        SubscriptionType.ONCE -> R.drawable.ic_subscription_card_background_1
        SubscriptionType.CYCLING, SubscriptionType.CUSTOM -> R.drawable.ic_subscription_card_background_2
        SubscriptionType.MIN -> R.drawable.ic_subscription_card_background_3
        SubscriptionType.MAX -> R.drawable.ic_subscription_card_background_4
        SubscriptionType.TRAINER -> R.drawable.ic_subscription_card_background_trainer
        else -> R.color.black_24
    }

    /**
     * TRAINER type is checked first, so it overrides backgroundId; e.g. backgroundId 2 with
     * TRAINER still yields the trainer background.
     */
    fun getSubscriptionCardBackgroundResId(backgroundId: Int, type: SubscriptionType): Int = when {
        type == SubscriptionType.TRAINER -> R.drawable.ic_subscription_card_background_trainer
        backgroundId == 1 -> R.drawable.ic_subscription_card_background_1
        backgroundId == 2 -> R.drawable.ic_subscription_card_background_2
        backgroundId == 3 -> R.drawable.ic_subscription_card_background_3
        backgroundId == 4 -> R.drawable.ic_subscription_card_background_4
        else -> R.color.black_24
    }

    fun getBackgroundResByClubType(format: ClubFormat): Int {
        // With only an else branch, every format returns the same drawable.
        return when (format) {
            else -> R.drawable.top_round_16dp_theme_clubformat_background
        }
    }
}
