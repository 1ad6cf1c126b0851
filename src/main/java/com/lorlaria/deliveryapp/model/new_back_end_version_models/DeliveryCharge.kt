/*
 * Realm-persisted delivery charge with a default amount, a currency and charge types; every field
 * is nullable and defaults to null.
 */
package com.lorlaria.deliveryapp.model.new_back_end_version_models

import io.realm.RealmObject

open class DeliveryCharge(
        var defaultAmount: Float? = null,
        var currencyCode: String? = null,
        var deliveryChargeType: String? = null,
        var chargeType: String? = null
): RealmObject()
