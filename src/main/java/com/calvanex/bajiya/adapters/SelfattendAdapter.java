/*
 * Shows the signed-in user's own attendance, one row per record, with date, unit, shift and
 * attendance type. The adapter only displays data: rows take no clicks, and the list is read by
 * position on every bind.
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
import com.calvanex.bajiya.model.Showattendmodel;

import java.util.ArrayList;

/**
 * The user's own attendance: one row per day with unit, shift and type.
 */
public class SelfattendAdapter extends RecyclerView.Adapter<SelfattendAdapter.ViewHolder> {
    Context context;
    ArrayList<Showattendmodel.Datum> list;

    public SelfattendAdapter(Context context, ArrayList<Showattendmodel.Datum> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the adapter's own context, not the parent's, and not attached, as
        // RecyclerView requires.
        View view = LayoutInflater.from(context).inflate(R.layout.selfattendancelist_rvitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The item is fetched once and all four fields come from it, so a row never mixes two
        // records.
        Showattendmodel.Datum item = list.get(position);
        holder.datedTv.setText(item.getDated());
        holder.unitnameTv.setText(item.getUnitName());
        holder.shiftnameTv.setText(item.getShiftname());
        holder.attendtypeTv.setText(item.getAttendanceType());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The four text views are found once when the holder is created, and binds reuse them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView datedTv, unitnameTv, shiftnameTv, attendtypeTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            datedTv = itemView.findViewById(R.id.dated_tv);
            unitnameTv = itemView.findViewById(R.id.unitname_tv);
            shiftnameTv = itemView.findViewById(R.id.shiftname_tv);
            attendtypeTv = itemView.findViewById(R.id.attendtype_tv);
        }
    }
}
