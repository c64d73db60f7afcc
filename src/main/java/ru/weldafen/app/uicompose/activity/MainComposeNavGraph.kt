/*
 * Assembles the activity's whole Compose navigation graph and provides two helpers that reset the
 * back stack. MainComposeNavGraph opens a NavHost whose start destination is
 * ComposeDestination.Home. Inside its builder block it calls a long run of builder extensions,
 * handing each the same navController and appComponent, so every screen navigates on one shared
 * back stack. The builders only register destinations; what is on screen afterwards depends on
 * navigate calls at runtime, such as those in newRoot and finishAuth. newRoot clears the stack
 * down through the start destination before showing a route, and finishAuth returns to Home while
 * dropping the auth user screen and everything pushed after it.
 */
package ru.weldafen.app.uicompose.activity

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.uicompose.navgraph.affiliateDetailsNavGraph
import ru.weldafen.app.uicompose.navgraph.affiliateNavGraph
import ru.weldafen.app.uicompose.navgraph.authUserNavGraph
import ru.weldafen.app.uicompose.navgraph.basicSubscriptionNavGraph
import ru.weldafen.app.uicompose.navgraph.basketShopNavGraph
import ru.weldafen.app.uicompose.navgraph.bottomSheetAddToBalanceNavGraph
import ru.weldafen.app.uicompose.navgraph.bottomSheetFeedbackNavGraph
import ru.weldafen.app.uicompose.navgraph.bottomSheetFirstNpsNavGraph
import ru.weldafen.app.uicompose.navgraph.bottomSheetSecondNpsNavGraph
import ru.weldafen.app.uicompose.navgraph.bottomSheetSortShopNavGraph
import ru.weldafen.app.uicompose.navgraph.bottomSheetTrainingSelectorNavGraph
import ru.weldafen.app.uicompose.navgraph.brandAllShopNavGraph
import ru.weldafen.app.uicompose.navgraph.categoryServiceListNavGraph
import ru.weldafen.app.uicompose.navgraph.certificatesNavGraph
import ru.weldafen.app.uicompose.navgraph.changeThemeNavGraph
import ru.weldafen.app.uicompose.navgraph.citySelectNavGraph
import ru.weldafen.app.uicompose.navgraph.clubCardDetailsNavGraph
import ru.weldafen.app.uicompose.navgraph.clubCardListNavGraph
import ru.weldafen.app.uicompose.navgraph.clubMapCiceroneNavGraph
import ru.weldafen.app.uicompose.navgraph.clubMapNavGraph
import ru.weldafen.app.uicompose.navgraph.clubNavGraph
import ru.weldafen.app.uicompose.navgraph.clubSearchNavGraph
import ru.weldafen.app.uicompose.navgraph.customCameraNavGraph
import ru.weldafen.app.uicompose.navgraph.depositHistoryNavGraph
import ru.weldafen.app.uicompose.navgraph.depositNavGraph
import ru.weldafen.app.uicompose.navgraph.depositPaymentNavGraph
import ru.weldafen.app.uicompose.navgraph.emailEditNavGraph
import ru.weldafen.app.uicompose.navgraph.filterShopNavGraph
import ru.weldafen.app.uicompose.navgraph.giftCardListPointNavGraph
import ru.weldafen.app.uicompose.navgraph.giftCertificateBasicFaqNavGraph
import ru.weldafen.app.uicompose.navgraph.giftCertificateListPointNavGraph
import ru.weldafen.app.uicompose.navgraph.giftCertificatesBasicDataNavGraph
import ru.weldafen.app.uicompose.navgraph.giftCertificatesBasicListNavGraph
import ru.weldafen.app.uicompose.navgraph.guestVisitNavGraph
import ru.weldafen.app.uicompose.navgraph.indebtednessPaymentNavGraph
import ru.weldafen.app.uicompose.navgraph.internetShopListNavGraph
import ru.weldafen.app.uicompose.navgraph.jivoNavGraph
import ru.weldafen.app.uicompose.navgraph.languageNavGraph
import ru.weldafen.app.uicompose.navgraph.leaderboardFaqNavGraph
import ru.weldafen.app.uicompose.navgraph.likeShopNavGraph
import ru.weldafen.app.uicompose.navgraph.loginNavGraph
import ru.weldafen.app.uicompose.navgraph.mainScreenNavGraph
import ru.weldafen.app.uicompose.navgraph.myXfitScreenNavGraph
import ru.weldafen.app.uicompose.navgraph.newsDetailsNavGraph
import ru.weldafen.app.uicompose.navgraph.newsNavGraph
import ru.weldafen.app.uicompose.navgraph.notificationsNavGraph
import ru.weldafen.app.uicompose.navgraph.oldServiceDetailsNavGraph
import ru.weldafen.app.uicompose.navgraph.oldServiceNavGraph
import ru.weldafen.app.uicompose.navgraph.onboardingPointNavGraph
import ru.weldafen.app.uicompose.navgraph.onboardingWelcomeNavGraph
import ru.weldafen.app.uicompose.navgraph.paymentCardNavGraph
import ru.weldafen.app.uicompose.navgraph.paymentDepoNavGraph
import ru.weldafen.app.uicompose.navgraph.paymentDetailsNavGraph
import ru.weldafen.app.uicompose.navgraph.paymentNavGraph
import ru.weldafen.app.uicompose.navgraph.paymentPersonalDataNavGraph
import ru.weldafen.app.uicompose.navgraph.paymentProcessNavGraph
import ru.weldafen.app.uicompose.navgraph.paymentSbpNavGraph
import ru.weldafen.app.uicompose.navgraph.paymentSbpWaitNavGraph
import ru.weldafen.app.uicompose.navgraph.paymentSubscriptionNavGraph
import ru.weldafen.app.uicompose.navgraph.photoGalleryNavGraph
import ru.weldafen.app.uicompose.navgraph.productShopDetailsNavGraph
import ru.weldafen.app.uicompose.navgraph.profileBonusNavGraph
import ru.weldafen.app.uicompose.navgraph.profileFeedbackMessageNavGraph
import ru.weldafen.app.uicompose.navgraph.profileFeedbackNavGraph
import ru.weldafen.app.uicompose.navgraph.profileLegalDocumentsNavGraph
import ru.weldafen.app.uicompose.navgraph.profileMultiNavGraph
import ru.weldafen.app.uicompose.navgraph.profileMultiRouteNavGraph
import ru.weldafen.app.uicompose.navgraph.profilePersonalDataNavGraph
import ru.weldafen.app.uicompose.navgraph.profileReferalNavGraph
import ru.weldafen.app.uicompose.navgraph.profileScreenNavGraph
import ru.weldafen.app.uicompose.navgraph.prolongClubCardRequestNavGraph
import ru.weldafen.app.uicompose.navgraph.promocodeNavGraph
import ru.weldafen.app.uicompose.navgraph.promotionDetailsNavGraph
import ru.weldafen.app.uicompose.navgraph.promotionNavGraph
import ru.weldafen.app.uicompose.navgraph.qrCodeNavGraph
import ru.weldafen.app.uicompose.navgraph.qrCodePointNavGraph
import ru.weldafen.app.uicompose.navgraph.registrationEmailNavGraph
import ru.weldafen.app.uicompose.navgraph.registrationNameNavGraph
import ru.weldafen.app.uicompose.navgraph.reviewViewerNavGraph
import ru.weldafen.app.uicompose.navgraph.scheduleConfirmationNavGraph
import ru.weldafen.app.uicompose.navgraph.scheduleScreenNavGraph
import ru.weldafen.app.uicompose.navgraph.scheduleScreenWithOutBottomBarNavGraph
import ru.weldafen.app.uicompose.navgraph.serviceDescriptionNavGraph
import ru.weldafen.app.uicompose.navgraph.serviceHistoryNavGraph
import ru.weldafen.app.uicompose.navgraph.serviceSingUpDetailsNavGraph
import ru.weldafen.app.uicompose.navgraph.serviceSingUpNavGraph
import ru.weldafen.app.uicompose.navgraph.serviceSingUpTimeNavGraph
import ru.weldafen.app.uicompose.navgraph.serviceStartTestDetailsNavGraph
import ru.weldafen.app.uicompose.navgraph.serviceStartTestTimeNavGraph
import ru.weldafen.app.uicompose.navgraph.servicesActiveNavGraph
import ru.weldafen.app.uicompose.navgraph.servicesActivePackageNavGraph
import ru.weldafen.app.uicompose.navgraph.servicesScreenNavGraph
import ru.weldafen.app.uicompose.navgraph.servicesScreenWithOutBottomBarNavGraph
import ru.weldafen.app.uicompose.navgraph.servicesStartTestTrainingsNavGraph
import ru.weldafen.app.uicompose.navgraph.smsCodeNavGraph
import ru.weldafen.app.uicompose.navgraph.storiesNavGraph
import ru.weldafen.app.uicompose.navgraph.storyListNavGraph
import ru.weldafen.app.uicompose.navgraph.storyNavGraph
import ru.weldafen.app.uicompose.navgraph.subscriptionDetailsNavGraph
import ru.weldafen.app.uicompose.navgraph.subscriptionDetailsPointNavGraph
import ru.weldafen.app.uicompose.navgraph.subscriptionListNavGraph
import ru.weldafen.app.uicompose.navgraph.trainingDetailsNavGraph
import ru.weldafen.app.uicompose.navgraph.trainingNavGraph
import ru.weldafen.app.uicompose.navgraph.uploadPhotoScreenNavGraph
import ru.weldafen.app.uicompose.navgraph.videoPlayerNavGraph
import ru.weldafen.app.uicompose.navgraph.visitHistoryNavGraph
import ru.weldafen.app.uicompose.navgraph.webViewScreenNavGraph
import ru.weldafen.app.uicompose.navgraph.xfitPlusDetailsNavGraph
import ru.weldafen.app.uicompose.navgraph.xfitPlusNavGraph
import ru.weldafen.app.uicompose.navgraph.xpointFillPersonalDataNavGraph
import ru.weldafen.app.uicompose.navgraph.xpointIdentOnboardingNavGraph
import ru.weldafen.app.uicompose.navgraph.xpointIdentUploadPhotoNavGraph
import ru.weldafen.app.uicompose.navgraph.xpointWhyPassportNavGraph

