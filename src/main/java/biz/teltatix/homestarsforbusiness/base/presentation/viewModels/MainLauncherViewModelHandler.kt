/*
 * One suspending call, sessionAuth, that callers await for a Boolean.
 */
package biz.teltatix.homestarsforbusiness.base.presentation.viewModels

interface MainLauncherViewModelHandler {
    suspend fun sessionAuth(): Boolean
}
