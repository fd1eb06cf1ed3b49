/*
 * Lets the user search for relievers by name, tick some of them in a list, and hand the picks back
 * to the calling screen as the activity result. The show button reads the name field and calls
 * GetEmployee, which queries the server through Wwso.apis and, on success, refills arrayList and
 * calls setAdapter. The adapter's check and uncheck callbacks keep nameList, idList, relieverList
 * and atteType in step, index for index. The done button puts the name list and text forms of the
 * id, reliever and type lists into the result intent and closes the screen.
 */
package com.calvanex.bajiya;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.bajiya.adapters.AttendancelistAdapter;
import com.calvanex.bajiya.base.SharedPrefData;
import com.calvanex.bajiya.base.Wwso;
import com.calvanex.bajiya.databinding.Addrevbind;
import com.calvanex.bajiya.fragments.Attendancepunchemployee_frag;
import com.calvanex.bajiya.interfaces.CheckListClickListner;
import com.calvanex.bajiya.model.Addrelmodel;
import com.calvanex.bajiya.model.Employeemodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Addreliever_act extends AppCompatActivity {
    Addrevbind addrelbind;
    AttendancelistAdapter adapter;
    /**
     * The adapter keeps this same list, and GetEmployee clears and refills it in place, so
     * notifyDataSetChanged picks up the new rows.
     */
    ArrayList<Employeemodel.Datum> arrayList=new ArrayList<>();
    String name="";
    /**
     * Parallel lists: entry i of nameList, idList, relieverList and atteType all describe the same
     * picked employee, so every removal must use the same index in each.
     */
    ArrayList<Addrelmodel> nameList = new ArrayList<>();
    String namelisting,idlisting;
    ArrayList<Integer> idList = new ArrayList<>();
    ArrayList<String> atteType=new ArrayList<>();
    ArrayList<Integer>relieverList = new ArrayList<>();
    int companyId=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addrelbind = DataBindingUtil.setContentView(this,R.layout.activity_addreliever_act);
        // Read once here and sent with every search request.
        companyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        addrelbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(addrelbind.nameEt.getText())){
                    Toast.makeText(Addreliever_act.this, "Enter Valid Name", Toast.LENGTH_SHORT).show();
                }else{
                    name = addrelbind.nameEt.getText().toString();
                    GetEmployee();
                }
            }
        });

        addrelbind.doneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Addreliever_act.this, Attendancepunchemployee_frag.class);
                intent.putParcelableArrayListExtra("namelist", nameList);
                // Joining "" with the list gives its toString form, such as "[12, 15]", so the
                // caller receives text rather than an integer array.
                intent.putExtra("idlist", ""+idList);
                intent.putExtra("rellist", ""+relieverList);
                intent.putExtra("attendancetypelist", ""+atteType);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    public void GetEmployee() {
        final ProgressDialog pd = new ProgressDialog(Addreliever_act.this);
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        // It cannot be cancelled, so the screen stays blocked until onResponse or onFailure
        // dismisses it.
        pd.show();
        Call<Employeemodel> call = Wwso.apis.getreliever("GetReliever", name,companyId);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                // Cleared on every reply before the status is checked, so rows from an earlier
                // search never mix with new ones; the adapter is told at once, so no stale row stays.
                arrayList.clear();
                if (adapter != null) adapter.notifyDataSetChanged();
                Employeemodel employeemodel = response.body();
                if (employeemodel.getStatus()==1){
                    if (employeemodel.getData().size()>0){
                        for (int i = 0; i < employeemodel.getData().size(); i++) {
                            // Arrays.asList wraps a single item, so each pass of the loop appends
                            // exactly one Datum.
                            arrayList.addAll(Arrays.asList(employeemodel.getData().get(i)));
                        }
                        setAdapter();
                    }else {
                        Toast.makeText(Addreliever_act.this, "User Not Found", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(Addreliever_act.this, "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Addreliever_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The first call builds the adapter over arrayList and wires up the RecyclerView. Later calls
     * only notify it and scroll to the last row, at getItemCount()-1.
     */
    void setAdapter(){
        if (adapter==null) {
            adapter = new AttendancelistAdapter(Addreliever_act.this, arrayList, new CheckListClickListner() {
                @Override
                public void onCheck(Employeemodel.Datum item) {
                    Addrelmodel addrelmodel = new Addrelmodel(
                            item.getFirstName()+" "+item.getLastName(),
                            ""+item.getDesignationName());
                    nameList.add(addrelmodel);
                    namelisting=""+item.getFirstName();
                    Log.e("@@namelist",""+nameList);
                    idList.add(item.getEmpID());
                    // Rebuilt to nameList's size with every entry set to 1, so three picks give
                    // [1, 1, 1].
                    relieverList = new ArrayList<>(Collections.nCopies(nameList.size(), 1));
                    atteType.add(item.getAttendtype());
                }

                @Override
                public void onUnCheck(Employeemodel.Datum item) {
                    // Matched on the full name, built the same way as in onCheck, and on the id, so
                    // of two picks with the same name the unticked one goes; the first match wins.
                    String itemName = item.getFirstName()+" "+item.getLastName();
                    int indexToRemove = -1;

                    // Traverse the nameList and find the index of the entry to remove
                    for (int i = 0; i < nameList.size(); i++) {
                        if (nameList.get(i).getName().equals(itemName) && idList.get(i).equals(item.getEmpID())) {
                            indexToRemove = i;
                            break;
                        }
                    }

                    // Check if the item was found in the nameList
                    if (indexToRemove != -1) {
                        nameList.remove(indexToRemove);
                        // idList is a List<Integer>, so remove(int) removes by position rather
                        // than by value, which keeps it aligned with nameList.
                        idList.remove(indexToRemove);
                        relieverList.remove(indexToRemove);
                        atteType.remove(indexToRemove);
                        Log.e("@@namelist after uncheck", nameList.toString());
                        Log.e("@@idList after uncheck", idList.toString());
                    }
                }

            });
            addrelbind.relieverRv.setHasFixedSize(true);
            addrelbind.relieverRv.setLayoutManager(new LinearLayoutManager(Addreliever_act.this));
            addrelbind.relieverRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            addrelbind.relieverRv.scrollToPosition(adapter.getItemCount()-1);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
