package biz.teltatix.homestarsforbusiness.base.utils.presentationUtils

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigation is skipped when the current destination does not define the action, e.g. on a
 * repeated tap after navigation already happened.
 */
fun NavController.navigateSafe (directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) == null) {
        return
    }
    navigate(directions)
}
