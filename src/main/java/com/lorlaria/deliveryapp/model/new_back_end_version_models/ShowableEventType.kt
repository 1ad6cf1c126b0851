/*
 * Plain, non-persisted name and code pair with a checkbox flag that starts as true.
 */
package com.lorlaria.deliveryapp.model.new_back_end_version_models

data class ShowableEventType(
        val name: String?,
        val code: String?,
        var isChecked: Boolean = true
)
