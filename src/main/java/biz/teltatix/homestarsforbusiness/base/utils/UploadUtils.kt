/*
 * Builds multipart form parts for uploading a local file, using the file's own name as the part
 * filename.
 */
package biz.teltatix.homestarsforbusiness.base.utils

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import timber.log.Timber

object UploadUtils {

    fun prepareFilePart(partName: String, filePath: String): MultipartBody.Part {
        val file = File(filePath)
        val fileName = file.name

        // The body reads the file only when the request is written, so a missing file surfaces
        // during the upload, not here.
        val requestFile = file.asRequestBody("application".toMediaTypeOrNull())

        Timber.d("Adding file %s", fileName)
        return MultipartBody.Part.createFormData(partName, fileName, requestFile)
    }

    @Throws(NoSuchFieldException::class)
    fun prepareFilePartWithCheck(partName: String, filePath: String): MultipartBody.Part {
        val file = File(filePath)
        val fileName = file.name
        // This variant fails up front instead, with the file name in the message.
        if (!file.exists()) {
            Timber.d("Create multipart from data error no file %s: ", fileName)
            throw NoSuchFieldException("No file to create MultipartBody, file: $fileName")
        }
        val requestFile = file.asRequestBody("application".toMediaTypeOrNull())

        Timber.d("Create multipart from data, file %s: ", fileName)
        return MultipartBody.Part.createFormData(partName, fileName, requestFile)
    }

}
