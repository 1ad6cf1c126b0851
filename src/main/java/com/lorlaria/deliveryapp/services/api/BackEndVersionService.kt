/*
 * Fetches the back-end version synchronously and stores whether it counts as new in preferences.
 * It also puts the caller-supported versions on the application object. Errors are reported to
 * Crashlytics and rethrown wrapped, so callers must run it off the main thread.
 */
package com.lorlaria.deliveryapp.services.api

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lorlaria.deliveryapp.CustomApplication
import com.lorlaria.deliveryapp.model.new_back_end_version_models.BackEndVersionResponse
import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService
import com.lorlaria.deliveryapp.utils.isBackEndVersionNew
import retrofit2.Call
import javax.inject.Inject

class BackEndVersionService @Inject constructor(
        private val context: Context,
        private val preferenceService: PreferenceService,
        private val apiService: ApiService) {

    @Throws(Exception::class)
    fun getBackEndVersionFromServer() {
        try {
            val signedRequest: Call<BackEndVersionResponse> = apiService.getBackEndVersion("DPSMobile")

            // execute() blocks until the response arrives, and a non-2xx status does not throw: it
            // shows up as isSuccessful being false.
            val response = signedRequest.execute()
            // With a failed status or an empty body, neither the flag nor the supported versions
            // are written, so both keep their earlier values.
            if (response.isSuccessful && response.body() != null) {
                val productVersion = response.body()?.backEnd?.productVersion
                setIsBackEndVersionNew(productVersion)
                CustomApplication.get().callerSupportedVersions = response.body()?.callerSupportedVersions
            }
        } catch (exception: Exception){
            try {
                FirebaseCrashlytics.getInstance().recordException(exception)
            }catch (e: Exception){
                FirebaseCrashlytics.getInstance().recordException(e)
            }

            // The original exception stays reachable as the cause of the wrapper.
            throw Exception(exception)
        }
    }

    private fun setIsBackEndVersionNew(version: String?) {
        // Comparing with true stores false when the check gives null or false.
        preferenceService.setBoolean(IS_BACK_END_VERSION_NEW_KEY, isBackEndVersionNew(version) == true)
    }

    companion object {
        const val IS_BACK_END_VERSION_NEW_KEY = "IS_BACK_END_VERSION_NEW"
    }
}
