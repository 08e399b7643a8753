/*
 * Shows joke texts in a RecyclerView, each in its own scrollable TextView whose size follows one
 * adapter-wide setting. setJokes and setTextSize both replace their state and redraw every row
 * through notifyDataSetChanged. The list must be set before the RecyclerView asks for a count.
 */
package com.vallavia.app.adapter

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.vallavia.app.R
import com.vallavia.rlrl.model.entity.HaHaModel.DataBean.JokesBean

class JokesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Size in sp, applied to every row on bind; 16 until setTextSize is called.
     */
    private var textSize = 16
    fun setTextSize(size: Int) {
        textSize = size
        notifyDataSetChanged()
    }

    private var jokes: List<JokesBean>? = null
    fun setJokes(jokes: List<JokesBean>?) {
        this.jokes = jokes
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Throws if setJokes was never called or was given null.
        return jokes!!.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is only reused for the same position.
        return position
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val joke = jokes!![position]
        if (viewHolder is JokeViewHolder) {
            viewHolder.textView.text = joke.jokeContent
            viewHolder.textView.setTextSize(textSize.toFloat())
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_jokes, viewGroup, false)
        return JokeViewHolder(view)
    }

    inner class JokeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView

        init {
            textView = view.findViewById(R.id.joke_tv)
            // Lets long joke text scroll within the TextView's own bounds.
            textView.movementMethod = ScrollingMovementMethod.getInstance()
        }
    }
}
