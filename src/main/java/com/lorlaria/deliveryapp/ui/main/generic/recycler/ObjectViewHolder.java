/*
 * Shows an attribute whose answer is one item of a reference collection as a spinner. bind finds
 * the collection named by the attribute's data source among the standard or custom collections of
 * the reference data, and fills the spinner with its items. It then selects the stored item or, if
 * there is none, the item whose code equals the default value. Each selection is reported to the
 * listener as the chosen item.
 */
package com.lorlaria.deliveryapp.ui.main.generic.recycler;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.annimon.stream.Stream;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.reference.Collection;
import com.lorlaria.deliveryapp.model.reference.CollectionItem;
import com.lorlaria.deliveryapp.model.reference.ReferenceData;
import com.lorlaria.deliveryapp.model.reference.attribute.Attribute;
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeValue;
import com.lorlaria.deliveryapp.model.reference.attribute.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class ObjectViewHolder extends AttributeViewHolder<CollectionItem> {

    private final Spinner answer;

    ObjectViewHolder(View itemView, AttributeListener<CollectionItem> listener) {
        super(itemView, listener);

        answer = itemView.findViewById(R.id.answer);
    }

    @Override
    void bind(Map.Entry<Attribute, AttributeValue<CollectionItem>> attributeValue,
              ReferenceData referenceData, boolean showErrors) {
        Attribute attribute = attributeValue.getKey();
        // Null when the entry has no value or holds no item.
        final CollectionItem currentValue = attributeValue.getValue() != null ? attributeValue.getValue().getValue() : null;

        question.setText(attribute.getLabel());

        Stream<Collection> stream;
        DataSource dataSource = attribute.getDataSource();

        // Any other data source type throws, so the row is never filled.
        switch (dataSource.getType()) {
            case "StandardCollection":
                stream = Stream.of(referenceData.getStandardCollections())
                        .filter(c -> c.getName().equals(dataSource.getName()));
                break;
            case "CustomCollection":
                stream = Stream.of(referenceData.getCustomCollections())
                        .filter(c -> c.getName().equals(dataSource.getName()));
                break;
            default:
                throw new RuntimeException("DataSource Type not Supported");
        }

        List<CollectionItem> items;

        // A missing collection, or any other failure here, is logged and leaves the spinner empty
        // instead of stopping the bind.
        try {
            items = stream.findFirst().get().getItems();
        } catch (Exception e) {
            Log.e("ObjectViewHolder", "Collection is not filled: " + dataSource.getType() + " -> " + dataSource.getName());
            items = new ArrayList<>();
        }

        ArrayAdapter<CollectionItem> adapter = new ArrayAdapter<>(itemView.getContext(),
                android.R.layout.simple_spinner_item, items);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        answer.setAdapter(adapter);

        if (currentValue != null) {
            // Finds the stored item by CollectionItem equality within the freshly loaded items.
            answer.setSelection(items.indexOf(currentValue));
        } else {
            // Configurar valor por defecto
            String defaultValue = attribute.getDefaultValue();

            // The whole default string is compared with the item codes. For example, a default
            // "B2" selects the item with code "B2", while an empty default leaves the spinner's
            // own selection.
            if (!defaultValue.isEmpty()) {
                final int index = Stream.of(items)
                        .map(CollectionItem::getCode)
                        .toList().indexOf(defaultValue);

                if (index != -1) {
                    answer.setSelection(index);
                }
            }
        }

        // Set after the selection above; each selection reports the item at the chosen position.
        answer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                listener.onAnswer(attribute, (CollectionItem) adapterView.getItemAtPosition(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        if (showErrors) {
            errorCheck(attribute);
        }
    }

    /**
     * An empty item list has no selected item, so a mandatory attribute backed by an empty or
     * missing collection is tinted as unfilled.
     */
    private void errorCheck(Attribute attribute) {
        // Field must be filled
        if (attribute.getIsMandatory() && answer.getSelectedItem() == null) {
            answer.getBackground().setColorFilter(Color.rgb(250, 190, 190), PorterDuff.Mode.SCREEN);
        } else {
            answer.getBackground().clearColorFilter();
        }
    }
}
