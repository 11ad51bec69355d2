package com.teltatix.homestarsforbusiness.leads.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity

/**
 * Reads the session from the local data source on every invocation; nothing is cached between
 * calls.
 */
internal class SessionDataTask(private val repository: LeadsRepository) {

  /**
   * Fetches the current session data from the local data source.
   *
   * @return The current session cache entity
   */
  suspend operator fun invoke(): SessionCacheEntity = repository.localDataSource.getSession()
}
