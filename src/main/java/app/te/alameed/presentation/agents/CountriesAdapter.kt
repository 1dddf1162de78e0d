/*
 * Shows a fixed list of countries, one per row, each row a simple_list_item_1 text view holding
 * the country's name; the count follows the list's size.
 */
package app.te.alameed.presentation.agents

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import countries.model.CountryModel

/** The countries screen's list: one row each, showing the country's name. */
class CountriesAdapter(private val countries: List<CountryModel>) :
    RecyclerView.Adapter<CountriesAdapter.CountryViewHolder>() {

    class CountryViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)

    /**
     * simple_list_item_1's root is a TextView, so the cast holds and the row itself becomes the
     * holder's name view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CountryViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        holder.name.text = countries[position].name
    }

    override fun getItemCount() = countries.size
}
