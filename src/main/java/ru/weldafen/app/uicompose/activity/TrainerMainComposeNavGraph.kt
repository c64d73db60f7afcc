/*
 * Builds the trainer-side Compose navigation host, which starts at the
 * ComposeDestination.TrainerNew route and fills one NavHost graph by calling each trainer
 * sub-graph builder in turn. Every builder receives the same navController, appComponent and
 * onExit, so destinations declared by one builder can be reached from screens of another. The
 * newTrainerRoot extension then lets any screen replace the whole back stack with a single new
 * root route.
 */
package ru.weldafen.app.uicompose.activity

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.uicompose.navgraph.trainers.conductTrainingNavGraph
import ru.weldafen.app.uicompose.navgraph.trainers.mainTrainerNavGraph
import ru.weldafen.app.uicompose.navgraph.trainers.regularClientsTrainerNavGraph
import ru.weldafen.app.uicompose.navgraph.trainers.selectClientsNavGraph
import ru.weldafen.app.uicompose.navgraph.trainers.selectServiceTrainerNavGraph
import ru.weldafen.app.uicompose.navgraph.trainers.sleepingClientsTrainerNavGraph
import ru.weldafen.app.uicompose.navgraph.trainers.statisticTrainingNavGraph
import ru.weldafen.app.uicompose.navgraph.trainers.trainerAddClientsNavGraph
import ru.weldafen.app.uicompose.navgraph.trainers.trainerPersonalDataNavGraph
import ru.weldafen.app.uicompose.navgraph.trainers.trainerServiceAuthNavGraph
import ru.weldafen.app.uicompose.navgraph.trainers.trainerServiceScheduleSubscribeNavGraph
import ru.weldafen.app.uicompose.navgraph.trainers.trainerServicesClientDetailsNavGraph
import ru.weldafen.app.uicompose.navgraph.trainers.trainerServicesNotificationNavGraph
import ru.weldafen.app.uicompose.navgraph.trainers.trainerServicesPassEditNavGraph
import ru.weldafen.app.uicompose.navgraph.trainers.trainerServicesProfileNavGraph
import ru.weldafen.app.uicompose.navgraph.trainers.trainerServicesSaleNavGraph
import ru.weldafen.app.uicompose.navgraph.trainers.trainerServicesScheduleNavGraph

/**
 * The start route has to be declared by one of the builders called inside NavHost, because NavHost
 * looks it up among the destinations those builders add.
 */
@Composable
fun TrainerMainComposeNavGraph(
    appComponent: AppComponent,
    navController: NavHostController,
    onExit: () -> Unit
) {
    NavHost(
        navController = navController,
        startDestination = ComposeDestination.TrainerNew.route,
    ) {
        // All builders write into the same graph through the shared controller. onExit is passed
        // through unchanged to each builder.
        trainerServiceAuthNavGraph(navController, appComponent, onExit)

        mainTrainerNavGraph(navController, appComponent, onExit)
        conductTrainingNavGraph(navController, appComponent, onExit)
        trainerServicesProfileNavGraph(navController, appComponent, onExit)
        trainerServicesScheduleNavGraph(navController, appComponent, onExit)
        regularClientsTrainerNavGraph(navController, appComponent, onExit)
        trainerServicesPassEditNavGraph(navController, appComponent, onExit)
        trainerServicesClientDetailsNavGraph(navController, appComponent, onExit)
        trainerServicesNotificationNavGraph(navController, appComponent, onExit)
        trainerPersonalDataNavGraph(navController, appComponent, onExit)
        trainerServicesSaleNavGraph(navController, appComponent, onExit)
        trainerServiceScheduleSubscribeNavGraph(navController, appComponent, onExit)
        sleepingClientsTrainerNavGraph(navController,appComponent,onExit)
        statisticTrainingNavGraph(navController,appComponent,onExit)
        trainerAddClientsNavGraph(navController,appComponent,onExit)

        selectServiceTrainerNavGraph(navController,appComponent,onExit)
        selectClientsNavGraph(navController,appComponent, onExit)
    }
}

// Функция для перехода на новый корень в тренерском графе
fun NavController.newTrainerRoot(route: String) {
    // popUpTo the graph's start destination with inclusive = true removes that entry and
    // everything above it. For example, the stack [TrainerNew, Schedule, ClientDetails] becomes
    // [route], so pressing back from route leaves the graph instead of returning to an earlier
    // screen.
    this.navigate(route) {
        // With saveState = false, the popped entries' state is discarded rather than kept for
        // later restoration.
        this@newTrainerRoot.graph.startDestinationId.let { popUpTo(it) { inclusive = true; saveState = false } }
        // launchSingleTop prevents stacking a duplicate copy when route is already on top. With
        // restoreState = false, previously saved state is not reapplied to route.
        launchSingleTop = true; restoreState = false
    }
}
