/*
 * Shows attendance records for many employees, one row per record, with name, designation, shift,
 * type and date. Unlike the self-attendance list it adds the employee's name and designation, and
 * it uses its own row layout. It is display only, with no click handling.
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
 * Attendance of a unit: one row per employee with designation, shift, type and date.
 */
public class ShowattendAdapter extends RecyclerView.Adapter<ShowattendAdapter.ViewHolder> {
    Context context;
    ArrayList<Showattendmodel.Datum> list;

    public ShowattendAdapter(Context context, ArrayList<Showattendmodel.Datum> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attach false; RecyclerView adds the row to the list itself.
        View view = LayoutInflater.from(context).inflate(R.layout.attendance_rvitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every field is rewritten on each bind, so a recycled row never keeps text from an
        // earlier record.
        Showattendmodel.Datum item = list.get(position);
        holder.nameTv.setText(item.getName());
        holder.designationTv.setText(item.getDesignationName());
        holder.shiftnameTv.setText(item.getShiftname());
        holder.attendtypeTv.setText(item.getAttendanceType());
        holder.datedTv.setText(item.getDated());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The ids attendname_tv and attenddesignation_tv are looked up in this adapter's own layout,
     * attendance_rvitem.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv, designationTv, shiftnameTv, attendtypeTv, datedTv;

        /**
         * The five lookups run once per holder, not on every bind.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.attendname_tv);
            designationTv = itemView.findViewById(R.id.attenddesignation_tv);
            shiftnameTv = itemView.findViewById(R.id.shiftname_tv);
            attendtypeTv = itemView.findViewById(R.id.attendtype_tv);
            datedTv = itemView.findViewById(R.id.dated_tv);
        }
    }
}
