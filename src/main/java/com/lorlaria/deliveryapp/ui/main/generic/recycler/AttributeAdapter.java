/*
 * Shows a form of attributes in a RecyclerView, one row per map entry in map order, and picks each
 * row's layout and view holder from the attribute's type. The adapter keeps its own map, filled by
 * swap, along with the reference data and the show-errors flag, and passes all three to the holder
 * on every bind. Holders report the user's answers through the single listener given to the
 * constructor. The adapter never writes those answers back into its own map. Callers use swap to
 * load the data, and setShowErrors to rebind every row with the mandatory-field highlighting
 * turned on or off.
 */
package com.lorlaria.deliveryapp.ui.main.generic.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.reference.ReferenceData;
import com.lorlaria.deliveryapp.model.reference.attribute.Attribute;
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeValue;
import com.lorlaria.deliveryapp.utils.MyLinkedMap;

import java.util.Map;

public class AttributeAdapter extends RecyclerView.Adapter<AttributeViewHolder> {

    /**
     * These view-type codes equal the attribute type numbers, so getItemViewType can return the
     * type unchanged, and each code selects one layout in onCreateViewHolder.
     */
    private static final int STRING = 1;
    private static final int NUMBER = 2;
    private static final int OBJECT = 3;
    private static final int BOOLEAN = 4;
    private static final int SIGNATURE = 5;
    private static final int MONEY = 6;
    private static final int IMAGE = 7;

    /**
     * The adapter's own copy of the entries; swap clears and refills it instead of keeping the
     * caller's map.
     */
    private MyLinkedMap<Attribute, AttributeValue<?>> data = new MyLinkedMap<>();
    private ReferenceData referenceData;
    /**
     * Uses a raw type, so one listener receives every answer type: String, Boolean,
     * CollectionItem, a currency–amount pair or a Bitmap.
     */
    private final AttributeViewHolder.AttributeListener attributeListener;
    private boolean showErrors = false;

    public AttributeAdapter(AttributeViewHolder.AttributeListener attributeListener) {
        this.attributeListener = attributeListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A type outside 1–7 falls through the switch to the exception; for example, a type of 8
        // fails here before any holder is created.
        Map.Entry<Attribute, AttributeValue<?>> entry = data.getEntry(position);
        switch (entry.getKey().getType()) {
            case STRING:
                return STRING;
            case NUMBER:
                return NUMBER;
            case OBJECT:
                return OBJECT;
            case BOOLEAN:
                return BOOLEAN;
            case SIGNATURE:
                return SIGNATURE;
            case MONEY:
                return MONEY;
            case IMAGE:
                return IMAGE;
        }

        throw new RuntimeException("Invalid Type");
    }

    @Override
    public AttributeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // STRING and NUMBER share TextViewHolder and differ only in the layout they inflate.
        switch (viewType) {
            case STRING: {
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_form_attribute_text, parent, false);

                return new TextViewHolder(itemView, attributeListener);
            }
            case NUMBER: {
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_form_attribute_number, parent, false);

                return new TextViewHolder(itemView, attributeListener);
            }
            case OBJECT: {
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_form_attribute_object, parent, false);

                return new ObjectViewHolder(itemView, attributeListener);
            }
            case BOOLEAN: {
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_form_attribute_boolean, parent, false);

                return new BooleanViewHolder(itemView, attributeListener);
            }
            case SIGNATURE: {
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_form_attribute_signature, parent, false);

                return new SignatureViewHolder(itemView, attributeListener);
            }
            case MONEY: {
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_form_attribute_money, parent, false);

                return new MoneyViewHolder(itemView, attributeListener);
            }
            case IMAGE: {
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_form_attribute_image, parent, false);

                return new ImageViewHolder(itemView, attributeListener);
            }
            default:
                throw new RuntimeException("Invalid Type");
        }
    }

    @Override
    public void onBindViewHolder(AttributeViewHolder holder, int position) {
        // Marks the holder as not recyclable, so RecyclerView does not hand it to another
        // position; the holder still keeps the attribute, listeners and current value it set in
        // bind.
        holder.setIsRecyclable(false);
        // The entry is passed without its value type being checked; getItemViewType is what
        // matches the holder to the attribute type.
        holder.bind(data.getEntry(position), referenceData, showErrors);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void swap(MyLinkedMap<Attribute, AttributeValue<?>> data, ReferenceData referenceData) {
        // Reference data is set before swap because swap notifies, and the rebinds that follow
        // read it.
        this.referenceData = referenceData;
        swap(data);
    }

    public void swap(MyLinkedMap<Attribute, AttributeValue<?>> data) {
        // Clearing before putAll means keys missing from the new map disappear instead of staying
        // behind.
        this.data.clear();
        this.data.putAll(data);
        this.notifyDataSetChanged();
    }

    public void setShowErrors(boolean showErrors) {
        // Rebinding every row is what applies the flag, because holders run errorCheck only inside
        // bind or while text changes.
        this.showErrors = showErrors;
        notifyDataSetChanged();
    }

    /**
     * Returns the live internal map, so changes made through it are not followed by any notify.
     */
    public MyLinkedMap<Attribute, AttributeValue<?>> getData() {
        return data;
    }
}
