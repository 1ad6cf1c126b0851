package com.lorlaria.deliveryapp.model.reference.attribute;

/**
 * The answer given to one form attribute. Subclasses turn it into the text that is stored and
 * sent, through toString.
 */
public class AttributeValue<T> {

    private final T value;

    public AttributeValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
