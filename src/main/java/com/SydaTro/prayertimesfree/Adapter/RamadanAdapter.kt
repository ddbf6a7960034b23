/*
 * Shows a list of Ramadan days in a RecyclerView. Each holder is inflated once from
 * ItemRamadanBinding and then refilled by position with the Hijri date, date, suhoor and iftaar
 * strings of the matching RamadanTimeModel. The list is fixed when the adapter is built, and no
 * method here changes it.
 */
package com.SydaTro.prayertimesfree.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.SydaTro.prayertimesfree.databinding.ItemRamadanBinding
import com.SydaTro.prayertimesfree.model.RamadanTimeModel

class RamadanAdapter(
    context: Context,
    private val ramadanTimeData: List<RamadanTimeModel>
) : RecyclerView.Adapter<RamadanAdapter.ViewHolder>() {

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRamadanBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position comes from RecyclerView and lies between 0 and getItemCount() - 1, so
        // indexing the list directly stays in range as long as the list keeps its size while
        // attached.
        val model = ramadanTimeData[position]

        holder.binding.lblHijri.text = model.strHijri
        holder.binding.lblDate.text = model.strDate
        holder.binding.lblSuhoor.text = model.strSuhoor
        holder.binding.lblIftaar.text = model.strIftaar
    }

    override fun getItemCount(): Int {
        return ramadanTimeData.size
    }

    class ViewHolder(val binding: ItemRamadanBinding) : RecyclerView.ViewHolder(binding.root)
}
