/*
 * Builds a uniform issue for one employee: the user picks a group and an item, enters quantity and
 * rate, adds lines, looks up the employee by code, then submits. Choosing a group loads its items,
 * and choosing an item fills the rate and fetches that item's stock. Each add appends to four
 * index-aligned lists, rebuilds the preview from them, and adds the line's amount to the total
 * kept as text in totalamtTv. Submit first posts the issue header, then uses the id it returns to
 * post one call per line, and then resets the form.
 */
package com.calvanex.bajiya.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.bajiya.R;
import com.calvanex.bajiya.adapters.ItemlistAdapter;
import com.calvanex.bajiya.adapters.UniformItemlistAdapter;
import com.calvanex.bajiya.adapters.UniformpreviewAdapter;
import com.calvanex.bajiya.base.BaseFragment;
import com.calvanex.bajiya.base.SharedPrefData;
import com.calvanex.bajiya.base.Wwso;
import com.calvanex.bajiya.databinding.Uniformissuebind;
import com.calvanex.bajiya.model.Employeemodel;
import com.calvanex.bajiya.model.Getcitymodel;
import com.calvanex.bajiya.model.ItemNamemodel;
import com.calvanex.bajiya.model.Profilemodel;
import com.calvanex.bajiya.model.Stockmodel;
import com.calvanex.bajiya.model.Uniformitemmodel;
import com.calvanex.bajiya.model.Uniformpreviewmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Uniformissue_frag extends BaseFragment {

    Uniformissuebind uniformissuebind;
    ItemlistAdapter adapter;
    UniformItemlistAdapter uadapter;
    UniformpreviewAdapter previewadapter;
    /**
     * Static, so these lists are shared by every instance of this fragment and outlive its view;
     * previewlist is cleared before each rebuild and, with the line lists, after a successful issue.
     */
    private static ArrayList<Uniformitemmodel.Datum> lis = new ArrayList<>();
    private static ArrayList<ItemNamemodel> ulist = new ArrayList<>();
    private static ArrayList<Uniformpreviewmodel> previewlist = new ArrayList<>();

    /**
     * Created once per view by setGAdapter over listGrpItemSpinner.
     */
    ArrayAdapter<String> spinnerGrpAdapter;

    /**
     * Replaced with a new adapter on every item load in getitem.
     */
    ArrayAdapter<String> spinnerItemAdapter;

    /**
     * Group names with the "Select Group" placeholder at index 0, so spinner position p maps to
     * reply data index p-1.
     */
    ArrayList<String> listGrpItemSpinner = new ArrayList<>();

    /**
     * Item names with the "Select Item" placeholder at index 0, using the same p-1 mapping to the
     * item reply.
     */
    ArrayList<String> listItemSpinner = new ArrayList<>();

    /**
     * listItemId, listItemName, listItemRate and listItemQty are parallel: index i of each
     * describes the same added line. They are filled together by the add button and cleared
     * together after a successful issue.
     */
    ArrayList<Integer> listItemId = new ArrayList<>();

    ArrayList<String> listItemName = new ArrayList<>();

    ArrayList<String> listItemRate = new ArrayList<>();

    ArrayList<String> listItemQty = new ArrayList<>();


    /**
     * groupId and itemId follow the spinner selections, EmpId comes from GetEmployee, qty is the
     * quantity of the latest add, and totalstock comes from the latest checkstock reply; overstock
     * marks an add that took its item's added quantity past that stock.
     */
    int groupId = 0, itemId = 0, EmpId = 0, Userid = 0, CompanyId = 0;
    int totalstock = 0, qty = 0;
    boolean overstock = false;
    /**
     * The code sent in the last GetEmployee call; submit requires the field text to still equal
     * it.
     */
    String EmpCode="";
    /**
     * Starts as the preference branch id and is replaced by the branch of the employee that was
     * looked up.
     */
    String BranchId="";
    /**
     * The item's rate string from the item reply, the same value written into rateEt on selection.
     */
    String rate;

    /**
     * Id returned by the IssuetoEmp reply; every issueitem call sends it, so it is set before the
     * line calls start.
     */
    int IssueEmpID;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        uniformissuebind = DataBindingUtil.inflate(inflater, R.layout.fragment_uniformissue_frag, container, false);
        // CompanyId starts from preferences, but GetEmployee overwrites it with the looked-up
        // employee's company.
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        CompanyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);

        BranchId= String.valueOf(Wwso.ReadIntPreferences(SharedPrefData.PREF_BranchId));

        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        // Shown as day, abbreviated month name and four-digit year in the device locale.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        String formattedDate = df.format(c);
        uniformissuebind.dateEt.setText(formattedDate);

        // Only groups load here; the item spinner stays empty until a group is chosen.
        getgroup();

        // Checks run in order: quantity, rate, then an item other than the placeholder; only the
        // first failing check is reported.
        uniformissuebind.addBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(uniformissuebind.qtyEt.getText())){
                    showSnackBar(uniformissuebind.getRoot(),"Enter Valid Quantity");

                } else if (TextUtils.isEmpty(uniformissuebind.rateEt.getText())) {
                    showSnackBar(uniformissuebind.getRoot(),"Enter Valid Rate");
                } else if (uniformissuebind.itemSp.getSelectedItemPosition() < 1) {
                    showSnackBar(uniformissuebind.getRoot(),"Select Item");
                }  else {
                    // The rate stored is the rateEt text, which sum() also uses; the name is the
                    // item spinner's current entry.
                    listItemId.add(itemId);
                    listItemRate.add(uniformissuebind.rateEt.getText().toString());
                    listItemQty.add(uniformissuebind.qtyEt.getText().toString());
                    listItemName.add(uniformissuebind.itemSp.getSelectedItem().toString());
                    // The preview is rebuilt from the parallel lists on each add, so it always
                    // lists exactly the lines added so far.
                    previewlist.clear();
                    // Sums every line for the current itemId, so repeated adds of one item count
                    // together against its stock, e.g. stock 10 with lines of 6 and 5 gives 11 >
                    // 10.
                    int itemqty = 0;
                    for (int i = 0; i < listItemId.size(); i++) {
                        Uniformpreviewmodel model = new Uniformpreviewmodel();
                        model.setItemName(""+listItemName.get(i));
                        model.setQty(Integer.valueOf(""+listItemQty.get(i)));
                        model.setRate(Double.valueOf(""+listItemRate.get(i)));
                        previewlist.add(model);
                        if (listItemId.get(i) == itemId) itemqty += model.getQty();
                    }
                    // Sets the flag that submit checks; nothing in this listener clears it.
                    if (itemqty > totalstock) overstock = true;
                    // The header and list become visible once a line exists and are hidden again
                    // after a successful issue.
                    uniformissuebind.headerLl.setVisibility(View.VISIBLE);
                    uniformissuebind.previewRv.setVisibility(View.VISIBLE);

                    // A new adapter is built on each add over the same static previewlist.
                    UniformpreviewAdapter adapter = new UniformpreviewAdapter(previewlist, requireContext());
                    uniformissuebind.previewRv.setHasFixedSize(true);
                    uniformissuebind.previewRv.setLayoutManager(new LinearLayoutManager(requireContext()));
                    uniformissuebind.previewRv.setAdapter(adapter);

                    // Must run after the lists have read the field texts, because sum() clears the
                    // quantity and rate fields.
                    sum();
                }
            }
        });

        uniformissuebind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(uniformissuebind.empcodeEt.getText())){
                    Toast.makeText(getContext(), "Enter Valid EmpCode", Toast.LENGTH_SHORT).show();
                } else {
                    EmpCode=uniformissuebind.empcodeEt.getText().toString();
                    // Reset before the lookup so submit stays blocked until a reply supplies an
                    // employee; a "not found" reply leaves it at 0.
                    EmpId = 0;
                    GetEmployee();
                }
            }
        });

        uniformissuebind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order, and only the first failing check shows a message.
                if (TextUtils.isEmpty(uniformissuebind.empcodeEt.getText())){
                    showSnackBar(uniformissuebind.getRoot(),"Enter Valid EmpCode");
                } else if (uniformissuebind.totalamtTv.getText().toString().matches("0")){
                    showSnackBar(uniformissuebind.getRoot(),"Please Add Items");
                } else if (qty>totalstock || overstock) {
                    showSnackBar(uniformissuebind.getRoot(),"You exceeded your stock limit");
                } else if (EmpId == 0 || !uniformissuebind.empcodeEt.getText().toString().equals(EmpCode)) {
                    showSnackBar(uniformissuebind.getRoot(),"Enter Valid EmpCode");
                }
                else {
                    issuetoemployee();
                }
            }
        });

        return uniformissuebind.getRoot();
    }

    /**
     * Computes the running total as quantity × rate plus the current totalamtTv value, e.g. qty 3,
     * rate 150, total 200 gives 650. The rate is parsed here as an int.
     */
    public void sum() {
        qty = Integer.valueOf(uniformissuebind.qtyEt.getText().toString());
        int rate = Integer.valueOf(uniformissuebind.rateEt.getText().toString());
        int total = Integer.valueOf(uniformissuebind.totalamtTv.getText().toString());
            int sum = (qty * rate) + total;
            uniformissuebind.totalamtTv.setText(String.valueOf(sum));

            //Refresh
            uniformissuebind.qtyEt.getText().clear();
            uniformissuebind.rateEt.getText().clear();
            // Resetting to the placeholder does not call checkstock, because the item listener
            // ignores position 0.
            uniformissuebind.itemSp.setSelection(0);
    }

    public void getgroup() {
        loadProgressBar("", "", false);
        // Requests the group list; the same getcity endpoint serves items in getitem with a
        // different type argument.
        Call<Getcitymodel> call = Wwso.apis.getcity("GroupItem", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                // Stops if the fragment is no longer attached, so no views or context are used
                // after detach.
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                // A missing body is treated as a failure, which only dismisses the progress bar.
                if (getcitymodel == null) { onFailure(call, new HttpException(response)); return; }
                if (getcitymodel.getStatus() == 1) {
                    // Cleared and given the placeholder again on each load so positions keep the
                    // p-1 mapping to the reply data.
                    listGrpItemSpinner.clear();
                    listGrpItemSpinner.add(0, "Select Group");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listGrpItemSpinner.add(code);
                        // Set on every pass of the loop, so the listener from the last pass stays;
                        // all of them map positions the same way and differ only in the logged
                        // name.
                        uniformissuebind.grpitemSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Position 0 gives -1, which is the placeholder and is ignored.
                                int g = position - 1;
                                if (g != -1) {
                                    // Reads the id from the reply this listener was created with,
                                    // then loads that group's items.
                                    groupId = response.body().getData().get(g).getID();
                                    getitem();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@nothingselected", "" + code);
                            }
                        });
                    }
                    setGAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
            }
        });
    }

    void setGAdapter() {

        // The adapter is created once per view over listGrpItemSpinner. Later loads refill that
        // same list and only notify.
        if (uniformissuebind.grpitemSp.getAdapter() == null) {
            spinnerGrpAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listGrpItemSpinner);
            spinnerGrpAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            uniformissuebind.grpitemSp.setAdapter(spinnerGrpAdapter);
            uniformissuebind.grpitemSp.setAdapter(spinnerGrpAdapter);
        } else {
            spinnerGrpAdapter.notifyDataSetChanged();
        }
    }

    public void getitem() {
        loadProgressBar("", "", false);
        // Sends groupId as a string so the server returns only items of the selected group.
        Call<Getcitymodel> call = Wwso.apis.getcity("Item", "" + String.valueOf(groupId));
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new HttpException(response)); return; }
                if (getcitymodel.getStatus() == 1) {
                    // Cleared and given the placeholder again on each load so item positions keep
                    // the p-1 mapping.
                    listItemSpinner.clear();
                    listItemSpinner.add(0, "Select Item");

                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listItemSpinner.add(code);
                        uniformissuebind.itemSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Spinner position 0 is the "Select Item" placeholder
                                if (position != 0) {
                                    // A real selection sets the item id, fills rateEt with the
                                    // rate from the reply, and starts a stock check for that item.
                                    itemId = response.body().getData().get(position - 1).getID();
                                    rate=getcitymodel.getData().get(position - 1).getPhotoUrl();
                                    uniformissuebind.rateEt.setText("" + getcitymodel.getData().get(position - 1).getPhotoUrl());
                                    checkstock();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                                Log.e("@@nothingselected", "" + code);
                            }
                        });
                    }

                    // A new adapter is built for each group's items, unlike the group spinner,
                    // which reuses its adapter.
                    spinnerItemAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listItemSpinner);
                    spinnerItemAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    uniformissuebind.itemSp.setAdapter(spinnerItemAdapter);
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
            }
        });
    }

    public void GetEmployee() {
        loadProgressBar("", "", false);
        // Looks up the entered code within the current CompanyId.
        Call<Employeemodel> call = Wwso.apis.getemployee("GetEmployee", EmpCode, CompanyId);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Employeemodel employeemodel = response.body();
                if (employeemodel == null) { onFailure(call, new HttpException(response)); return; }
                if (employeemodel.getStatus() == 1) {
                    // Only the first matching record is used.
                    if (employeemodel.getData().size() > 0) {
                        EmpId = employeemodel.getData().get(0).getEmpID();
                        // Replaces the preference company and branch with the employee's, so later
                        // lookups use that company.
                        CompanyId=employeemodel.getData().get(0).getCompanyID();
                        BranchId=employeemodel.getData().get(0).getBranchID();
                        uniformissuebind.nameTv.setText(employeemodel.getData().get(0).getFirstName()+" "+employeemodel.getData().get(0).getLastName());
                    } else {
                        // EmpId stays 0 here, which keeps submit blocked.
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void checkstock() {
        loadProgressBar("", "", false);
        // Queries stock by the selected itemId and the current user.
        Call<Stockmodel> call = Wwso.rapis.getbranchstock("Mystock", itemId, Userid);
        call.enqueue(new Callback<Stockmodel>() {
            @Override
            public void onResponse(Call<Stockmodel> call, Response<Stockmodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Stockmodel stockModel = response.body();
                // Uses the closing stock of the first returned record.
                if (stockModel != null && stockModel.getStatus() == 1 && !stockModel.getData().isEmpty()) {
                    totalstock = stockModel.getData().get(0).getClosingStock();
                    // Show total stock in a toast
                    Toast.makeText(getContext(), "Total Stock: " + totalstock, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                    // With no record the stock is 0, so any positive quantity for this item is
                    // treated as over stock.
                    totalstock = 0;
                }
            }

            @Override
            public void onFailure(Call<Stockmodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void issueitem(int itemid,String rate,String qty) {
        loadProgressBar("", "", false);
        // Each line is sent with IssueEmpID, the header id from issuetoemployee.
        Call<Profilemodel> call = Wwso.rapis.issueitem("Issueitem",IssueEmpID,itemid,qty,rate);
        call.enqueue(new Callback<Profilemodel>() {
            @Override
            public void onResponse(Call<Profilemodel> call, Response<Profilemodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Profilemodel profilemodel = response.body();
                if (profilemodel == null) { onFailure(call, new HttpException(response)); return; }
                // A non-1 status only shows a toast; the line is not retried, and the form has
                // already been reset.
                if (profilemodel.getStatus() != 1) {
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Profilemodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void issuetoemployee() {
        loadProgressBar("", "", false);
        // Sends the header with the employee code and id, the user id, and the total text as
        // shown.
        Call<Profilemodel> call = Wwso.rapis.issueemployee("IssuetoEmp",""+EmpCode, EmpId,Userid,uniformissuebind.totalamtTv.getText().toString());
        call.enqueue(new Callback<Profilemodel>() {
            @Override
            public void onResponse(Call<Profilemodel> call, Response<Profilemodel> response) {
                dismissProgressBar();
                if (getContext() == null) return;
                Profilemodel profilemodel = response.body();
                if (profilemodel == null) { onFailure(call, new HttpException(response)); return; }
                if (profilemodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Successfully Saved", Toast.LENGTH_SHORT).show();
                    // Set from the first data record before the line loop, because each issueitem
                    // call reads it.
                    IssueEmpID = profilemodel.getData().get(0).getId();

                    // Starts one asynchronous call per line with no ordering between them. The
                    // values are passed as arguments, so clearing the lists afterwards does not
                    // affect these calls.
                    for (int i = 0; i < listItemId.size(); i++) {
                        issueitem(listItemId.get(i), listItemRate.get(i), listItemQty.get(i));
                    }

                    uniformissuebind.empcodeEt.getText().clear();
                    uniformissuebind.nameTv.setText("");
                    uniformissuebind.grpitemSp.setSelection(0);
                    uniformissuebind.itemSp.setSelection(0);
                    uniformissuebind.qtyEt.getText().clear();
                    uniformissuebind.rateEt.getText().clear();
                    // Reset to "0" so sum() can parse it again and submit can tell that no lines
                    // were added.
                    uniformissuebind.totalamtTv.setText("0");
                    previewlist.clear();
                    // The line lists are cleared together so their indexes stay aligned for the
                    // next issue.
                    listItemId.clear(); listItemName.clear(); listItemRate.clear(); listItemQty.clear();
                    uniformissuebind.headerLl.setVisibility(View.GONE);
                    uniformissuebind.previewRv.setVisibility(View.GONE);

                } else {
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Profilemodel> call, Throwable t) {
                dismissProgressBar();
                if (getContext() == null) return;
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
