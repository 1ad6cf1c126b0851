/*
 * Shared helpers for the delivery app. They tag reference-data attributes with their product type
 * name, convert between item status strings and ItemStatus, and look up fields of reference-data
 * state types. They also store the last reference-data download stamp in preferences, compare
 * dotted version strings to choose an update prompt, and build the certificate warning dialog.
 * Most functions are stateless; getLastDownload and updateLastDownload share one preference key.
 */
package com.lorlaria.deliveryapp.utils

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.lorlaria.deliveryapp.R
import com.lorlaria.deliveryapp.model.new_back_end_version_models.EventTypeCodes
import com.lorlaria.deliveryapp.model.new_back_end_version_models.ItemStatus
import com.lorlaria.deliveryapp.model.reference.ReferenceData
import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService
import java.util.Locale

/**
 * Changes the given ReferenceData in place and returns the same object. The preference flag
 * chooses the attribute source: attributes of events with the delivery or non-delivery code, or
 * the deliveryAttributes and nonDeliveryAttributes lists. Null input or null productTypes returns
 * the input untouched.
 */
fun parseReferenceData(referenceData: ReferenceData?, preferenceService: PreferenceService): ReferenceData? {
    if (referenceData?.productTypes != null) {
        for (productType in referenceData.productTypes!!) {
            if (preferenceService.getBoolean("IS_BACK_END_VERSION_NEW")) {
                if (productType.events != null) {
                    for (event in productType.events!!) {
                        if (event.code == EventTypeCodes.DELIVERY_EVENT_CODE.code &&
                            event.attributes != null &&
                            event.attributes!!.isNotEmpty()
                        ) {
                            for (attribute in event.attributes!!) {
                                // A null element inside an attributes list makes the !! throw.
                                attribute!!.parentName = productType.name
                            }
                        }

                        if (event.code == EventTypeCodes.NON_DELIVERY_EVENT_CODE.code &&
                            event.attributes != null &&
                            event.attributes!!.isNotEmpty()
                        ) {
                            for (attribute in event.attributes!!) {
                                attribute!!.parentName = productType.name
                            }
                        }
                    }
                }
            } else {
                if (productType.deliveryAttributes != null) {
                    for (attribute in productType.deliveryAttributes!!) {
                        attribute.parentName = productType.name
                    }
                }

                if (productType.nonDeliveryAttributes != null) {
                    for (attribute in productType.nonDeliveryAttributes!!) {
                        attribute.parentName = productType.name
                    }
                }
            }
        }
    }

    return referenceData
}

/**
 * Matches on the enum name, such as "DELIVERED", not on its code; null or unknown text falls back
 * to UNPROCESSED.
 */
fun parseItemStatus(status: String?): ItemStatus {
    for (itemStatuses in ItemStatus.values()) {
        if (itemStatuses.name == status) {
            return itemStatuses
        }
    }
    return ItemStatus.UNPROCESSED
}

/**
 * Unlike parseItemStatus, this matches the status code; null or any unlisted code gives
 * UNPROCESSED.
 */
fun stateToStatus(state: String?): ItemStatus {
    return when (state) {
        ItemStatus.UNPROCESSED.code -> {
            ItemStatus.UNPROCESSED
        }
        ItemStatus.DELIVERED.code -> {
            ItemStatus.DELIVERED
        }
        ItemStatus.NOT_DELIVERED.code -> {
            ItemStatus.NOT_DELIVERED
        }
        ItemStatus.TO_BE_PICKED_UP.code -> {
            ItemStatus.TO_BE_PICKED_UP
        }
        ItemStatus.PICKED_UP_SUCCESSFUL.code -> {
            ItemStatus.PICKED_UP_SUCCESSFUL
        }
        ItemStatus.PICK_UP_FAILED.code -> {
            ItemStatus.PICK_UP_FAILED
        }
        else -> {
            ItemStatus.UNPROCESSED
        }
    }
}

/**
 * Scans stateTypes in order and returns the relevantParty of the first entry whose code equals
 * state. The result is null when either argument is null, stateTypes is null, or nothing matches.
 */
fun getRelevantPartyFromReferenceData(state: String?, referenceData: ReferenceData?): String? {
    if (state != null && referenceData != null) {
        referenceData.stateTypes?.let {
            for (stateType in it) {
                if (state == stateType.code) {
                    return stateType.relevantParty
                }
            }
        }
    }
    return null
}

/**
 * Same first-match lookup as getRelevantPartyFromReferenceData, returning iconCode instead.
 */
fun getIconCodeFromReferenceData(state: String?, referenceData: ReferenceData?): String? {
    if (state != null && referenceData != null) {
        referenceData.stateTypes?.let {
            for (stateType in it) {
                if (state == stateType.code) {
                    return stateType.iconCode
                }
            }
        }
    }
    return null
}

/**
 * Several statuses map to the same state: NOT_DELIVERED, PICKED_UP_SUCCESSFUL, UNPROCESSED and
 * TO_BE_PICKED_UP all give "BPROC".
 */
fun itemStatusToResultingState(status: ItemStatus): String {
    return when (status) {
        ItemStatus.DELIVERED -> {
            "DELV"
        }
        ItemStatus.NOT_DELIVERED, ItemStatus.PICKED_UP_SUCCESSFUL-> {
            "BPROC"
        }
        ItemStatus.PICK_UP_FAILED -> {
            "TBPU"
        }
        else -> "BPROC"
    }
}

