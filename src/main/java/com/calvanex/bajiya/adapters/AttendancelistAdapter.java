/*
 * Lists employees with a check box each and keeps every tick on the row's model object through its
 * selected flag. That flag, not the view, holds the state, so a recycled row is redrawn from its
 * item. A tick or untick updates the flag and then calls onCheck or onUnCheck on the listener with
 * that item, so the caller can track its own selection.
 */
package com.calvanex.bajiya.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bajiya.R;
import com.calvanex.bajiya.interfaces.CheckListClickListner;
import com.calvanex.bajiya.model.Employeemodel;

import java.util.ArrayList;

/**
 * Employee rows with a check box. Ticking sets the row's selected flag and calls onCheck;
 * unticking clears it and calls onUnCheck.
 */
public class AttendancelistAdapter extends RecyclerView.Adapter<AttendancelistAdapter.ViewHolder> {
    Context context;
    ArrayList<Employeemodel.Datum> list;
    CheckListClickListner listner;

    /**
     * The list is kept by reference; the rows follow changes to it after the adapter is notified.
     */
    public AttendancelistAdapter(Context context, ArrayList<Employeemodel.Datum> list, CheckListClickListner listner) {
        this.context = context;
        this.list = list;
        this.listner = listner;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.attendancelist_rvitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every row is filled from scratch because a recycled holder still shows the previous
        // item's text and tick.
        Employeemodel.Datum item = list.get(position);
        holder.nameTv.setText(item.getFirstName() + " " + item.getLastName());
        holder.designationTv.setText("" + item.getDesignationName());
        // The listener is removed first, so restoring a recycled row's state fires no callback.
        holder.attendanceCb.setOnCheckedChangeListener(null);
        holder.attendanceCb.setChecked(item.isSelected());
        holder.attendanceCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The flag is set before the listener runs, so the callback already sees the new
            // state.
            item.setSelected(isChecked);
            if (isChecked) {
                listner.onCheck(item);
            } else {
                listner.onUnCheck(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The three views are looked up once per holder instead of on every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv, designationTv;
        CheckBox attendanceCb;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.attendname_tv);
            designationTv = itemView.findViewById(R.id.attenddesignation_tv);
            attendanceCb = itemView.findViewById(R.id.attendance_cb);
        }
    }
}
