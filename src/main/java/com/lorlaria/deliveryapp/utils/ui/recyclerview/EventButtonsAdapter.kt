/*
 * Shows one button per EventType in a RecyclerView. Each bound holder sets its button text from
 * the EventType's name and forwards taps to eventButtonClickListener with that EventType.
 * getItemCount reports the size of the list given at construction.
 */
package com.lorlaria.deliveryapp.utils.ui.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorlaria.deliveryapp.databinding.EventButtonBinding
import com.lorlaria.deliveryapp.model.new_back_end_version_models.EventType

class EventButtonsAdapter(
    private val eventButtons: List<EventType>,
    private val eventButtonClickListener: (EventType) -> Unit,
):
    RecyclerView.Adapter<EventButtonsAdapter.EventButtonViewHolder>() {

        /**
         * Inner so that onBind can reach the adapter's eventButtonClickListener.
         */
        inner class EventButtonViewHolder(
            val binding: EventButtonBinding
        ):RecyclerView.ViewHolder(binding.root){
            fun onBind(eventButton: EventType){
                binding.eventButton.text = eventButton.name
                // The listener is replaced on every bind, so a recycled holder reports only the
                // EventType it currently shows.
                binding.eventButton.setOnClickListener {
                    eventButtonClickListener(eventButton)
                }
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventButtonViewHolder {
        // attachToParent is false because RecyclerView attaches the view itself, while parent
        // still supplies the layout params.
        val binding = EventButtonBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return EventButtonViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return eventButtons.size
    }

    override fun onBindViewHolder(holder: EventButtonViewHolder, position: Int) {
        holder.onBind(eventButtons[position])

    }
}