/**
 * Builds the single NavHost for the activity. Any route passed to navController.navigate must be
 * registered by one of the builders called here, otherwise Navigation throws
 * IllegalArgumentException. onExit is passed to every graph. onSelectTabScheduleRequest defaults to
 * a no-op and is passed only to the main screen graph, which asks for the schedule tab showcase.
 */
@Composable
fun MainComposeNavGraph(
    appComponent: AppComponent,
    navController: NavHostController,
    onExit: () -> Unit,
    onSelectTabScheduleRequest: () -> Unit = {},
) {
    // The builder lambda below fills the graph that NavHost creates for navController, and that
    // graph is what navController.graph refers to in newRoot. Home.route has to be registered by
    // one of these builders, or Navigation cannot show the start destination. Because Home is the
    // start destination, graph.startDestinationId in newRoot is Home's id, and finishAuth
    // navigates back to this same route.
    NavHost(
        navController = navController,
        startDestination = ComposeDestination.Home.route,
    ) {
        // Main Activity Screen
        mainScreenNavGraph(navController, appComponent, onExit, onSelectTabScheduleRequest)
        // Unlike mainScreenNavGraph, these builders do not receive onSelectTabScheduleRequest.
        // Only the main screen graph gets that callback.
        scheduleScreenNavGraph(navController, appComponent, onExit)
        // The order of calls in this block only sets the order in which destinations are added; it
        // stacks no screens. Moving a builder up or down changes nothing the user sees, as long as
        // no two builders register the same route. Only startDestination and later navigate calls
        // shape the back stack.
        scheduleScreenWithOutBottomBarNavGraph(navController, appComponent, onExit)
        myXfitScreenNavGraph(navController, appComponent, onExit)
        servicesScreenNavGraph(navController, appComponent, onExit)
        servicesScreenWithOutBottomBarNavGraph(navController, appComponent, onExit)
        // A new screen needs a builder call added to this block; a builder that is defined but not
        // called here registers nothing.
        profileScreenNavGraph(navController, appComponent, onExit)
        // Personal data
        profilePersonalDataNavGraph(navController, appComponent, onExit)
        // Payments
        paymentNavGraph(navController, appComponent, onExit)
        // Visits history
        visitHistoryNavGraph(navController, appComponent, onExit)
        // Theme
        changeThemeNavGraph(navController, appComponent, onExit)
        // Feedback
        profileFeedbackNavGraph(navController, appComponent, onExit)
        profileFeedbackMessageNavGraph(navController, appComponent, onExit)
        // Legal documents
        profileLegalDocumentsNavGraph(navController, appComponent, onExit)
        // PromoCode
        promocodeNavGraph(navController, appComponent, onExit)
        // Referal
        profileReferalNavGraph(navController, appComponent, onExit)
        // Bonus
        profileBonusNavGraph(navController, appComponent, onExit)
        // Multi
        profileMultiNavGraph(navController, appComponent, onExit)
        // Multi Routes
        profileMultiRouteNavGraph(navController, appComponent, onExit)

        // Auth
        loginNavGraph(navController, appComponent, onExit)
        smsCodeNavGraph(navController, appComponent, onExit)
        // finishAuth pops up to ComposeDestination.AuthUserScreen.route, so that route has to be
        // on the back stack when finishAuth is called. If it is absent, the pop removes nothing,
        // and Home is added above the current entries unless Home is already on top.
        authUserNavGraph(navController, appComponent, onExit)

        // City
        citySelectNavGraph(navController, appComponent, onExit)

        // Registration
        registrationEmailNavGraph(navController, appComponent, onExit)
        // Any screen pushed after the auth user entry, registration screens included, is removed
        // by finishAuth's inclusive pop.
        registrationNameNavGraph(navController, appComponent, onExit)

        // Club map
        clubMapNavGraph(navController, appComponent, onExit)
        // Search club
        clubSearchNavGraph(navController, appComponent, onExit)
        // The headings in this block are plain comments, so they create no nested graph or shared
        // scope around the builders under them.
        clubMapCiceroneNavGraph(navController, appComponent, onExit)
        // Upload photo
        uploadPhotoScreenNavGraph(navController, appComponent, onExit)
        // WebView
        webViewScreenNavGraph(navController, appComponent, onExit)
        // Schedule Confirmation
        scheduleConfirmationNavGraph(navController, appComponent, onExit)
        // Onboarding
        onboardingWelcomeNavGraph(navController, appComponent, onExit)
        onboardingPointNavGraph(navController, appComponent, onExit)
        // Deposit
        depositNavGraph(navController, appComponent, onExit)
        depositHistoryNavGraph(navController, appComponent, onExit)
        depositPaymentNavGraph(navController, appComponent, onExit)
        // Bottom sheet builders take the same three arguments as the full-screen ones, so they are
        // reached through the same navController and back stack.
        bottomSheetAddToBalanceNavGraph(navController, appComponent, onExit)
        // Indebtedness payment Screen
        indebtednessPaymentNavGraph(navController, appComponent, onExit)
        // Payment Depo
        paymentDepoNavGraph(navController, appComponent, onExit)
        // Payment Process
        paymentProcessNavGraph(navController, appComponent, onExit)
        // QrCode
        qrCodeNavGraph(navController, appComponent, onExit)
        // Notifications
        notificationsNavGraph(navController, appComponent, onExit)
        // Affiliates
        affiliateNavGraph(navController, appComponent, onExit)
        // Affiliate Details
        affiliateDetailsNavGraph(navController, appComponent, onExit)
        // Trainings
        trainingDetailsNavGraph(navController, appComponent, onExit)
        trainingNavGraph(navController, appComponent, onExit)
        // Service associated with club card
        oldServiceDetailsNavGraph(navController, appComponent, onExit)
        oldServiceNavGraph(navController, appComponent, onExit)
        // News
        newsDetailsNavGraph(navController, appComponent, onExit)
        newsNavGraph(navController, appComponent, onExit)
        // Promotion
        promotionNavGraph(navController, appComponent, onExit)
        promotionDetailsNavGraph(navController, appComponent, onExit)
        // List Subscription
        subscriptionListNavGraph(navController, appComponent, onExit)
        // Payment subscription
        paymentSubscriptionNavGraph(navController, appComponent, onExit)
        // Payment Details
        paymentDetailsNavGraph(navController, appComponent, onExit)
        // Subscription Details
        subscriptionDetailsNavGraph(navController, appComponent, onExit)
        subscriptionDetailsPointNavGraph(navController, appComponent, onExit)
        // Club
        clubNavGraph(navController, appComponent, onExit)
        // LeaderBoard
        leaderboardFaqNavGraph(navController, appComponent, onExit)
        // Bottom sheet feedback
        bottomSheetFeedbackNavGraph(navController, appComponent, onExit)
        // Support chat
        jivoNavGraph(navController, appComponent, onExit)
        // Photo gallery
        photoGalleryNavGraph(navController, appComponent, onExit)
        // Video player
        videoPlayerNavGraph(navController, appComponent, onExit)
        // Club card
        clubCardListNavGraph(navController, appComponent, onExit)
        clubCardDetailsNavGraph(navController, appComponent, onExit)
        // Basic subscription
        basicSubscriptionNavGraph(navController, appComponent, onExit)
        // XFit Plus
        xfitPlusNavGraph(navController, appComponent, onExit)
        xfitPlusDetailsNavGraph(navController, appComponent, onExit)
        // Payment card
        paymentCardNavGraph(navController, appComponent, onExit)
        // Stories
        storyListNavGraph(navController, appComponent, onExit)
        storyNavGraph(navController, appComponent, onExit)
        storiesNavGraph(navController, appComponent, onExit)
        // Certificates
        certificatesNavGraph(navController, appComponent, onExit)
        // gift card
        giftCardListPointNavGraph(navController, appComponent, onExit)
        giftCertificateListPointNavGraph(navController, appComponent, onExit)
        // sbp payment
        paymentSbpNavGraph(navController, appComponent, onExit)
        paymentSbpWaitNavGraph(navController, appComponent, onExit)
        //XPoint
        xpointIdentOnboardingNavGraph(navController, appComponent, onExit)
        xpointFillPersonalDataNavGraph(navController, appComponent, onExit)
        xpointIdentUploadPhotoNavGraph(navController, appComponent, onExit)
        xpointWhyPassportNavGraph(navController, appComponent, onExit)
        // Camera custom
        customCameraNavGraph(navController, appComponent, onExit)

        // Bottom sheets
        bottomSheetFirstNpsNavGraph(navController, appComponent, onExit)
        bottomSheetSecondNpsNavGraph(navController, appComponent, onExit)

        // Gift certificate
        paymentPersonalDataNavGraph(navController, appComponent, onExit)
        giftCertificateBasicFaqNavGraph(navController, appComponent, onExit)
        giftCertificatesBasicDataNavGraph(navController, appComponent, onExit)
        giftCertificatesBasicListNavGraph(navController, appComponent, onExit)

        // Internet shop
        basketShopNavGraph(navController, appComponent, onExit)
        brandAllShopNavGraph(navController, appComponent, onExit)
        filterShopNavGraph(navController, appComponent, onExit)
        likeShopNavGraph(navController, appComponent, onExit)
        internetShopListNavGraph(navController, appComponent, onExit)
        productShopDetailsNavGraph(navController, appComponent, onExit)
        bottomSheetSortShopNavGraph(navController, appComponent, onExit)

        // Email
        emailEditNavGraph(navController, appComponent, onExit)

        // Language
        languageNavGraph(navController, appComponent, onExit)
        // Service history
        serviceHistoryNavGraph(navController, appComponent, onExit)
        // Review viewer
        reviewViewerNavGraph(navController, appComponent, onExit)
        // QrCode Point
        qrCodePointNavGraph(navController, appComponent, onExit)
        // Prolong club card
        prolongClubCardRequestNavGraph(navController, appComponent, onExit)
        // Start test screen
        servicesStartTestTrainingsNavGraph(navController, appComponent, onExit)
        serviceStartTestTimeNavGraph(navController, appComponent, onExit)
        serviceStartTestDetailsNavGraph(navController, appComponent, onExit)
        // ServiceSingUpSelector
        serviceSingUpNavGraph(navController, appComponent, onExit)
        serviceSingUpDetailsNavGraph(navController, appComponent, onExit)
        serviceSingUpTimeNavGraph(navController, appComponent, onExit)
        // Service Package
        servicesActivePackageNavGraph(navController, appComponent, onExit)
        // Service Description
        serviceDescriptionNavGraph(navController, appComponent, onExit)
        // Select training to visit
        bottomSheetTrainingSelectorNavGraph(navController, appComponent, onExit)
        // Guest activity
        guestVisitNavGraph(navController, appComponent, onExit)
        // Categories service list
        categoryServiceListNavGraph(navController, appComponent, onExit)
        // Service Active
        servicesActiveNavGraph(navController, appComponent, onExit)
    }

}

