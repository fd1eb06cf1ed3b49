/*
 * Callback for a checkable employee list, told when each row is checked or unchecked.
 */
package com.calvanex.bajiya.interfaces;

import com.calvanex.bajiya.model.Employeemodel;

public interface CheckListClickListner {
    public void onCheck(Employeemodel.Datum employee);
    public void onUnCheck(Employeemodel.Datum employee);
}
