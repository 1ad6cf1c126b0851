/*
 * Wraps a Boolean value whose text form is "true" or "false"; a null value throws.
 */
package com.lorlaria.deliveryapp.model.reference.attribute;

public class AttributeBoolean extends AttributeValue<Boolean> {

    public AttributeBoolean(Boolean value) {
        super(value);
    }

    @Override
    public String toString() {
        return getValue().toString();
    }
}
