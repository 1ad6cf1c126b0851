/*
 * Wraps a CollectionItem value, written as that item's code alone; a null value throws.
 */
package com.lorlaria.deliveryapp.model.reference.attribute;

import com.lorlaria.deliveryapp.model.reference.CollectionItem;

public class AttributeObject extends AttributeValue<CollectionItem> {

    public AttributeObject(CollectionItem value) {
        super(value);
    }

    @Override
    public String toString() {
        return getValue().getCode();
    }
}
