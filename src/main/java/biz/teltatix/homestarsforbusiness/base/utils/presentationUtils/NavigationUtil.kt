package biz.teltatix.homestarsforbusiness.base.utils.presentationUtils

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigation is skipped when the back stack entry's destination, but not the current one, defines
 * the action.
 */
fun NavController.navigateSafe (directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) == null) {
        currentBackStackEntry?.destination?.getAction(directions.actionId)
            ?.let { return }
    }
    navigate(directions)
}
