package ru.weldafen.app.uicompose.navgraph

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import ru.weldafen.app.di.AppComponent

fun NavGraphBuilder.profileFeedbackMessageNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
}
