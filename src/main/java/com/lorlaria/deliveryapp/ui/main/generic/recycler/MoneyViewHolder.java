/*
 * Edits a money attribute as an amount field next to a currency spinner, keeping both halves in
 * one pair that every change rebuilds and sends to the listener. bind loads the pair from the
 * entry, then bindText fills the field and bindSpinner loads the currency items. Those items come
 * from the reference-data collection named by the attribute's data source. Typing changes only the
 * amount and selecting changes only the currency, each keeping the other half of the pair. When
 * errors are shown, a mandatory field left empty is tinted.
 */
package com.lorlaria.deliveryapp.ui.main.generic.recycler;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.annimon.stream.Stream;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.reference.Collection;
import com.lorlaria.deliveryapp.model.reference.CollectionItem;
import com.lorlaria.deliveryapp.model.reference.ReferenceData;
import com.lorlaria.deliveryapp.model.reference.attribute.Attribute;
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeValue;
import com.lorlaria.deliveryapp.model.reference.attribute.DataSource;
import com.lorlaria.deliveryapp.utils.ui.PartialRegexInputFilter;

import java.util.List;
import java.util.Map;

class MoneyViewHolder extends AttributeViewHolder<Pair<CollectionItem, Float>> {
    private final EditText value;
    private final Spinner currency;
    /**
     * Kept in a field so bindText can remove this same instance before setting the text and add it
     * back afterwards.
     */
    private final TextWatcher textWatcher;

    /**
     * Set on each bind and read by the watcher and spinner callbacks, which run after bind
     * returns.
     */
    private Attribute attribute;
    private boolean showErrors;

    /**
     * Starts as no currency and amount 0; for example, selecting item C while the pair is (null,
     * 12.5) gives (C, 12.5).
     */
    private Pair<CollectionItem, Float> currentValue = new Pair<>(null, 0f);

    MoneyViewHolder(View itemView, AttributeListener<Pair<CollectionItem, Float>> listener) {
        super(itemView, listener);

        value = itemView.findViewById(R.id.value);
        currency = itemView.findViewById(R.id.currency);
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, so typing "12" reports amount 1.0 and then 12.0.
                textChanged(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    @Override
    void bind(Map.Entry<Attribute, AttributeValue<Pair<CollectionItem, Float>>> attributeValue,
              ReferenceData referenceData, boolean showErrors) {
        attribute = attributeValue.getKey();
        this.showErrors = showErrors;

        question.setText(attribute.getLabel());

        if (attributeValue.getValue() != null) {
            currentValue = attributeValue.getValue().getValue();
        } else {
            // A missing value becomes no currency with amount 0, which bindText shows as "0.0".
            currentValue = new Pair<>(null, 0f);
        }

        bindText(attributeValue, referenceData, showErrors);
        bindSpinner(attributeValue, referenceData, showErrors);
    }

    private void bindText(Map.Entry<Attribute, AttributeValue<Pair<CollectionItem, Float>>> attributeValue,
                          ReferenceData referenceData, boolean showErrors) {
        // Removed first so setText below does not report the stored amount as a new answer.
        value.removeTextChangedListener(textWatcher);

        // With no regex, an empty filter array replaces any filter left from an earlier bind.
        if (attribute.getRegex() != null) {
            value.setFilters(new InputFilter[]{new PartialRegexInputFilter(attribute.getRegex())});
        } else {
            value.setFilters(new InputFilter[0]);
        }

        Float amount = currentValue.second;

        value.setHint(attribute.getLabel());
        // String.valueOf on a Float always writes a decimal point, so 12 shows as "12.0" and zero
        // as "0.0".
        value.setText(String.valueOf(amount));
        value.addTextChangedListener(textWatcher);

        if (showErrors) {
            errorCheck(attribute);
        }
    }

    private void bindSpinner(Map.Entry<Attribute, AttributeValue<Pair<CollectionItem, Float>>> attributeValue,
                             ReferenceData referenceData, boolean showErrors) {
        Stream<Collection> stream;
        DataSource dataSource = attribute.getDataSource();

        // Only these two collection types are read; any other type throws before the spinner gets
        // an adapter.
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

        // Takes the first collection whose name matches the data source. If none matches, get()
        // throws and bind does not finish, whereas ObjectViewHolder falls back to an empty list.
        final List<CollectionItem> items = stream.findFirst().get().getItems();
        ArrayAdapter<CollectionItem> adapter = new ArrayAdapter<>(itemView.getContext(),
                android.R.layout.simple_spinner_item, items);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        currency.setAdapter(adapter);

        // A stored currency is selected by its position in items, which depends on CollectionItem
        // equality.
        if (currentValue != null && currentValue.first != null) {
            currency.setSelection(items.indexOf(currentValue.first));
        } else {
            // Configurar valor por defecto
            String defaultValue = attribute.getDefaultValue();
            // The -1 limit keeps empty trailing parts, and the currency code is the part after the
            // first pipe. So "12.5|EUR" selects the item coded EUR, while "12.5" alone or a null
            // default selects nothing.
            String[] defaultParts = defaultValue == null ? new String[0] : defaultValue.split("\\|", -1);
            String currencyCode = defaultParts.length > 1 ? defaultParts[1] : "";

            if (!currencyCode.isEmpty()) {
                final int index = Stream.of(items)
                        .map(CollectionItem::getCode)
                        .toList().indexOf(currencyCode);

                // A code with no matching item leaves the spinner's own default selection in
                // place.
                if (index != -1) {
                    currency.setSelection(index);
                }
            }
        }

        currency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Replaces only the currency half, keeping the amount typed so far.
                currentValue = new Pair<>((CollectionItem) adapterView.getItemAtPosition(i),
                        currentValue.second);

                listener.onAnswer(attribute, currentValue);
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
     * Parses the full text after each change. Empty text, or text Float cannot parse such as "-"
     * or ".", counts as 0, and the new pair keeps the selected currency.
     */
    private void textChanged(String content) {
        if (showErrors) {
            errorCheck(attribute);
        }

        Float amount;
        try {
            amount = content.isEmpty() ? 0f : Float.valueOf(content);
        } catch (NumberFormatException e) {
            amount = 0f;
        }

        currentValue = new Pair<>(currentValue.first, amount);
        listener.onAnswer(attribute, currentValue);
    }

    /**
     * Checks the visible text, not currentValue, so a field showing "0.0" counts as filled even
     * though the amount is zero.
     */
    private void errorCheck(Attribute attribute) {
        // Field must be filled
        if (attribute.getIsMandatory() && value.getText().toString().isEmpty()) {
            value.getBackground().setColorFilter(Color.rgb(250, 190, 190), PorterDuff.Mode.SCREEN);
        } else {
            value.getBackground().clearColorFilter();
        }
    }
}