/**
 * Makes route the only entry on the back stack. Example: with [Home, A, B] on the stack,
 * newRoot("C") pops B, A and Home, then pushes C, giving [C], so back has no earlier entry to
 * return to. The pop matches graph.startDestinationId, so it removes entries only while the start
 * destination is on the stack.
 */
fun NavController.newRoot(route: String) {
    // navigate carries out the pop described in the options block before it adds route, so the pop
    // and the push happen as one navigation.
    navigate(route) {
        // The target is the graph's start destination, which sits at the bottom of a stack that
        // began at Home.
        popUpTo(graph.startDestinationId) {
            // inclusive = true removes the start destination itself as well as what lies above it,
            // so nothing is left beneath the new route.
            inclusive = true
            // saveState = false discards the state of the popped entries instead of keeping it for
            // a later navigation with restoreState, so reopening those screens starts fresh.
            saveState = false
        }
        // After a full pop the stack is empty, so launchSingleTop only matters when route is still
        // on top, for instance when the pop found nothing to remove. In that case the existing
        // entry is reused rather than duplicated.
        launchSingleTop = true
        // restoreState = false means state saved earlier for route by some other navigation is not
        // brought back, so the new root opens with new state.
        restoreState = false
    }
}

/**
 * Ends the auth flow by returning to Home and removing the auth user entry plus everything pushed
 * after it. Example: [Home, AuthUser, X] pops X and AuthUser, which leaves Home on top;
 * launchSingleTop then reuses that Home instead of adding a second one, giving [Home]. With
 * [AuthUser, X] and no Home below, both are popped and a new Home is pushed.
 */
fun NavController.finishAuth() {
    navigate(ComposeDestination.Home.route) {
        // The pop targets the auth user route, not Home, so entries below the auth user screen,
        // such as an existing Home, are kept.
        popUpTo(ComposeDestination.AuthUserScreen.route) {
            // inclusive = true removes the auth user entry too, so back from Home cannot land on
            // it.
            inclusive = true
        }
        launchSingleTop = true
        // restoreState = true lets Home take back state saved by an earlier navigation that popped
        // it with saveState. If none was saved, or an existing Home entry was reused, Home keeps
        // the state it has.
        restoreState = true
    }
}
