/*
 * Holds a back-end version reply: the product's name and version, and the minimum and target
 * versions for the caller, all nullable.
 */
package com.lorlaria.deliveryapp.model.new_back_end_version_models

data class BackEndVersionResponse(
    val backEnd: BackEnd?,
    val callerSupportedVersions: CallerSupportedVersions?
) {
    data class BackEnd(
        val productName: String?,
        val productVersion: String?
    )

    data class CallerSupportedVersions(
        val minimumVersion: String?,
        val targetVersion: String?
    )
}
