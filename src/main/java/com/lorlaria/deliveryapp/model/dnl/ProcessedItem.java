/*
 * Realm model for one processed item: it links an Item to the attributes, payment method, event
 * code and timestamp recorded for it. Attribute values are kept in memory as AttributeValue
 * objects, and setValues stores their string forms in stringValues, because the values list itself
 * is not persisted. The two list setters each build a fresh RealmList from what they are given,
 * while the other setters store the reference they receive.
 */
package com.lorlaria.deliveryapp.model.dnl;

import com.lorlaria.deliveryapp.model.reference.PaymentMethod;
import com.lorlaria.deliveryapp.model.reference.attribute.Attribute;
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeValue;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.util.List;

public class ProcessedItem extends RealmObject {

    private Item item;
    private RealmList<Attribute> attributes;
    private PaymentMethod paymentMethod;
    private String eventCode;
    private long timestamp;
    private RealmList<String> stringValues;

    /**
     * Realm skips this field, so a copy read back from the database has no values here;
     * stringValues is the persisted counterpart.
     */
    @Ignore
    private List<AttributeValue> values;

    public ProcessedItem () {

    }

    public Item getItem() {
        return item;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    public RealmList<Attribute> getAttributes() {
        return attributes;
    }

    /**
     * Copies the elements into a new RealmList, so later changes to the caller's list do not reach
     * this object. A null argument throws NullPointerException in the for-each loop.
     */
    public void setAttributes(List<Attribute> attributes) {
        RealmList list = new RealmList();

        for (Attribute attribute : attributes) {
            list.add(attribute);
        }

        this.attributes = list;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public RealmList<String> getStringValues() {
        return this.stringValues;
    }

    public void setStringValues(RealmList<String> stringValues) {
        this.stringValues = stringValues;
    }

    public List<AttributeValue> getValues() {
        return values;
    }

    /**
     * Keeps the list in memory and rebuilds stringValues from it, position by position. For
     * example, values [a, null] give stringValues [a.toString(), null]. A null list throws in the
     * loop after the field has already been set.
     */
    public void setValues(List<AttributeValue> values) {
        this.values = values;

        // values are not persisted directly; their string forms are stored instead
        RealmList<String> list = new RealmList<>();
        for(AttributeValue v : values) {
            list.add( (v != null) ? v.toString() : null);
        }

        // Replaces any earlier stringValues, so it always mirrors the latest call.
        setStringValues(list);
    }


}
