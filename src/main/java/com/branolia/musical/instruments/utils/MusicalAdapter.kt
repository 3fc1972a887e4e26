/*
 * Shows a list of instruments as image tiles in a RecyclerView. Each holder inflates
 * layout_item_musical. Binding passes imageUrlId to setImageResource, so that value is a drawable
 * resource id, and installs a click listener that hands the bound position and item to the
 * caller's callback.
 */
package com.branolia.musical.instruments.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.branolia.musical.instruments.R
import com.branolia.musical.instruments.entity.MusicalInstruments

class MusicalAdapter(
    private val listMusical: List<MusicalInstruments>,
    private val onItemClickListener: (Int, MusicalInstruments) -> Unit
) :
    RecyclerView.Adapter<MusicalAdapter.MusicalViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicalViewHolder {
        return MusicalViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_item_musical, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return listMusical.size
    }

    override fun onBindViewHolder(holder: MusicalViewHolder, position: Int) {
        // The position is captured at bind time; if the list behind listMusical changes without a
        // rebind, the callback reports the old index.
        holder.bindView(position, listMusical[position], onItemClickListener)
    }

    class MusicalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val img: ImageView = itemView.findViewById(R.id.item_musical_img)

        fun bindView(
            position: Int,
            musicalInstruments: MusicalInstruments,
            onItemClickListener: (Int, MusicalInstruments) -> Unit
        ) {
            img.setImageResource(musicalInstruments.imageUrlId)
            // Rebinding a recycled holder replaces the previous listener, so a tile never reports
            // an item it no longer shows.
            itemView.setOnClickListener {
                onItemClickListener.invoke(position, musicalInstruments)
            }
        }
    }

}
