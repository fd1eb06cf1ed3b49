/*
 * Read-only list of the picked relievers showing each one's name and post. It reuses the employee
 * row layout and hides that layout's check box, so rows cannot be ticked.
 */
package com.calvanex.bajiya.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bajiya.R;
import com.calvanex.bajiya.model.Addrelmodel;

import java.util.ArrayList;

/**
 * The picked relievers, name and post, in the employee row layout without its check box.
 */
public class RelieverselAdapter extends RecyclerView.Adapter<RelieverselAdapter.ViewHolder> {
    ArrayList<Addrelmodel> list;

    public RelieverselAdapter(ArrayList<Addrelmodel> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context because the adapter holds no context of its
        // own.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attendancelist_rvitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Name and post go into the name and designation slots of the shared layout.
        holder.nameTv.setText(list.get(position).getName());
        holder.postTv.setText(list.get(position).getPost());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv, postTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.attendname_tv);
            postTv = itemView.findViewById(R.id.attenddesignation_tv);
            // The check box is hidden when the holder is created, and recycling reuses the view,
            // so it stays hidden.
            itemView.findViewById(R.id.attendance_cb).setVisibility(View.GONE);
        }
    }
}
