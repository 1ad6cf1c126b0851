/*
 * Base holder for one attribute row: it finds the shared question label by id and keeps the
 * listener, while each subclass's bind fills the row and calls the listener with its own answer
 * type.
 */
package com.lorlaria.deliveryapp.ui.main.generic.recycler;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.reference.ReferenceData;
import com.lorlaria.deliveryapp.model.reference.attribute.Attribute;
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeValue;

import java.util.Map;

public abstract class AttributeViewHolder<T> extends RecyclerView.ViewHolder {

    protected final TextView question;
    protected final AttributeListener<T> listener;

    AttributeViewHolder(View itemView, AttributeListener<T> listener) {
        super(itemView);

        this.listener = listener;

        question = itemView.findViewById(R.id.question);
    }

    abstract void bind(Map.Entry<Attribute, AttributeValue<T>> attributeValue, ReferenceData referenceData, boolean showErrors);

    /**
     * Called with the attribute and the new answer each time the user changes a row.
     */
    public interface AttributeListener<T> {
        void onAnswer(Attribute attribute, T element);
    }
}
