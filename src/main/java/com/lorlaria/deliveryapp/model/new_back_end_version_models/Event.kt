/*
 * Realm-persisted event: a code plus a Realm list of attributes, both nullable and null by
 * default.
 */
package com.lorlaria.deliveryapp.model.new_back_end_version_models

import com.lorlaria.deliveryapp.model.reference.attribute.Attribute
import io.realm.RealmList
import io.realm.RealmObject

open class Event(
        var code: String? = null,
        var attributes: RealmList<Attribute>? = null
) : RealmObject()
