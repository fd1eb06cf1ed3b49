/*
 * Preview of the lines added to a uniform issue, showing item name, quantity and rate per row. It
 * holds the caller's list by reference, so a line the caller adds appears once the adapter is
 * notified. It is display only, with no click handling.
 */
package com.calvanex.bajiya.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bajiya.R;
import com.calvanex.bajiya.model.Uniformpreviewmodel;

import java.util.ArrayList;

/**
 * The lines added to a uniform issue: item, quantity and rate.
 */
public class UniformpreviewAdapter extends RecyclerView.Adapter<UniformpreviewAdapter.ViewHolder> {
    ArrayList<Uniformpreviewmodel> list;
    Context context;

    public UniformpreviewAdapter(ArrayList<Uniformpreviewmodel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.itempreview_rvitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The item is read once, so all three fields come from the same line.
        Uniformpreviewmodel item = list.get(position);
        holder.itemnameTv.setText(item.getItemName());
        // Quantity and rate go through String.valueOf, so numbers show as their digits and are not
        // taken as resource ids.
        holder.qtyTv.setText(String.valueOf(item.getQty()));
        holder.rateTv.setText(String.valueOf(item.getRate()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The three text views are found once when the holder is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemnameTv, qtyTv, rateTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemnameTv = itemView.findViewById(R.id.itemname_tv);
            qtyTv = itemView.findViewById(R.id.qty_tv);
            rateTv = itemView.findViewById(R.id.rate_tv);
        }
    }
}
