/*
 * Realm-persisted event type that can also be written to and rebuilt from an Android Parcel. The
 * secondary constructor and writeToParcel must use the same field order: the seven scalar fields
 * first, then initialStates last. Any change to one side has to be mirrored on the other.
 */
package com.lorlaria.deliveryapp.model.new_back_end_version_models

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import io.realm.RealmObject

open class EventType(
        var code: String? = null,
        var objectTypeCode: String? = null,
        var name: String? = null,
        var resultingState: String? = null,
        var initialStates: RealmList<String>? = RealmList(),
        var validForDPSMobile: Boolean? = null,
        var charges: String? = null,
        var iconCode: String? = null
) : RealmObject(), Parcelable {

    /**
     * Selection flag that is not written to the parcel, so an unparceled copy always starts as
     * true.
     */
    var isChecked: Boolean = true

    /**
     * Reads fields in writeToParcel's order; initialStates is passed as null here because the list
     * comes last in the parcel and is filled in the body.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            null,
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readString(),
            parcel.readString()
    ) {
        var initialStatesList = ArrayList<String>()
        parcel.readList(initialStatesList, String::class.java.classLoader)
        this.initialStates = RealmList(*initialStatesList.toTypedArray())
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(objectTypeCode)
        parcel.writeString(name)
        parcel.writeString(resultingState)
        // writeValue, paired with readValue on the reading side, keeps a null Boolean distinct
        // from false.
        parcel.writeValue(validForDPSMobile)
        parcel.writeString(charges)
        parcel.writeString(iconCode)
        parcel.writeList(initialStates?.toList())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventType> {
        override fun createFromParcel(parcel: Parcel): EventType {
            return EventType(parcel)
        }

        override fun newArray(size: Int): Array<EventType?> {
            return arrayOfNulls(size)
        }
    }
}
