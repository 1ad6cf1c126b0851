/*
 * Realm-stored state type record; every field defaults to null, giving Realm its required
 * no-argument constructor.
 */
package com.lorlaria.deliveryapp.model.new_back_end_version_models

import io.realm.RealmObject

open class StateType(
    var objectTypeCode: String? = null,
    var code: String? = null,
    var name: String? = null,
    var relevantParty: String? = null,
    var iconCode: String? = null
) : RealmObject()
