/*
 * Maps the delivery and non-delivery event types to their back-end code strings.
 */
package com.lorlaria.deliveryapp.model.new_back_end_version_models

enum class EventTypeCodes(val code: String) {
    DELIVERY_EVENT_CODE("07"),
    NON_DELIVERY_EVENT_CODE("06")
}
