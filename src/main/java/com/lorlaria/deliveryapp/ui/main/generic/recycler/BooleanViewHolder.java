/*
 * Shows a yes/no attribute as a check box labelled with the attribute's name, and reports each
 * toggle as a Boolean answer.
 */
package com.lorlaria.deliveryapp.ui.main.generic.recycler;

import android.view.View;
import android.widget.CheckBox;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.reference.ReferenceData;
import com.lorlaria.deliveryapp.model.reference.attribute.Attribute;
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeValue;

import java.util.Map;

class BooleanViewHolder extends AttributeViewHolder<Boolean> {

    private final CheckBox answer;

    BooleanViewHolder(View itemView, AttributeListener<Boolean> listener) {
        super(itemView, listener);

        answer = itemView.findViewById(R.id.answer);
    }

    @Override
    void bind(Map.Entry<Attribute, AttributeValue<Boolean>> attributeValue, ReferenceData referenceData, boolean showErrors) {
        Attribute attribute = attributeValue.getKey();

        question.setText(attribute.getName());
        // Detached first, so setChecked below does not report the stored value as an answer.
        answer.setOnCheckedChangeListener(null);
        // The box stays unchecked when the entry has no value or its value is null or false; only
        // Boolean.TRUE checks it.
        answer.setChecked(attributeValue.getValue() != null && Boolean.TRUE.equals(attributeValue.getValue().getValue()));
        // Attached after setChecked, so only user toggles reach the listener, each carrying the
        // new checked state.
        answer.setOnCheckedChangeListener((box, checked) -> listener.onAnswer(attribute, checked));
    }
}
