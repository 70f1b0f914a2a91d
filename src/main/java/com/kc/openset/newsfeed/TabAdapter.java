/*
 * Binds channel names to the tab strip. selectedPosition starts at 0, so the first tab is shown
 * selected until setSelectedPosition is called. A tap only reports its position, so the selection
 * changes only when the caller calls setSelectedPosition.
 */
package com.kc.openset.newsfeed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kc.openset.R;
import com.kc.openset.news.RecycleItemListener;

import java.util.List;

/**
 * The channel strip: a tap hands its position to the listener; the selected tab is shown
 * selected, red and bold.
 */
public class TabAdapter extends RecyclerView.Adapter<TabAdapter.TabViewHolder> {

    public Context context;
    public List<String> names;
    public RecycleItemListener listener;
    public int selectedPosition;

    public TabAdapter(Context context, List<String> names, RecycleItemListener listener) {
        this.context = context;
        this.names = names;
        this.listener = listener;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Rebinds every row, so the previously selected tab loses its red, bold style as the new
        // one gains it.
        notifyDataSetChanged();
    }

    @Override
    public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TabViewHolder(LayoutInflater.from(context).inflate(R.layout.oset_item_tab, parent, false));
    }

    @Override
    public void onBindViewHolder(TabViewHolder holder, int position) {
        boolean selected = position == selectedPosition;
        holder.nameText.setText(names.get(position));
        holder.nameText.setSelected(selected);
        // Both colors are opaque ARGB: red for the selected tab, dark grey otherwise.
        holder.nameText.setTextColor(selected ? 0xffe53935 : 0xff333333);
        holder.nameText.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        // A new click listener is set on each bind because holders are reused for other positions.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    public class TabViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;

        public TabViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_tab);
        }
    }
}
