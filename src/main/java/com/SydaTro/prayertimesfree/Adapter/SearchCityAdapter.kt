/*
 * Lists city search results in a RecyclerView, in one of two layouts chosen by isGoogle when the
 * adapter is built. In Google mode a row shows only the name and the country name, and the last
 * row also shows the powered-by strip. Otherwise a row shows the name, first admin region,
 * coordinates, country and country code, with the comma placed by reading direction. A tap on a
 * row passes its position to the context when that context is a ManuallySelectLocation.
 */
package com.SydaTro.prayertimesfree.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.SydaTro.prayertimesfree.ManuallySelectLocation
import com.SydaTro.prayertimesfree.Utils.Constant
import com.SydaTro.prayertimesfree.Utils.PrefManager
import com.SydaTro.prayertimesfree.databinding.SearchCityItemBinding
import com.SydaTro.prayertimesfree.model.GeoNameDataModels

class SearchCityAdapter(
    private var context: Context,
    private var dataModelArrayList: ArrayList<GeoNameDataModels>,
    private var isGoogle: Boolean
) : RecyclerView.Adapter<SearchCityAdapter.ViewHolder>() {

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SearchCityItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val models = dataModelArrayList[position]
        val strLati = models.lat.toString()
        val strLongi = models.lng.toString()
        val strCoCode = models.countryCode.toString()

        if (isGoogle){
            holder.binding.lblCityName.text = models.name
            // Labels with no data in this mode are set to empty text, so they never show layout
            // defaults or old text.
            holder.binding.lblLati.text = ""
            holder.binding.lblStateName.text = models.countryName
            holder.binding.lblCountry.text = ""
            holder.binding.lblCountryCode.text = ""

            // Only the final row shows the powered-by strip, and every other row sets GONE because
            // a recycled holder may come from the last position. For example, with 5 results
            // position 4 shows it and positions 0 to 3 hide it.
            if (position == dataModelArrayList.size -1){
                holder.binding.rlPoweredby.visibility = View.VISIBLE
            }else{
                holder.binding.rlPoweredby.visibility = View.GONE
            }
        } else {
            // For Arabic, Urdu and Farsi the comma goes before the region name; for any other
            // language it goes after. For a region "X" the label is ", X" in the first case and
            // "X," in the second.
            if (PrefManager(context).language == Constant.ARABIC) {
                holder.binding.lblStateName.text=", ${models.adminName1}"
            } else if (PrefManager(context).language == Constant.URDU) {
                holder.binding.lblStateName.text=", ${models.adminName1}"
            } else if (PrefManager(context).language == Constant.FARSI) {
                holder.binding.lblStateName.text=", ${models.adminName1}"
            } else {
                holder.binding.lblStateName.text="${models.adminName1},"
            }
            holder.binding.rlPoweredby.visibility = View.GONE
            holder.binding.lblCityName.text = models.name
            holder.binding.lblLati.text = "($strLati, $strLongi)"
            holder.binding.lblCountry.text = models.countryName
            holder.binding.lblCountryCode.text = "($strCoCode)"
        }

        // The listener uses the position captured when this row was bound. If the context is not a
        // ManuallySelectLocation, a tap does nothing.
        holder.binding.rlMain.setOnClickListener {
            if (context is ManuallySelectLocation) {
                (context as ManuallySelectLocation).onMethodCallback(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataModelArrayList.size
    }

    class ViewHolder(val binding: SearchCityItemBinding) : RecyclerView.ViewHolder(binding.root)
}
