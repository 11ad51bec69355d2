/*
 * Converts a task from the presentation layer into its domain form and asks the repository to set
 * its enabled state.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases

import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.IHSProCompanyCategoryGroupTasksRepository
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.Mapper
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.HSProCompanyTaskPresentationEntity

class UpdateTaskUseCase(
    private val repository: IHSProCompanyCategoryGroupTasksRepository,
    private val mapper: Mapper
) {
    suspend fun updateTask(enabled: Boolean, presentation: HSProCompanyTaskPresentationEntity?) {
        // A null task, or one the mapper cannot convert, is dropped silently and no repository
        // update happens.
        mapper.mapTaskToDomain(presentation)?.let {
            repository.updateTask(enabled, it)
        }
    }
}
