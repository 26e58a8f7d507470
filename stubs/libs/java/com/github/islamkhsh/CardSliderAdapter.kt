// Stand-in for CardSlider's CardSliderAdapter (com.github.islamkhsh), which the registry does not
// serve: a RecyclerView adapter whose subclasses bind in bindVH.
package com.github.islamkhsh

import androidx.recyclerview.widget.RecyclerView

abstract class CardSliderAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    override fun onBindViewHolder(holder: VH, position: Int) {
        bindVH(holder, position)
    }

    abstract fun bindVH(holder: VH, position: Int)
}
