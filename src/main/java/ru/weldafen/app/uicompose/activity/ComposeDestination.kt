/*
 * Lists the app's navigation destinations as a closed set of singleton objects, each holding a
 * route string and two display flags, one for the bottom bar and one for fullscreen mode. Many
 * route strings carry a "{key}" placeholder, either as a path segment ("news/{key}") or as an
 * optional query ("schedule?key={key}"). Where an object declares createRoute, it returns a
 * concrete string built from a fixed prefix and the caller's key. The route strings and flags are
 * set once in each object's constructor call and nothing here changes them. Because the class is
 * sealed, every subtype is declared in this file, so a when over a ComposeDestination can be
 * checked for exhaustiveness.
 */
package ru.weldafen.app.uicompose.activity

/**
 * The three constructor parameters become read-only properties. showBottomBar is a nullable
 * Boolean defaulting to null, so it has three states. It is true for Schedule, Regular, Services,
 * MyXFit, Home, TrainerNew, ScheduleTrainer, Conduct, Profile and ProfileTrainer. Only
 * ServicesWithOutBottomBar and ScheduleWithOutBottomBar pass false explicitly. Every other object
 * leaves it null. isFullscreen defaults to false, and Certificates is the only object that passes
 * true.
 */
sealed class ComposeDestination(
    val route: String,
    val showBottomBar: Boolean? = null,
    val isFullscreen: Boolean = false,
) {

    /**
     * A data object is a single instance whose generated toString returns its bare name, here
     * "AffiliateDetails", and whose equals and hashCode are generated as well.
     */
    data object AffiliateDetails : ComposeDestination("affiliate_details/{key}") {
        /**
         * The key is inserted verbatim with no encoding: createRoute("7") gives
         * "affiliate_details/7", filling the one segment the template marks as {key}. A key
         * containing "/" would add further segments, for example "affiliate_details/a/b".
         */
        fun createRoute(key: String) = "affiliate_details/$key"
    }

    /**
     * The first segments "affiliate" and "affiliate_details" differ, so createRoute("7") here
     * gives "affiliate/7", a string distinct from AffiliateDetails' "affiliate_details/7".
     */
    data object Affiliate : ComposeDestination("affiliate/{key}") {
        fun createRoute(key: String) = "affiliate/$key"
    }

    /**
     * The key sits after "?" as a query parameter rather than in a path segment, so one template
     * describes both the keyed and the bare string that createRoute builds. The bottom bar flag is
     * true here, while ScheduleWithOutBottomBar uses a different prefix with the flag false.
     */
    data object Schedule : ComposeDestination("schedule?key={key}", showBottomBar = true) {
        /**
         * createRoute("3") gives "schedule?key=3", and createRoute(null) drops the whole query and
         * gives "schedule". An empty string is not null, so createRoute("") still gives
         * "schedule?key=".
         */
        fun createRoute(key: String?) = if (key != null) {
            "schedule?key=$key"
        } else {
            "schedule"
        }
    }

    data object News : ComposeDestination("news/{key}") {
        fun createRoute(key: String) = "news/$key"
    }

    data object NewsDetails : ComposeDestination("news_details/{key}") {
        fun createRoute(key: String) = "news_details/$key"
    }

    /**
     * There is no key and no createRoute: the route string "regular" is the only form, and the
     * bottom bar flag is true.
     */
    data object Regular : ComposeDestination("regular", showBottomBar = true)

    data object QrCode : ComposeDestination("qr_code/{key}") {
        fun createRoute(key: String) = "qr_code/$key"
    }

    /**
     * The "_point" suffix keeps this prefix apart from QrCode's, so createRoute("5") gives
     * "qr_code_point/5" while QrCode gives "qr_code/5".
     */
    data object QrCodePoint : ComposeDestination("qr_code_point/{key}") {
        fun createRoute(key: String) = "qr_code_point/$key"
    }

    data object Club : ComposeDestination("club/{key}") {
        fun createRoute(key: String) = "club/$key"
    }

    /**
     * createRoute("2") gives "club_card_list/2", which matches the template's shape with {key}
     * replaced.
     */
    data object ClubCardList : ComposeDestination("club_card_list/{key}") {
        fun createRoute(key: String) = "club_card_list/$key"
    }

    data object ClubMap : ComposeDestination("club_map") {
        fun createRoute(key: String) = "club_map/$key"
    }

    data object ClubMapCicerone : ComposeDestination("club_map")

    data object ClubSearch : ComposeDestination("club_search") {
        fun createRoute(key: String) = "club_search/$key"
    }

    /**
     * This uses the same null handling as Schedule: createRoute(null) gives "services" and
     * createRoute("a") gives "services?key=a". The bottom bar flag is true.
     */
    data object Services : ComposeDestination("services?key={key}", showBottomBar = true) {
        fun createRoute(key: String?) = if (key != null) {
            "services?key=$key"
        } else {
            "services"
        }
    }

    data object ServicesActive : ComposeDestination("services_active/{key}") {
        fun createRoute(key: String) = "services_active/$key"
    }

    data object ServicesActivePackage : ComposeDestination("services_active_package/{key}") {
        fun createRoute(key: String) = "services_active_package/$key"
    }

    /**
     * This keyless destination is one of those with the bottom bar flag true. Its route "my_x_fit"
     * is used exactly as written.
     */
    data object MyXFit : ComposeDestination("my_x_fit", showBottomBar = true)

    /**
     * This keyless destination has the bottom bar flag true, so "home" is its only route string.
     */
    data object Home : ComposeDestination("home", showBottomBar = true)

    data object Stories : ComposeDestination("stories/{key}") {
        fun createRoute(key: String) = "stories/$key"
    }

    data object CustomCamera : ComposeDestination("custom_camera/{key}") {
        fun createRoute(key: String) = "custom_camera/$key"
    }

    /**
     * "story", "stories" and "story_list" are three different first segments, so createRoute("1")
     * on Story, Stories and StoryList yields three distinct strings.
     */
    data object Story : ComposeDestination("story/{key}") {
        fun createRoute(key: String) = "story/$key"
    }

    data object StoryList : ComposeDestination("story_list/{key}") {
        fun createRoute(key: String) = "story_list/$key"
    }

    /**
     * This keyless destination has the bottom bar flag true and leaves isFullscreen at false.
     */
    data object TrainerNew : ComposeDestination("trainer_new", showBottomBar = true)

    data object ScheduleConfirmation : ComposeDestination("schedule_confirmation") {
        fun createRoute(key: String) = "schedule_confirmation/$key"
    }

    data object VideoPlayer : ComposeDestination("video_player/{key}") {
        fun createRoute(key: String) = "video_player/$key"
    }

    data object Training : ComposeDestination("training/{key}") {
        fun createRoute(key: String) = "training/$key"
    }

    data object TrainingSelector : ComposeDestination("training_selector/{key}") {
        fun createRoute(key: String) = "training_selector/$key"
    }

    data object TrainingDetails : ComposeDestination("training_details/{key}") {
        fun createRoute(key: String) = "training_details/$key"
    }

    data object StatisticTraining : ComposeDestination("statistic_training/{key}") {
        fun createRoute(key: String) = "statistic_training/$key"
    }

    /**
     * This keyless destination has the bottom bar flag true. Its route string "schedule_trainer"
     * is separate from Schedule's "schedule?key={key}".
     */
    data object ScheduleTrainer : ComposeDestination("schedule_trainer", showBottomBar = true)

    data object Notifications : ComposeDestination("notifications/{key}") {
        fun createRoute(key: String) = "notifications/$key"
    }

    data object PhotoGallery : ComposeDestination("photo_gallery/{key}") {
        fun createRoute(key: String) = "photo_gallery/$key"
    }

    /**
     * This keyless destination has the bottom bar flag true.
     */
    data object Conduct : ComposeDestination("conduct", showBottomBar = true)

    data object CategoryServiceList : ComposeDestination("category_service_list/{key}") {
        fun createRoute(key: String) = "category_service_list/$key"
    }

    data object SubscriptionList : ComposeDestination("subscription_list/{key}") {
        fun createRoute(key: String) = "subscription_list/$key"
    }

    data object SubscriptionDetails : ComposeDestination("subscription_details/{key}") {
        fun createRoute(key: String) = "subscription_details/$key"
    }

    data object SubscriptionDetailsPoint :
        ComposeDestination("subscription_details_point/{key}") {
        fun createRoute(key: String) = "subscription_details_point/$key"
    }

    data object SelectServiceTrainer :
        ComposeDestination("select_service_trainer/{key}") {
        fun createRoute(key: String) = "select_service_trainer/$key"
    }

    /**
     * "deposit", "deposit_payment" and "deposit_history" differ in their first segment, so
     * createRoute("1") here gives "deposit/1" without overlapping the other two objects.
     */
    data object Deposit : ComposeDestination("deposit/{key}") {
        fun createRoute(key: String) = "deposit/$key"
    }

    data object Referal : ComposeDestination("referal/{key}") {
        fun createRoute(key: String) = "referal/$key"
    }

    data object DepositPayment : ComposeDestination("deposit_payment/{key}") {
        fun createRoute(key: String) = "deposit_payment/$key"
    }

    data object DepositHistory : ComposeDestination("deposit_history/{key}") {
        fun createRoute(key: String) = "deposit_history/$key"
    }

    /**
     * The constructor arguments are spread over several lines, and showBottomBar is set to true.
     */
    data object Profile : ComposeDestination(
        "profile?key={key}",
        showBottomBar = true,
    ) {
        /**
         * Against null, !== (identity) and != (equality) give the same answer, so this behaves
         * like the != check in Schedule. createRoute("u") gives "profile?key=u", and
         * createRoute(null) gives "profile".
         */
        fun createRoute(key: String?) = if (key !== null) {
            "profile?key=$key"
        } else {
            "profile"
        }
    }

    data object ProfileTrainer :
        ComposeDestination("profile_trainer?key={key}", showBottomBar = true) {
        /**
         * The null check works as in Profile: createRoute(null) gives "profile_trainer" and
         * createRoute("t") gives "profile_trainer?key=t".
         */
        fun createRoute(key: String?) = if (key !== null) {
            "profile_trainer?key=$key"
        } else {
            "profile_trainer"
        }
    }

    /**
     * This passes showBottomBar = false explicitly instead of leaving the null default; it is one
     * of only two objects that do so. Otherwise it mirrors Services under the prefix
     * "services_no_bottom".
     */
    data object ServicesWithOutBottomBar :
        ComposeDestination("services_no_bottom?key={key}", showBottomBar = false) {
        /**
         * createRoute(null) gives "services_no_bottom", and createRoute("s") gives
         * "services_no_bottom?key=s".
         */
        fun createRoute(key: String?) = if (key != null) {
            "services_no_bottom?key=$key"
        } else {
            "services_no_bottom"
        }
    }

    /**
     * The bottom bar flag is explicitly false, as in ServicesWithOutBottomBar. Otherwise the
     * object mirrors Schedule's optional-query form under the prefix "schedule_no_bottom".
     */
    data object ScheduleWithOutBottomBar :
        ComposeDestination("schedule_no_bottom?key={key}", showBottomBar = false) {
        fun createRoute(key: String?) = if (key != null) {
            "schedule_no_bottom?key=$key"
        } else {
            "schedule_no_bottom"
        }
    }

    data object ReviewViewer : ComposeDestination("review_viewer/{key}") {
        fun createRoute(key: String) = "review_viewer/$key"
    }

    /**
     * This and the following keyless objects take no key: each route string is used as written,
     * and both flags keep their defaults of null and false.
     */
    data object AuthUserScreen : ComposeDestination("auth_user")

    data object ChangeTheme : ComposeDestination("change_theme")

    data object ProfilePersonalData : ComposeDestination("profile_personal_data")

    data object Language : ComposeDestination("language")

    /**
     * The optional-query form is the same as in Profile, but both flags stay at their defaults.
     */
    data object UploadPhoto : ComposeDestination("upload_photo?key={key}") {
        /**
         * A non-null key gives "upload_photo?key=<key>". A null key gives the bare
         * "upload_photo".
         */
        fun createRoute(key: String?) = if (key !== null) {
            "upload_photo?key=$key"
        } else {
            "upload_photo"
        }
    }

    /**
     * This keyless destination takes no arguments, so "city_select" is its only route string.
     */
    data object CitySelectScreen : ComposeDestination("city_select")

    data object Promocode : ComposeDestination("promocode/{key}") {
        fun createRoute(key: String) = "promocode/$key"
    }

    data object TrainerAuth : ComposeDestination("trainer_auth/{key}") {
        fun createRoute(key: String) = "trainer_auth/$key"
    }

    data object TrainerPersonalData :
        ComposeDestination("trainer_personal_data/{key}") {
        fun createRoute(key: String) = "trainer_personal_data/$key"
    }

    data object ProlongClubCardRequest :
        ComposeDestination("prolong_club_card_request") {
        fun createRoute(key: String) = "prolong_club_card_request/$key"
    }

    data object ClubCardDetails :
        ComposeDestination("club_card_details/{key}") {
        fun createRoute(key: String) = "club_card_details/$key"
    }

    data object Promotion : ComposeDestination("promotion/{key}") {
        fun createRoute(key: String) = "promotion/$key"
    }

    data object PromotionDetails : ComposeDestination("promotion_details/{key}") {
        fun createRoute(key: String) = "promotion_details/$key"
    }

    /**
     * This is the only object that passes isFullscreen = true. showBottomBar stays at its null
     * default. createRoute("9") gives "certificates/9".
     */
    data object Certificates : ComposeDestination("certificates/{key}", isFullscreen = true) {
        fun createRoute(key: String) = "certificates/$key"
    }

    data object TrainerAddClients : ComposeDestination("trainer_add_clients/{key}") {
        fun createRoute(key: String) = "trainer_add_clients/$key"
    }

    data object SelectClients : ComposeDestination("select_clients/{key}") {
        fun createRoute(key: String) = "select_clients/$key"
    }

    data object SleepingClientsTrainer :
        ComposeDestination("sleeping_clients_trainer/{key}") {
        fun createRoute(key: String) = "sleeping_clients_trainer/$key"
    }

    data object TrainerServicesPassEdit :
        ComposeDestination("trainer_services_pass_edit/{key}") {
        fun createRoute(key: String) = "trainer_services_pass_edit/$key"
    }

    data object TrainerServicesNotification :
        ComposeDestination("trainer_services_notification/{key}") {
        fun createRoute(key: String) = "trainer_services_notification/$key"
    }

    data object TrainerServicesSale :
        ComposeDestination("trainer_services_sale/{key}") {
        fun createRoute(key: String) = "trainer_services_sale/$key"
    }

    data object Payment : ComposeDestination("payment/{key}") {
        fun createRoute(key: String) = "payment/$key"
    }

    data object TrainerServiceScheduleSubscribe :
        ComposeDestination("trainer_service_schedule_subscribe/{key}") {
        fun createRoute(key: String) = "trainer_service_schedule_subscribe/$key"
    }

    /**
     * This is the keyless form. MultiProfileRoute, further down, shares the first segment
     * "multi_profile" but adds a key segment.
     */
    data object MultiProfile : ComposeDestination("multi_profile")

    data object Jivo : ComposeDestination("jivo") {
        fun createRoute(key: String) = "jivo/$key"
    }

    data object TrainerServicesClientDetails :
        ComposeDestination("trainer_services_client_details/{key}") {
        fun createRoute(key: String) = "trainer_services_client_details/$key"
    }

    data object EmailEdit : ComposeDestination("email_edit/{key}") {
        fun createRoute(key: String) = "email_edit/$key"
    }

    /**
     * The route strings of this object and the next two begin with "profile_", even though the
     * object names do not. Each is keyless and keeps the default flags.
     */
    data object Feedback : ComposeDestination("profile_feedback")

    data object FeedbackTypeSelector : ComposeDestination("profile_feedback_type_selector")

    data object FeedbackMessage : ComposeDestination("profile_feedback_message")

    data object LegalDocuments : ComposeDestination("profile_legal_documents/{key}") {
        fun createRoute(key: String) = "profile_legal_documents/$key"
    }

    /**
     * This keyless destination has the route "profile_bonus", and both flags keep their defaults.
     */
    data object Bonus : ComposeDestination("profile_bonus")

    data object PaymentEdit : ComposeDestination("payment_edit")

    data object PayWaitSpb : ComposeDestination("pay_wait_spb/{key}") {
        fun createRoute(key: String) = "pay_wait_spb/$key"
    }

    /**
     * "payment_depo", "payment_card", "payment_process" and "payment_spb" are distinct first
     * segments, so the same key gives four different strings across these objects.
     */
    data object PaymentDepo : ComposeDestination("payment_depo/{key}") {
        fun createRoute(key: String) = "payment_depo/$key"
    }

    data object PaymentCard : ComposeDestination("payment_card/{key}") {
        fun createRoute(key: String) = "payment_card/$key"
    }

    data object PaymentProcess : ComposeDestination("payment_process/{key}") {
        fun createRoute(key: String) = "payment_process/$key"
    }

    data object PaymentSbp : ComposeDestination("payment_spb/{key}") {
        fun createRoute(key: String) = "payment_spb/$key"
    }

    data object IndebtednessPayment : ComposeDestination("indebtedness_payment/{key}") {
        fun createRoute(key: String) = "indebtedness_payment/$key"
    }

    /**
     * The first segments "guest_visit" and "guest_visit_info_guest" differ, so createRoute("g")
     * here gives "guest_visit/g" and cannot equal GuestVisitInfoGuest's result.
     */
    data object GuestVisit : ComposeDestination("guest_visit/{key}") {
        fun createRoute(key: String) = "guest_visit/$key"
    }

    data object GuestVisitInfoGuest : ComposeDestination("guest_visit_info_guest/{key}") {
        fun createRoute(key: String) = "guest_visit_info_guest/$key"
    }

    data object PaymentDetails : ComposeDestination("payment_details/{key}") {
        fun createRoute(key: String) = "payment_details/$key"
    }

    data object XpointWhyPassport : ComposeDestination("xpoint_why_passport/{key}") {
        fun createRoute(key: String) = "xpoint_why_passport/$key"
    }

    data object PaymentPersonalData : ComposeDestination("payment_personal_data/{key}") {
        fun createRoute(key: String) = "payment_personal_data/$key"
    }

    data object XpointIdentUploadPhoto : ComposeDestination("xpoint_ident_upload_photo/{key}") {
        fun createRoute(key: String) = "xpoint_ident_upload_photo/$key"
    }

    /**
     * Each Xpoint object uses its own first segment. For example, createRoute("k") here gives
     * "xpoint_ident_on_boarding/k".
     */
    data object XpointIdentOnboarding : ComposeDestination("xpoint_ident_on_boarding/{key}") {
        fun createRoute(key: String) = "xpoint_ident_on_boarding/$key"
    }

    data object XpointFillPersonalData : ComposeDestination("xpoint_fill_personal_data/{key}") {
        fun createRoute(key: String) = "xpoint_fill_personal_data/$key"
    }

    data object GiftCardListPoint : ComposeDestination("gift_card_list_point/{key}") {
        fun createRoute(key: String) = "gift_card_list_point/$key"
    }

    data object GiftCertificateListPoint :
        ComposeDestination("gift_certificate_list_point/{key}") {
        fun createRoute(key: String) = "gift_certificate_list_point/$key"
    }

    data object LikeShop : ComposeDestination("like_shop/{key}") {
        fun createRoute(key: String) = "like_shop/$key"
    }

    data object FilterShop : ComposeDestination("filter_shop/{key}") {
        fun createRoute(key: String) = "filter_shop/$key"
    }

    data object SortShop : ComposeDestination("sort_shop/{key}") {
        fun createRoute(key: String) = "sort_shop/$key"
    }

    /**
     * The shop destinations follow the single-segment key form: createRoute("p1") here gives
     * "product_shop_details/p1".
     */
    data object ProductShopDetails : ComposeDestination("product_shop_details/{key}") {
        fun createRoute(key: String) = "product_shop_details/$key"
    }

    data object InternetShopList : ComposeDestination("internet_shop_list/{key}") {
        fun createRoute(key: String) = "internet_shop_list/$key"
    }

    data object BrandAllShop : ComposeDestination("brand_all_shop/{key}") {
        fun createRoute(key: String) = "brand_all_shop/$key"
    }

    data object BasketShop : ComposeDestination("basket_shop/{key}") {
        fun createRoute(key: String) = "basket_shop/$key"
    }

    data object GiftCertificatesBasicList : ComposeDestination("gift_certificates_basic_list/{key}") {
        fun createRoute(key: String) = "gift_certificates_basic_list/$key"
    }

    data object GiftCertificatesBasicData : ComposeDestination("gift_certificates_basic_data/{key}") {
        fun createRoute(key: String) = "gift_certificates_basic_data/$key"
    }

    data object GiftCertificateBasicFaq : ComposeDestination("gift_certificate_basic_faq/{key}") {
        fun createRoute(key: String) = "gift_certificate_basic_faq/$key"
    }

    /**
     * This shares the first segment "multi_profile" with MultiProfile but adds a key segment, so
     * "multi_profile" and createRoute("4") giving "multi_profile/4" are two distinct strings.
     */
    data object MultiProfileRoute : ComposeDestination("multi_profile/{key}") {
        fun createRoute(key: String) = "multi_profile/$key"
    }

    data object VisitHistory : ComposeDestination("visit_history/{key}") {
        fun createRoute(key: String) = "visit_history/$key"
    }

    /**
     * createRoute("x") gives "login/x". Like the other keyed paths, the key is placed as is after
     * the slash.
     */
    data object LoginScreen : ComposeDestination("login/{key}") {
        fun createRoute(key: String) = "login/$key"
    }

    data object SmsCodeScreen : ComposeDestination("sms/{key}") {
        fun createRoute(key: String) = "sms/$key"
    }

    data object RegistrationName : ComposeDestination("registration_name/{key}") {
        fun createRoute(key: String) = "registration_name/$key"
    }

    data object RegistrationEmail : ComposeDestination("registration_email/{key}") {
        fun createRoute(key: String) = "registration_email/$key"
    }

    data object XfitPlus : ComposeDestination("xfit_plus/{key}") {
        fun createRoute(key: String) = "xfit_plus/$key"
    }

    data object XfitPlusDetails : ComposeDestination("xfit_plus_details/{key}") {
        fun createRoute(key: String) = "xfit_plus_details/$key"
    }

    data object OldService : ComposeDestination("old_service/{key}") {
        fun createRoute(key: String) = "old_service/$key"
    }

    data object OldServiceDetails : ComposeDestination("old_service_details/{key}") {
        fun createRoute(key: String) = "old_service_details/$key"
    }

    /**
     * This is a keyless destination with default flags, while OnboardingPoint below takes a key
     * under its own prefix.
     */
    data object OnboardingWelcome : ComposeDestination("onboarding_welcome")

    data object OnboardingPoint : ComposeDestination("onboarding_point/{key}") {
        fun createRoute(key: String) = "onboarding_point/$key"
    }

    /**
     * This uses the same optional-query pattern as Schedule: createRoute(null) gives "webview",
     * and createRoute("x") gives "webview?key=x". Here the bottom bar flag stays null.
     */
    data object WebView : ComposeDestination("webview?key={key}") {
        fun createRoute(key: String?) = if (key != null) {
            "webview?key=$key"
        } else {
            "webview"
        }
    }

    data object ServicesStartTestTrainings :
        ComposeDestination("services_start_test_trainings/{key}") {
        fun createRoute(key: String) = "services_start_test_trainings/$key"
    }

    data object ServiceHistory : ComposeDestination("service_history/{key}") {
        fun createRoute(key: String) = "service_history/$key"
    }

    data object ServiceStartTestTime : ComposeDestination("service_start_test_time/{key}") {
        fun createRoute(key: String) = "service_start_test_time/$key"
    }

    data object ServiceStartTestDetails :
        ComposeDestination("service_start_test_details/{key}") {
        fun createRoute(key: String) = "service_start_test_details/$key"
    }

    /**
     * createRoute("1") gives "service_sing_up/1", while ServiceSingUpTime and ServiceSingUpDetails
     * extend the first segment, so their strings stay distinct.
     */
    data object ServiceSingUp : ComposeDestination("service_sing_up/{key}") {
        fun createRoute(key: String) = "service_sing_up/$key"
    }

    data object ServiceSingUpTime : ComposeDestination("service_sing_up_time/{key}") {
        fun createRoute(key: String) = "service_sing_up_time/$key"
    }

    data object ServiceSingUpDetails :
        ComposeDestination("service_sing_up_details/{key}") {
        fun createRoute(key: String) = "service_sing_up_details/$key"
    }

    data object ServiceDescription : ComposeDestination("service_description/{key}") {
        fun createRoute(key: String) = "service_description/$key"
    }

    data object BasicSubscription : ComposeDestination("basic_subscription/{key}") {
        fun createRoute(key: String) = "basic_subscription/$key"
    }

    /**
     * The two NPS objects differ only in "first" and "second" within the first segment. For
     * example, createRoute("1") here gives "bottom_sheet_first_nps/1".
     */
    data object BottomSheetFirstNps : ComposeDestination("bottom_sheet_first_nps/{key}") {
        fun createRoute(key: String) = "bottom_sheet_first_nps/$key"
    }

    data object BottomSheetSecondNps : ComposeDestination("bottom_sheet_second_nps/{key}") {
        fun createRoute(key: String) = "bottom_sheet_second_nps/$key"
    }

    data object BottomSheetFeedback : ComposeDestination("bottom_sheet_feedback") {
        fun createRoute(key: String) = "bottom_sheet_feedback/$key"
    }

    /**
     * The route is passed as a named argument, and both flags keep their defaults of null and
     * false.
     */
    object LeaderboardFaq : ComposeDestination(
        route = "leaderboard_faq",
    )

    data object BottomSheetAddToBalance : ComposeDestination(
        route = "bottom_sheet_add_to_balance",
    ) {
        fun createRoute(key: String) = "bottom_sheet_add_to_balance/$key"
    }
}
