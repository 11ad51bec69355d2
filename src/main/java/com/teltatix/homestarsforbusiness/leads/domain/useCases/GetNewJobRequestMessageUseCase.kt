/*
 * Declares a class that holds a private leads repository reference and defines no methods.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository

class GetNewJobRequestMessageUseCase(
    private val leadsRepository: ILeadsRepository
)
