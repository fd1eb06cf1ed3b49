/*
 * Shows stock rows with each item's name and its closing quantity. It is display only: no clicks,
 * and the list is read by position on every bind.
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
import com.calvanex.bajiya.model.Stockmodel;

import java.util.ArrayList;

/**
 * Stock rows: item name and closing stock.
 */
public class StocklistAdapter extends RecyclerView.Adapter<StocklistAdapter.ViewHolder> {
    ArrayList<Stockmodel.Datum> list;
    Context context;

    /**
     * The list is held by reference; rows change only after the caller notifies the adapter.
     */
    public StocklistAdapter(ArrayList<Stockmodel.Datum> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.stocklistrv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.itemnameTv.setText(list.get(position).getItemName());
        // String.valueOf makes the quantity text, so a number is shown as its digits and is not
        // taken as a resource id by setText(int).
        holder.qtyTv.setText(String.valueOf(list.get(position).getClosingStock()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Both text views are found once per holder when it is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemnameTv, qtyTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemnameTv = itemView.findViewById(R.id.itemname_tv);
            qtyTv = itemView.findViewById(R.id.qty_tv);
        }
    }
}
