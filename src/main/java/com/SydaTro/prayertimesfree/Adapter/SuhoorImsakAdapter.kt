/*
 * Shows a list of Imsak minute offsets for Suhoor, each row with a tick box that marks the one
 * stored in PrayerStorage.imsakVal. When a row is bound, its string entry is shown as a number in
 * the app language followed by the minutes label. Tapping a row writes that entry's parsed Int to
 * imsakVal and redraws the whole list, so the tick moves to the matching row. Reading and writing
 * this value goes through the shared PrayerStorage instance.
 */
package com.SydaTro.prayertimesfree.Adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.R
import com.SydaTro.prayertimesfree.Utils.Constant
import com.SydaTro.prayertimesfree.Utils.ConvertNumber
import com.SydaTro.prayertimesfree.Utils.PrefManager
import com.SydaTro.prayertimesfree.databinding.ItemSuhoorImsakBinding

class SuhoorImsakAdapter(var context: Context, val ramadanTimeData : Array<String?>, var prayerStorage: PrayerStorage): RecyclerView.Adapter<SuhoorImsakAdapter.ViewHolder>() {

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    class ViewHolder(val binding: ItemSuhoorImsakBinding) : RecyclerView.ViewHolder(binding.getRoot())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSuhoorImsakBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = ramadanTimeData[position]

        // The tick box is compared by row index against imsakVal, not by the row's text.
        if(position == prayerStorage.imsakVal) {
            holder.binding.chekStandard.isChecked = true
        } else {
            holder.binding.chekStandard.isChecked = false
        }

        var str =""
        // Arabic uses its own digit conversion, while Urdu, Farsi and Bangla share
        // convertToFarsiAndUrdu. Any other language shows the raw string. Every branch asserts the
        // entry is non-null, and the converting branches also parse it as an Int.
        if (PrefManager(context).language == Constant.ARABIC) {
            str = ConvertNumber.convertToArbic(data!!.toInt())
        } else if (PrefManager(context).language == Constant.URDU) {
            str = ConvertNumber.convertToFarsiAndUrdu(data!!.toInt())
        } else if (PrefManager(context).language == Constant.FARSI) {
            str = ConvertNumber.convertToFarsiAndUrdu(data!!.toInt())
        } else if (PrefManager(context).language == Constant.BANGLA) {
            str = ConvertNumber.convertToFarsiAndUrdu(data!!.toInt())
        } else {
            str = data!!.toString()
        }
        holder.binding.lblSuhoorMinutes.text =
            str + " " + context.resources.getString(R.string.minutes)

        Log.e("data", "--->"+data)

        // The listener keeps the position it was bound at and reads that entry again when tapped.
        holder.binding.rlSuhoorImsak.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View) {
                holder.binding.chekStandard.isChecked = false
                // This stores the entry's value parsed as an Int (for example, "10" stores 10),
                // not the row's position.
                prayerStorage.imsakVal = ramadanTimeData[position]!!.toInt()
                holder.binding.chekStandard.isChecked = true

                // A full rebind re-runs the imsakVal check on every row, which clears the tick
                // from the row that was ticked before.
                notifyDataSetChanged()
            }
        })

    }

    override fun getItemCount(): Int {
        return ramadanTimeData.size
    }
}
