/*
 * Builds data-binding objects for six layouts of this module and converts between layout tags,
 * layout resource ids and binding variable names. A layout resource id is first reduced to a
 * private code from 1 to 6. The root view's tag must then match the expected layout tag before the
 * matching binding class is created. Unknown layouts yield null or 0, and collectDependencies
 * names three further mappers from linked libraries.
 */
package com.melrafen.net.selftest;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.selftest.databinding.ActivitySelftestAnswerBindingImpl;
import com.melrafen.net.selftest.databinding.ActivityStudentselftestBindingImpl;
import com.melrafen.net.selftest.databinding.FragmentOnlyLrecyBindingImpl;
import com.melrafen.net.selftest.databinding.FragmentParcticeBindingImpl;
import com.melrafen.net.selftest.databinding.FragmentParcticeHistoryBindingImpl;
import com.melrafen.net.selftest.databinding.FragmentSelftextAnswerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean "not
   * one of ours".
   */
  private static final int LAYOUT_ACTIVITYSELFTESTANSWER = 1;

  private static final int LAYOUT_ACTIVITYSTUDENTSELFTEST = 2;

  private static final int LAYOUT_FRAGMENTONLYLRECY = 3;

  private static final int LAYOUT_FRAGMENTPARCTICE = 4;

  private static final int LAYOUT_FRAGMENTPARCTICEHISTORY = 5;

  private static final int LAYOUT_FRAGMENTSELFTEXTANSWER = 6;

  /**
   * Capacity 6 matches the six entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selftest_answer, LAYOUT_ACTIVITYSELFTESTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_studentselftest, LAYOUT_ACTIVITYSTUDENTSELFTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_only_lrecy, LAYOUT_FRAGMENTONLYLRECY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parctice, LAYOUT_FRAGMENTPARCTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parctice_history, LAYOUT_FRAGMENTPARCTICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selftext_answer, LAYOUT_FRAGMENTSELFTEXTANSWER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_parctice gives 4, while a layout id from another module gives
    // 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to any layout variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSELFTESTANSWER: {
          // Only the tag ending in _0 is accepted; a root view of this layout carrying any other
          // tag reaches the throw below.
          if ("layout/activity_selftest_answer_0".equals(tag)) {
            return new ActivitySelftestAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selftest_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTSELFTEST: {
          if ("layout/activity_studentselftest_0".equals(tag)) {
            return new ActivityStudentselftestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_studentselftest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLYLRECY: {
          if ("layout/fragment_only_lrecy_0".equals(tag)) {
            return new FragmentOnlyLrecyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_only_lrecy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARCTICE: {
          if ("layout/fragment_parctice_0".equals(tag)) {
            return new FragmentParcticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parctice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARCTICEHISTORY: {
          if ("layout/fragment_parctice_history_0".equals(tag)) {
            return new FragmentParcticeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parctice_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELFTEXTANSWER: {
          if ("layout/fragment_selftext_answer_0".equals(tag)) {
            return new FragmentSelftextAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selftext_answer is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the same value the lookup uses for "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not registered in InnerBrLookup, so only _all and the
    // six listed variables have names here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new rjw.net.baselibrary.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, since there is no first view whose tag
    // could be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for every input this method ends by returning null
      // or throwing, and it never builds a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Keys are BR ids and values are the variable names; seven entries, hence capacity 7.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.courseExercisesFragment, "courseExercisesFragment");
      sKeys.put(BR.fragmentAnswer, "fragmentAnswer");
      sKeys.put(BR.practiceFragment, "practiceFragment");
      sKeys.put(BR.practiceHistoryFragment, "practiceHistoryFragment");
      sKeys.put(BR.selfAnswer, "selfAnswer");
      sKeys.put(BR.studentselftest, "studentselftest");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of the layout side: tag strings map to layout resource ids, and getLayoutId reads
     * this map.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_selftest_answer_0", R.layout.activity_selftest_answer);
      sKeys.put("layout/activity_studentselftest_0", R.layout.activity_studentselftest);
      sKeys.put("layout/fragment_only_lrecy_0", R.layout.fragment_only_lrecy);
      sKeys.put("layout/fragment_parctice_0", R.layout.fragment_parctice);
      sKeys.put("layout/fragment_parctice_history_0", R.layout.fragment_parctice_history);
      sKeys.put("layout/fragment_selftext_answer_0", R.layout.fragment_selftext_answer);
    }

    private InnerLayoutIdLookup() {}
  }
}
