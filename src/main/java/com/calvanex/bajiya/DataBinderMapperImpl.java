/*
 * Maps layout resource ids and view tags to the binding classes for this app's screens, so that
 * data binding can create the right binding object for an inflated root view. A static
 * SparseIntArray turns each layout resource id into a small local number, and getDataBinder
 * switches on that number, checks that the root view carries the tag expected for that layout, and
 * constructs the matching binding. getLayoutId does the reverse, from tag string to layout
 * resource id, using a separate lazily built HashMap. collectDependencies hands back two further
 * mappers from libraries, so layouts those libraries own are resolved by them and not here.
 */
package com.calvanex.bajiya;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bajiya.databinding.AddrecbindImpl;
import com.calvanex.bajiya.databinding.AddrevbindImpl;
import com.calvanex.bajiya.databinding.AttebindImpl;
import com.calvanex.bajiya.databinding.DocumentuploadbindImpl;
import com.calvanex.bajiya.databinding.FamilybindImpl;
import com.calvanex.bajiya.databinding.FieldreportbindImpl;
import com.calvanex.bajiya.databinding.IncidentfragbindImpl;
import com.calvanex.bajiya.databinding.IssueadvbindImpl;
import com.calvanex.bajiya.databinding.LeftbindImpl;
import com.calvanex.bajiya.databinding.LoginbindImpl;
import com.calvanex.bajiya.databinding.MainbindImpl;
import com.calvanex.bajiya.databinding.MovementbindImpl;
import com.calvanex.bajiya.databinding.PermanentbindImpl;
import com.calvanex.bajiya.databinding.RejoinbindImpl;
import com.calvanex.bajiya.databinding.SalaryslipbindImpl;
import com.calvanex.bajiya.databinding.SelfattendancepunchbindImpl;
import com.calvanex.bajiya.databinding.SelfattendbindImpl;
import com.calvanex.bajiya.databinding.ShowattendbindImpl;
import com.calvanex.bajiya.databinding.StocklistbindImpl;
import com.calvanex.bajiya.databinding.TemporarybindImpl;
import com.calvanex.bajiya.databinding.UniformainbindImpl;
import com.calvanex.bajiya.databinding.UniformissuebindImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layouts not listed in the tables below make both getDataBinder overloads return null;
 * collectDependencies supplies the two other mappers that can cover layouts from the libraries it
 * names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run to 22 with no gaps, because SparseIntArray.get returns 0 for
   * an absent key, so 0 has to stay free to mean "not one of this class's layouts".
   */
  private static final int LAYOUT_ACTIVITYADDRECRUTACT = 1;

  private static final int LAYOUT_ACTIVITYADDRELIEVERACT = 2;

  private static final int LAYOUT_ACTIVITYDOCUMENTUPLOADACT = 3;

  private static final int LAYOUT_ACTIVITYFAMILYDETAILACT = 4;

  private static final int LAYOUT_ACTIVITYLOGINACT = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYPERMANENT = 7;

  private static final int LAYOUT_ACTIVITYTEMPORARYHOME = 8;

  private static final int LAYOUT_FRAGMENTATTENDANCEPUNCHEMPLOYEEFRAG = 9;

  private static final int LAYOUT_FRAGMENTFIELDREPORTFRAG = 10;

  private static final int LAYOUT_FRAGMENTINCIDENTFRAG = 11;

  private static final int LAYOUT_FRAGMENTISSUEADVANCEFRAG = 12;

  private static final int LAYOUT_FRAGMENTLEFTFRAG = 13;

  private static final int LAYOUT_FRAGMENTMOVEMENTFRAG = 14;

  private static final int LAYOUT_FRAGMENTREJOINFRAG = 15;

  private static final int LAYOUT_FRAGMENTSALARYSLIPFRAG = 16;

  private static final int LAYOUT_FRAGMENTSELFATTENDANCEPUNCHFRAG = 17;

  private static final int LAYOUT_FRAGMENTSHOWATTENDANCEFRAG = 18;

  private static final int LAYOUT_FRAGMENTSHOWSELFATTENDFRAG = 19;

  private static final int LAYOUT_FRAGMENTUNIFORMFRAG = 20;

  private static final int LAYOUT_FRAGMENTUNIFORMISSUEFRAG = 21;

  private static final int LAYOUT_FRAGMENTUNIFORMSTOCKFRAG = 22;

  /**
   * Keyed by R.layout resource id, valued by the local constants above; the 22 passed in is only
   * an initial capacity and matches the 22 puts that follow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each entry pairs one layout with one constant, and each constant must also have its own case
    // in the single-view getDataBinder switch, or that layout falls through the switch and returns
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addrecrut_act, LAYOUT_ACTIVITYADDRECRUTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addreliever_act, LAYOUT_ACTIVITYADDRELIEVERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_documentupload_act, LAYOUT_ACTIVITYDOCUMENTUPLOADACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_familydetail_act, LAYOUT_ACTIVITYFAMILYDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_act, LAYOUT_ACTIVITYLOGINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permanent, LAYOUT_ACTIVITYPERMANENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temporary_home, LAYOUT_ACTIVITYTEMPORARYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendancepunchemployee_frag, LAYOUT_FRAGMENTATTENDANCEPUNCHEMPLOYEEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fieldreport_frag, LAYOUT_FRAGMENTFIELDREPORTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incident_frag, LAYOUT_FRAGMENTINCIDENTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_issue_advance_frag, LAYOUT_FRAGMENTISSUEADVANCEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_left_frag, LAYOUT_FRAGMENTLEFTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movement_frag, LAYOUT_FRAGMENTMOVEMENTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rejoin_frag, LAYOUT_FRAGMENTREJOINFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salaryslip_frag, LAYOUT_FRAGMENTSALARYSLIPFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selfattendancepunch_frag, LAYOUT_FRAGMENTSELFATTENDANCEPUNCHFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_showattendance_frag, LAYOUT_FRAGMENTSHOWATTENDANCEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_showselfattend_frag, LAYOUT_FRAGMENTSHOWSELFATTENDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uniform_frag, LAYOUT_FRAGMENTUNIFORMFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uniformissue_frag, LAYOUT_FRAGMENTUNIFORMISSUEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uniformstock_frag, LAYOUT_FRAGMENTUNIFORMSTOCKFRAG);
  }

  /**
   * Resolves a binding for a layout whose root is one view, and fails loudly when the view does
   * not match the layout it claims to be.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main gives 6 here, while an id from another module or library
    // gives 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this class's, so views of
      // unrelated layouts never need a tag.
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag is treated as an error, not as an unknown
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRECRUTACT: {
          // Calling equals on the literal means a tag that is not a String, or a String for a
          // different layout or suffix such as "layout/activity_main_1", never matches and drops
          // to the throw below.
          if ("layout/activity_addrecrut_act_0".equals(tag)) {
            // Each case builds its binding from the component and root view as passed in, with no
            // caching, so every call yields a new binding object.
            return new AddrecbindImpl(component, view);
          }
          // Carrying the received tag in the message lets a mismatch between the inflated view and
          // the requested layout id be seen directly in the stack trace.
          throw new IllegalArgumentException("The tag for activity_addrecrut_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRELIEVERACT: {
          if ("layout/activity_addreliever_act_0".equals(tag)) {
            return new AddrevbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addreliever_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTUPLOADACT: {
          if ("layout/activity_documentupload_act_0".equals(tag)) {
            return new DocumentuploadbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_documentupload_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYDETAILACT: {
          if ("layout/activity_familydetail_act_0".equals(tag)) {
            return new FamilybindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_familydetail_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACT: {
          if ("layout/activity_login_act_0".equals(tag)) {
            return new LoginbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMANENT: {
          if ("layout/activity_permanent_0".equals(tag)) {
            return new PermanentbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permanent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPORARYHOME: {
          if ("layout/activity_temporary_home_0".equals(tag)) {
            return new TemporarybindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temporary_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDANCEPUNCHEMPLOYEEFRAG: {
          if ("layout/fragment_attendancepunchemployee_frag_0".equals(tag)) {
            return new AttebindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendancepunchemployee_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIELDREPORTFRAG: {
          if ("layout/fragment_fieldreport_frag_0".equals(tag)) {
            return new FieldreportbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fieldreport_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCIDENTFRAG: {
          if ("layout/fragment_incident_frag_0".equals(tag)) {
            return new IncidentfragbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incident_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTISSUEADVANCEFRAG: {
          if ("layout/fragment_issue_advance_frag_0".equals(tag)) {
            return new IssueadvbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_issue_advance_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEFTFRAG: {
          if ("layout/fragment_left_frag_0".equals(tag)) {
            return new LeftbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_left_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVEMENTFRAG: {
          if ("layout/fragment_movement_frag_0".equals(tag)) {
            return new MovementbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movement_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREJOINFRAG: {
          if ("layout/fragment_rejoin_frag_0".equals(tag)) {
            return new RejoinbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rejoin_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALARYSLIPFRAG: {
          if ("layout/fragment_salaryslip_frag_0".equals(tag)) {
            return new SalaryslipbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_salaryslip_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELFATTENDANCEPUNCHFRAG: {
          if ("layout/fragment_selfattendancepunch_frag_0".equals(tag)) {
            return new SelfattendancepunchbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selfattendancepunch_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWATTENDANCEFRAG: {
          if ("layout/fragment_showattendance_frag_0".equals(tag)) {
            return new ShowattendbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_showattendance_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWSELFATTENDFRAG: {
          if ("layout/fragment_showselfattend_frag_0".equals(tag)) {
            return new SelfattendbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_showselfattend_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIFORMFRAG: {
          if ("layout/fragment_uniform_frag_0".equals(tag)) {
            return new UniformainbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_uniform_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIFORMISSUEFRAG: {
          if ("layout/fragment_uniformissue_frag_0".equals(tag)) {
            return new UniformissuebindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_uniformissue_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIFORMSTOCKFRAG: {
          if ("layout/fragment_uniformstock_frag_0".equals(tag)) {
            return new StocklistbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_uniformstock_frag is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0; every mapped layout either returns a binding or throws
    // inside the switch.
    return null;
  }

  /**
   * Variant for layouts whose root is several views, such as a merge root; a null or empty array
   * returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, so the tag check depends on the array's order.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a mapped layout with an untagged first view throws.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for any mapped layout with a tagged first view the method
      // still ends at return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root view tag back into its layout resource id, returning 0 for a null tag or a tag
   * not in the table, the same "not found" value the lookup above uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block, so that map is
    // built only once a tag lookup is needed; the Integer is unboxed on return, which is why the
    // null check comes first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name kept for a binding variable id; only id 0 is stored, as "_all", so any other
   * id returns null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the other mappers for the caller to consult, in this order: the base adapters mapper
   * from androidx data binding, then the one from the signature pad library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added, and a new list with new mapper instances is built
    // on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept as a nested holder so the Java class loader builds sKeys only when convertBrIdToString
   * first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map, the inverse of the tag strings checked in getDataBinder; it
   * is built on first use by getLayoutId, and its entries must stay in step with those tag
   * literals.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key is a layout's file name with a "layout/" prefix and a "_0" suffix, for example
      // "layout/activity_login_act_0" maps to R.layout.activity_login_act.
      sKeys.put("layout/activity_addrecrut_act_0", R.layout.activity_addrecrut_act);
      sKeys.put("layout/activity_addreliever_act_0", R.layout.activity_addreliever_act);
      sKeys.put("layout/activity_documentupload_act_0", R.layout.activity_documentupload_act);
      sKeys.put("layout/activity_familydetail_act_0", R.layout.activity_familydetail_act);
      sKeys.put("layout/activity_login_act_0", R.layout.activity_login_act);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_permanent_0", R.layout.activity_permanent);
      sKeys.put("layout/activity_temporary_home_0", R.layout.activity_temporary_home);
      sKeys.put("layout/fragment_attendancepunchemployee_frag_0", R.layout.fragment_attendancepunchemployee_frag);
      sKeys.put("layout/fragment_fieldreport_frag_0", R.layout.fragment_fieldreport_frag);
      sKeys.put("layout/fragment_incident_frag_0", R.layout.fragment_incident_frag);
      sKeys.put("layout/fragment_issue_advance_frag_0", R.layout.fragment_issue_advance_frag);
      sKeys.put("layout/fragment_left_frag_0", R.layout.fragment_left_frag);
      sKeys.put("layout/fragment_movement_frag_0", R.layout.fragment_movement_frag);
      sKeys.put("layout/fragment_rejoin_frag_0", R.layout.fragment_rejoin_frag);
      sKeys.put("layout/fragment_salaryslip_frag_0", R.layout.fragment_salaryslip_frag);
      sKeys.put("layout/fragment_selfattendancepunch_frag_0", R.layout.fragment_selfattendancepunch_frag);
      sKeys.put("layout/fragment_showattendance_frag_0", R.layout.fragment_showattendance_frag);
      sKeys.put("layout/fragment_showselfattend_frag_0", R.layout.fragment_showselfattend_frag);
      sKeys.put("layout/fragment_uniform_frag_0", R.layout.fragment_uniform_frag);
      sKeys.put("layout/fragment_uniformissue_frag_0", R.layout.fragment_uniformissue_frag);
      sKeys.put("layout/fragment_uniformstock_frag_0", R.layout.fragment_uniformstock_frag);
    }
  }
}
