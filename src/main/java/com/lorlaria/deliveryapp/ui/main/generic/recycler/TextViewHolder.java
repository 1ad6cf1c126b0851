/*
 * Edits a text or number attribute in one EditText whose input is limited by the attribute's
 * regex. bind detaches the watcher, loads and shows the stored string, then reattaches the
 * watcher, so only user edits report answers. Each edit sends the whole current text to the
 * listener and, when errors are shown, rechecks the mandatory rule.
 */
package com.lorlaria.deliveryapp.ui.main.generic.recycler;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.reference.ReferenceData;
import com.lorlaria.deliveryapp.model.reference.attribute.Attribute;
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeValue;
import com.lorlaria.deliveryapp.utils.ui.PartialRegexInputFilter;

import java.util.Map;

class TextViewHolder extends AttributeViewHolder<String> {

    private final EditText answer;
    private final TextWatcher textWatcher;

    private Attribute attribute;
    /**
     * Set on each bind. An entry with no value leaves it null.
     */
    private String currentValue;
    /**
     * Holds the text captured in onTextChanged, which afterTextChanged reports once the edit is
     * done.
     */
    private String characterSequence;
    private boolean showErrors;

    TextViewHolder(View itemView, AttributeListener<String> listener) {
        super(itemView, listener);

        answer = itemView.findViewById(R.id.answer);
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                characterSequence = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit, so typing "ab" reports "a" and then "ab".
                textChanged(characterSequence);
            }
        };
    }

    @Override
    void bind(Map.Entry<Attribute, AttributeValue<String>> attributeValue, ReferenceData referenceData, boolean showErrors) {
        // Detached before setText below, so loading the stored value is not reported as an answer.
        answer.removeTextChangedListener(textWatcher);

        attribute = attributeValue.getKey();
        this.showErrors = showErrors;

        if (attributeValue.getValue() != null) {
            currentValue = attributeValue.getValue().getValue();
        } else {
            currentValue = null;
        }

        question.setText(attribute.getLabel());

        // With no regex, an empty filter array clears any filter left from an earlier bind.
        if (attribute.getRegex() != null) {
            answer.setFilters(new InputFilter[]{new PartialRegexInputFilter(attribute.getRegex())});
        } else {
            answer.setFilters(new InputFilter[0]);
        }

        answer.setHint(attribute.getLabel());
        // A null value leaves the field empty, so the hint shows instead.
        answer.setText(currentValue);
        answer.addTextChangedListener(textWatcher);

        if (showErrors) {
            errorCheck(attribute);
        }
    }

    private void textChanged(String content) {
        if (showErrors) {
            errorCheck(attribute);
        }

        // The raw text is sent unparsed, even for number rows, and an emptied field reports an
        // empty string.
        listener.onAnswer(attribute, content);
    }

    private void errorCheck(Attribute attribute) {
        // Field must be filled
        if (attribute.getIsMandatory() && answer.getText().toString().isEmpty()) {
            answer.getBackground().setColorFilter(Color.rgb(250, 190, 190), PorterDuff.Mode.SCREEN);
        } else {
            answer.getBackground().clearColorFilter();
        }
    }
}
