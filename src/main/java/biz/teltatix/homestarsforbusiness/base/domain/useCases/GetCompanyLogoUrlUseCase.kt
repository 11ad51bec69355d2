/*
 * Exposes the company logo URL as a Flow taken straight from the repository, and any null values
 * pass through unchanged.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository
import kotlinx.coroutines.flow.Flow

class GetCompanyLogoUrlUseCase(private val repository: IBaseRepository) {
    fun execute(): Flow<String?> {
        return repository.getCompanyLogUrl()
    }
}
