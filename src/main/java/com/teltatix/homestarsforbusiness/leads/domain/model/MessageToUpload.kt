/*
 * Holds one message upload: plain ids plus OkHttp request parts, where the text body and file
 * attachment are each nullable.
 */
package com.teltatix.homestarsforbusiness.leads.domain.model

import okhttp3.MultipartBody
import okhttp3.RequestBody

data class MessageToUpload(
    val companyId: String,
    val jrId: String,
    val userId: String,
    val companyIdRequestBody: RequestBody,
    val body: RequestBody?,
    val file: MultipartBody.Part?
)
