/*
 * Presents a menu of uniform cards and, on a tap of the issue or stock card, swaps the container
 * R.id.showfragement for the matching screen. Each of those taps creates a new fragment and hands
 * it to the base class's replaceFragment with true as the last argument.
 */
package com.calvanex.bajiya.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calvanex.bajiya.R;
import com.calvanex.bajiya.base.BaseFragment;
import com.calvanex.bajiya.databinding.Uniformainbind;

public class Uniform_frag extends BaseFragment {

    Uniformainbind uniformainbind;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept in a field so the listeners below and the returned root view come
        // from the same inflated layout.
        uniformainbind = DataBindingUtil.inflate(inflater, R.layout.fragment_uniform_frag, container, false);
        uniformainbind.uniformissueCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh instance on each tap, so no state carries over from an earlier visit.
                Uniformissue_frag uniformissue_frag = new Uniformissue_frag();
                replaceFragment(R.id.showfragement, uniformissue_frag, true);
            }
        });
        uniformainbind.uniformreturnCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        uniformainbind.uniformstockCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uniformstock_frag uniformstock_frag = new Uniformstock_frag();
                replaceFragment(R.id.showfragement, uniformstock_frag, true);

            }
        });

        uniformainbind.uniformledgerCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        return uniformainbind.getRoot();
    }
}
