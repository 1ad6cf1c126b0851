/*
 * Upgrades a Realm database schema from version 0 by creating the Event, EventType and StateType
 * classes, adding fields to existing classes and linking the new classes into ProductType and
 * ReferenceData. All work runs inside the single migrate callback, and later steps look up classes
 * created by earlier ones, so the order of the blocks matters.
 */
package com.lorlaria.deliveryapp.utils;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

// Migration from schema version 0
public class MyRealmMigrations implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema bid = realm.getSchema();

        // Only a database at version 0 is changed; for any other old version the method returns
        // with the schema untouched.
        if (oldVersion == 0) {

            RealmObjectSchema newEvent = bid.create("Event");
            newEvent.addField("code", String.class);
            // The Attribute class must already exist in the old schema, since its schema object is
            // looked up here to type the list.
            newEvent.addRealmListField("attributes", bid.get("Attribute"));

            RealmObjectSchema newEventType = bid.create("EventType");
            newEventType.addField("code", String.class);
            newEventType.addField("objectTypeCode", String.class);
            newEventType.addField("name", String.class); // String
            newEventType.addField("resultingState", String.class);
            newEventType.addRealmListField("initialStates", String.class);

            newEventType.addField("validForDPSMobile", Boolean.class);
            newEventType.addField("charges", String.class);
            newEventType.addField("iconCode", String.class);
            // setRequired makes this boxed Boolean non-nullable, so the column cannot hold null.
            newEventType.addField("isChecked", Boolean.class).setRequired("isChecked", true);



            RealmObjectSchema newStateType = bid.create("StateType");
            newStateType.addField("objectTypeCode", String.class);
            newStateType.addField("code", String.class);
            newStateType.addField("name", String.class);
            newStateType.addField("relevantParty", String.class);
            newStateType.addField("iconCode", String.class);

            // Add chargeType to existing DeliveryCharge
            RealmObjectSchema userDeliveryCharge = bid.get("DeliveryCharge");
            // make defaultAmount nullable
            userDeliveryCharge.addField("chargeType", String.class)
                    .setNullable("defaultAmount", true);

            // Add charges to existing DeliveryChargeType
            RealmObjectSchema existingDeliveryChargeType = bid.get("DeliveryChargeType");
            existingDeliveryChargeType
                    .addField("charges", String.class);

            // Add Status, icon and badge, and relevant party
            RealmObjectSchema item = bid.get("Item");
            item
                    .addField("isProcessed", boolean.class)
                    .addField("itemStatus", String.class)
                    .addField("itemStateCode", String.class)
                    .addField("iconCode", String.class)
                    .addField("iconBadgeCode", String.class)
                    .addField("relevantParty", String.class)
                    .addField("pickupInstructions", String.class)
                    .addField("state", String.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            // intStatus is read here, so it must exist in the version 0 Item
                            // schema; an item with intStatus 2 gets isProcessed true, while 0
                            // leaves it false.
                            int status = obj.getInt("intStatus");
                            if (status != 0) obj.set("isProcessed", true);
                        }
                    });

            // Add events to existing ProductType
            RealmObjectSchema newProductType= bid.get("ProductType");
            // Depends on Event having been created earlier in this same block.
            newProductType.addRealmListField("events", bid.get("Event"));

            // Add event types, charge types and state types to existing ReferenceData
            RealmObjectSchema refData = bid.get("ReferenceData");
            RealmObjectSchema deliveryChargeType = bid.get("DeliveryChargeType");

            // EventType and StateType are the classes created above, while chargeTypes points at
            // the existing DeliveryChargeType, which now carries its new charges field.
            refData.addRealmListField("eventTypes", bid.get("EventType"))
                    .addRealmListField("chargeTypes", deliveryChargeType)
                    .addRealmListField("stateTypes", newStateType);


            RealmObjectSchema userSettings = bid.get("UserSettings");
            // setNullable(false) turns the new Boolean column into a required one, so groupingSort
            // cannot be null.
            userSettings
                    .addField("groupingSort", Boolean.class).setNullable("groupingSort", false);
        }
    }
}
