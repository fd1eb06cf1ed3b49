/*
 * Shows one row per salary slip, with month and year and the net pay, using view binding for the
 * row views. Each row's tap hands its month-year text, not the item or position, to the listener,
 * so the caller works from that string alone.
 */
package com.calvanex.bajiya.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bajiya.databinding.SalaryslipItemBinding;
import com.calvanex.bajiya.interfaces.RecyclerClickListner;
import com.calvanex.bajiya.model.Salaryslipmodel;

import java.util.ArrayList;

/**
 * One row per slip: month and year, and net pay. A tap hands the row's month-year text to the
 * listener.
 */
public class SalaryslipAdapter extends RecyclerView.Adapter<SalaryslipAdapter.ViewHolder> {
    ArrayList<Salaryslipmodel.Datum> list;
    Context context;
    RecyclerClickListner listner;

    public SalaryslipAdapter(ArrayList<Salaryslipmodel.Datum> list, Context context, RecyclerClickListner listner) {
        this.list = list;
        this.context = context;
        this.listner = listner;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SalaryslipItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Salaryslipmodel.Datum item = list.get(position);
        // Month and year are joined with a single space, and this exact string is both shown and
        // passed on a tap.
        String monthyear = item.getMonth() + " " + item.getYear();
        holder.binding.monthyearTv.setText(monthyear);
        holder.binding.netpayTv.setText(item.getNetPay());
        // The lambda captures this bind's text; a recycled row gets a new listener on its next
        // bind, so a tap never reports an earlier item.
        holder.binding.getRoot().setOnClickListener(v -> listner.onItemClick(monthyear));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The holder keeps the whole binding, so onBindViewHolder reaches the row views through it
     * without looking them up by id.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        SalaryslipItemBinding binding;

        public ViewHolder(@NonNull SalaryslipItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
