/*
 * Wraps a String value and returns it unchanged as its text form, including null.
 */
package com.lorlaria.deliveryapp.model.reference.attribute;

public class AttributeText extends AttributeValue<String> {

    public AttributeText(String value) {
        super(value);
    }

    @Override
    public String toString() {
        return getValue();
    }
}
