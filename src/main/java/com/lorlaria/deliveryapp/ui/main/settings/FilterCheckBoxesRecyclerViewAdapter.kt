/*
 * Shows a list of ShowableEventType entries as checkboxes and reports every user toggle back to
 * the caller as the event plus its new checked state. Rows are built by onCreateViewHolder, filled
 * by onBindViewHolder through CheckBoxViewHolder.bind, and submitData swaps the backing list and
 * redraws every row.
 */
package com.lorlaria.deliveryapp.ui.main.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorlaria.deliveryapp.databinding.AdapterFilterCheckboxBinding
import com.lorlaria.deliveryapp.model.new_back_end_version_models.ShowableEventType

class FilterCheckBoxesRecyclerViewAdapter(private var events: List<ShowableEventType>, private val onCheckedChanged: (ShowableEventType?, Boolean) -> Unit) :
    RecyclerView.Adapter<FilterCheckBoxesRecyclerViewAdapter.CheckBoxViewHolder>() {

    /**
     * Holds one checkbox row; because holders are recycled, bind must fully reset the checkbox for
     * the new event.
     */
    inner class CheckBoxViewHolder(private val binding: AdapterFilterCheckboxBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(event: ShowableEventType?) {
            binding.apply {
                // The listener is removed first so that setting isChecked on a recycled row does
                // not fire the previous row's callback with the wrong event.
                checkBox.setOnCheckedChangeListener(null)
                // A null event, or an event whose isChecked is null, is shown as checked.
                checkBox.isChecked = event?.isChecked ?: true
                checkBox.text = event?.name
                checkBox.setOnCheckedChangeListener { _, isChecked -> onCheckedChanged.invoke(event, isChecked) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckBoxViewHolder {
        val binding = AdapterFilterCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CheckBoxViewHolder(binding)
    }

    override fun getItemCount(): Int = events.size

    override fun onBindViewHolder(holder: CheckBoxViewHolder, position: Int) {
        holder.bind(events[position])
    }

    fun submitData(eventTypes: List<ShowableEventType>){
        events = eventTypes
        // Redraws the whole list with no diffing, since only the reference to the new list is
        // stored.
        notifyDataSetChanged()
    }
}
