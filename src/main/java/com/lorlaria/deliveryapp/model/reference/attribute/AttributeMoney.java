package com.lorlaria.deliveryapp.model.reference.attribute;

import android.util.Pair;

import java.util.Locale;

import com.lorlaria.deliveryapp.model.reference.CollectionItem;

public class AttributeMoney extends AttributeValue<Pair<CollectionItem, Float>> {

    public AttributeMoney(Pair<CollectionItem, Float> value) {
        super(value);
    }

    @Override
    public String toString() {
        // Gives "code|amount". %f always prints six decimals and uses a dot as the decimal
        // separator, for example "<code>|12.500000".
        return String.format(Locale.ROOT, "%s|%f", getValue().first.getCode(), getValue().second);
    }
}
