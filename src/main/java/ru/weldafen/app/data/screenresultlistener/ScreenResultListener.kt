/*
 * Declares a keyed event channel between screens. A producer passes a value to setValue under an
 * Event key, and consumers subscribed through observeValue for that key can receive it. This
 * contract has no clear operation. Values are typed Any, so the sender and receiver of a key must
 * agree on the concrete type. Tab and card-action enums and CardPointFreezeComplete are nested
 * beside the keys.
 */
package ru.weldafen.app.data.screenresultlistener

import io.reactivex.Observable

interface ScreenResultListener {
    /**
     * The value must be non-null because the parameter is Any, not Any?.
     */
    fun setValue(key: Event, value: Any)

    /**
     * A consumer casts each item to the type its key carries, and a wrong type fails only at that
     * cast.
     */
    fun observeValue(key: Event) : Observable<Any>

    /**
     * Each constant is a separate channel, so adding a constant creates a new key without
     * affecting existing ones.
     */
    enum class Event {
        AUTH_STATUS_LOGOUT,
        TRAINING_SCHEDULE_CLUB_SEARCH,
        TRAINING_SCHEDULE_FILTERS,
        INTERNET_SHOP_FILTERS,
        INTERNET_SHOP_BRAND_ALL,
        INTERNET_SHOP_SORT,
        SELECT_DATE,
        SING_UP_TIME_TRAINING,
        SING_UP_WAITING,
        START_TEST_SING_UP,
        SING_UP_PERSONAL_FITNESS,
        START_TEST_SING_UP_TIME_TRAINING,
        START_TEST_TIME_TRAINER,
        UPLOAD_PHOTO_ACTION,
        PROMOTION_CLUB_SEARCH,
        NEWS_CLUB_SEARCH,
        TRAINING_CLUB_SEARCH,
        SERVICE_CLUB_SEARCH,
        AGREEMENT,
        GOOGLE_REVIEW,
        PAYMENT_PROCESS,
        CARD_ACTION,
        CLUB_MAP_CHOOSE_CLUB,
        ADD_QR_CODE,
        PAYMENT_EMAIL_EDIT,
        GENDER_SELECTOR,
        FEEDBACK_TYPE_SELECTOR,
        FEEDBACK_TYPE_PERIOD,
        FEEDBACK_SUCCESS,
        FEEDBACK_MESSAGE,
        FEEDBACK_CLUB,
        PAYMENT_SUCCESS,
        ACTIVITY_REPEAT,
        APPLY_WORK_SCHEDULE_CHANGES,
        CAMERA_PHOTO_TOOK,
        XPOINT_IDENTIFICATION_SUCCESS,
        VALUE_SELECTOR,
        AUTH_SUCCESS,
        TRAINER_TRAINING_AMOUNT_SELECTOR,
        HOUR_PRICE_CHANGE,
        MY_X_FIT_UPDATE,
        AUTH_RETURN_BACK_STATUS,
        UPDATE_CONTENT_AFTER_AUTH,
        FACE_ID_UPDATE,
        OUTSIDE_TRAINER_CANCELED_TRAINING,
        UPDATE_SCHEDULE,
        SET_STORY_READED,
        VISIT_HISTORY_CLUB_SEARCH,
        NAV_EVENT,
        MAIN_SCREEN_UPDATE,
        MAYXFIT_SET_TARGET,
        MY_SERVICE_PERSONAL_TRAINING,
        POINT_CANCEL_SUBSCRIPTION_TYPE,
        POINT_CANCEL_SUBSCRIPTION_TYPE_FEEDBACK_OK,
        CARD_TYPE_FILTER,
        POINT_QR_IF_NEED,
        GUEST_VISIT_SUCCESS,
        LEADERBOARD_UPDATE,
        TRAINER_SERVICE_SELECT_CLIENT,
        TRAINER_SERVICE_SELECT_SERVICE,
        TRAINER_SERVICE_SELECT_CLIENT_ADD_SALE,
        TRAINER_SERVICE_SELECT_SERVICE_ADD_SALE,
        PAYMENT_SUCCESS_FREEZING_DAYS,
        REFERRAL_PROGRAM_POINT_SEARCH,
        RESET_CANCEL_TRAINING_POPUP_FLAG,
        UPDATE_SCHEDULE_TRAINER_SERVICE
    }

    enum class NavEvent {
        TAB_HOME,
        TAB_SCHEDULE,
        TAB_MY_X_FIT,
        TAB_NOTIFICATIONS,
        TAB_PROFILE,
        TAB_SERVICES
    }

    enum class CardActionEvent {
        FREEZE_CARD_COMPLETE
    }

    data class CardPointFreezeComplete(val freezeEndDate: String)
}
