/*
 * Calls FirebaseCloudMessagingRepo.sentFCMToken with no arguments, so this use case supplies no
 * token itself.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.repo.FirebaseCloudMessagingRepo

class SentFirebaseFCMTokenUseCase(private val repository: FirebaseCloudMessagingRepo) {
    fun execute() = repository.sentFCMToken()
}
