/*
 * Answers the launcher's session-authentication check by running the use case and treating a null
 * result as false; because sessionAuth is suspend, it must be called from a coroutine.
 */
package biz.teltatix.homestarsforbusiness.base.presentation.viewModels

import androidx.lifecycle.ViewModel

import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetSessionAuthenticationUseCase

class MainLauncherActivityViewModel(
   private val getSessionAuthenticationUseCase: GetSessionAuthenticationUseCase
) : ViewModel(), MainLauncherViewModelHandler {

   override suspend fun sessionAuth(): Boolean =
      getSessionAuthenticationUseCase.execute() ?: false
}
