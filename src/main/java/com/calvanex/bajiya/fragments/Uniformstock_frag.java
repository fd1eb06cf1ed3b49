/*
 * Fetches the stock records for the user stored in preferences and shows them in a RecyclerView.
 * onCreateView reads the user id and starts the request. The reply refills a static list, and
 * setAdapter either creates the adapter over that list or notifies the existing one.
 */
package com.calvanex.bajiya.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.bajiya.R;
import com.calvanex.bajiya.adapters.StocklistAdapter;
import com.calvanex.bajiya.base.BaseFragment;
import com.calvanex.bajiya.base.SharedPrefData;
import com.calvanex.bajiya.base.Wwso;
import com.calvanex.bajiya.databinding.Stocklistbind;
import com.calvanex.bajiya.model.Stockmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Uniformstock_frag extends BaseFragment {

    Stocklistbind stocklistbind;
    StocklistAdapter adapter;
    /**
     * Static, so the same list object is shared by all instances and kept between views.
     */
    private static ArrayList<Stockmodel.Datum> list = new ArrayList<>();
    int UserId = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        stocklistbind = DataBindingUtil.inflate(inflater, R.layout.fragment_uniformstock_frag, container, false);
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        getstock();
        return stocklistbind.getRoot();
    }

    public void getstock() {
        loadProgressBar("", "", false);
        // Requests the "Mystock" records for the stored user id.
        Call<Stockmodel> call = Wwso.rapis.getstock("Mystock",UserId);
        call.enqueue(new Callback<Stockmodel>() {
            @Override
            public void onResponse(Call<Stockmodel> call, Response<Stockmodel> response) {
                dismissProgressBar();
                // Stops if the fragment is detached, so no views are touched after detach.
                if (getContext() == null) return;
                Stockmodel stockmodel = response.body();
                if (stockmodel == null) { onFailure(call, new HttpException(response)); return; }
                // Cleared before the status check, so a reply with a non-1 status leaves the list
                // empty.
                list.clear();
                if (stockmodel.getStatus()==1){
                    for (int i=0; i<stockmodel.getData().size(); i++) {
                        // Wraps each record in a one-element list, adding the records one by one
                        // in reply order.
                        list.addAll(Arrays.asList(stockmodel.getData().get(i)));                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // Runs for both statuses, so an empty reply also refreshes the list.
                setAdapter();
            }

            @Override
            public void onFailure(Call<Stockmodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setAdapter() {
        // Created once per view over the same list object; later replies only notify it.
        if (stocklistbind.stockRv.getAdapter() == null){
            adapter = new StocklistAdapter(list, getContext());
            stocklistbind.stockRv.setHasFixedSize(true);
            stocklistbind.stockRv.setLayoutManager(new LinearLayoutManager(getContext()));
            stocklistbind.stockRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            // Scrolls to the last record after each refresh.
            stocklistbind.stockRv.scrollToPosition(adapter.getItemCount()-1);
        }
    }
}