/**
 * Only the major part counts: "2.0.1" gives true and "1.9.9" gives false. A non-numeric major such
 * as "x.1" is read as 0 and gives false. Null or empty input gives null, which is distinct from
 * false.
 */
fun isBackEndVersionNew(version: String?): Boolean? {
    if (version.isNullOrEmpty()) {
        return null
    }
    return (version.split(".")[0].toIntOrNull()?:0) >= 2
}

fun getLastDownload(preferenceService: PreferenceService): String {
    // Falls back to a fixed default stamp when nothing has been stored yet.
    return preferenceService.getString("LAST_DOWNLOAD_REF_DATA") ?: "20200227010101"
}

fun updateLastDownload(lastDownload: String, preferenceService: PreferenceService) {
    // Overwrites the same key that getLastDownload reads.
    preferenceService.setString("LAST_DOWNLOAD_REF_DATA", lastDownload)
}


fun getLanguageCode(): String {
    val locale = Locale.getDefault()
    // For example, language "en" and country "US" give "en-us". A locale without a country gives a
    // trailing dash, as in "en-".
    return (locale.language + "-" + locale.country)
        .lowercase(Locale.getDefault())
}

/**
 * The callback receives 1 when appVersion is below minimumVersion, 0 when it is only below
 * targetVersion, and 123 otherwise. The minimum check comes first, so a version below both gives
 * 1. With minimum "1.3.0" and target "2.0.0": "1.2.0" gives 1, "1.5.0" gives 0, and "2.0.0" gives
 * 123.
 */
fun compareVersions(appVersion: String, minimumVersion: String, targetVersion: String, nonMandatoryOrMandatory: (Int) -> Unit) {
    when {
        appVersion.isSmallerThan(minimumVersion) -> nonMandatoryOrMandatory(1)
        appVersion.isSmallerThan(targetVersion) -> nonMandatoryOrMandatory(0)
        else -> nonMandatoryOrMandatory(123)
    }
}

/**
 * Compares major, then minor, then patch numerically, and the first differing part decides. For
 * example, "1.2.3" against "1.10.0" is true because 2 < 10. Equal versions give false. If a needed
 * part is not a number, comparison stops and the result is false.
 */
fun String.isSmallerThan(version: String): Boolean {
    val thisVersionParts = this.split(".")
    val otherVersionParts = version.split(".")

    val thisMajor = thisVersionParts[0].toIntOrNull()
    val otherMajor = otherVersionParts[0].toIntOrNull()
    // Both strings need at least three dot-separated parts, since indexes 1 and 2 are read
    // unconditionally.
    val thisMinor = thisVersionParts[1].toIntOrNull()
    val otherMinor = otherVersionParts[1].toIntOrNull()
    val thisPatch = thisVersionParts[2].toIntOrNull()
    val otherPatch = otherVersionParts[2].toIntOrNull()

    if (thisMajor != null && otherMajor != null) {
        if (thisMajor < otherMajor) {
            return true
        } else if (thisMajor > otherMajor){
            return false
        }

        if (thisMinor != null && otherMinor != null) {
            if (thisMinor < otherMinor) {
                return true
            } else if (thisMinor > otherMinor){
                return false
            }

            if (thisPatch != null && otherPatch != null) {
                if (thisPatch < otherPatch) {
                    return true
                } else {
                    return false
                }
            }
        }
    }

    return false
}

/**
 * In dangerous mode the dialog shows the error text and hides the continue button, leaving cancel
 * as the only choice. Otherwise it shows the warning text with both buttons visible.
 */
fun showCertificateWarningDialog(
    context: Context,
    isDangerous: Boolean,
    onCancelClick: () -> Unit,
    onAcceptRiskAndContinueClick: () -> Unit,
    message: String
) {
    val builder: AlertDialog.Builder = AlertDialog.Builder(context)

    val inflater = LayoutInflater.from(context)
    // Inflated without a parent because the dialog supplies the container through setView.
    val view = inflater.inflate(R.layout.dialog_certificate_warning, null)

    builder.setView(view)

    val warningMessageTextView: TextView = view.findViewById(R.id.warning_message_text_view)
    val cancelButton: Button = view.findViewById(R.id.cancel_button)
    val continueButton: Button = view.findViewById(R.id.continue_button)

    if (isDangerous) {
        val text: String = String.format(
            context.getString(R.string.fragment_base_url_connection_error),
            message)
        warningMessageTextView.text = text

        cancelButton.text = context.getString(R.string.fragment_base_url_dialog_cancel)

        continueButton.visibility = View.GONE
    } else {

        // The no-details message is already complete text, so it is shown as is rather than placed
        // into the warning template.
        if (message == context.getString(R.string.fragment_base_url_connection_warning_without_details)) {
            val text: String = message
            warningMessageTextView.text = text
        } else{
            val text: String = String.format(
                context.getString(R.string.fragment_base_url_connection_warning),
                message)
            warningMessageTextView.text = text
        }
        cancelButton.text = context.getString(R.string.fragment_base_url_dialog_cancel_recommended)

        continueButton.visibility = View.VISIBLE
    }

    val alertDialog: AlertDialog = builder.create()

    // Taps outside the dialog do not close it.
    alertDialog.setCanceledOnTouchOutside(false)

    cancelButton.setOnClickListener {
        // The caller's callback runs before the dialog is dismissed.
        onCancelClick.invoke()
        alertDialog.dismiss()
    }

    continueButton.setOnClickListener {
        onAcceptRiskAndContinueClick.invoke()
        alertDialog.dismiss()
    }

    alertDialog.show()
}
