// Stand-in for AndroidPicker (cn.qqtheme.framework.picker): AddressPicker, a dialog with three linked wheels (province, city, county).
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

/**
 * The library draws its own wheel views in a popup; this stub instead puts three platform
 * NumberPickers into an AlertDialog with OK and Cancel buttons.
 */
public class AddressPicker {
    private final Activity mActivity;
    private final ArrayList<Province> mProvinces;
    private OnAddressPickListener mListener;
    private int mGravity = -1;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        mActivity = activity;
        mProvinces = provinces;
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        mListener = listener;
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
    }

    public void show() {
        final NumberPicker provincePicker = new NumberPicker(mActivity);
        final NumberPicker cityPicker = new NumberPicker(mActivity);
        final NumberPicker countyPicker = new NumberPicker(mActivity);
        LinearLayout layout = new LinearLayout(mActivity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        layout.addView(provincePicker, lp);
        layout.addView(cityPicker, lp);
        layout.addView(countyPicker, lp);

        fill(provincePicker, mProvinces);
        fill(cityPicker, citiesOf(0));
        fill(countyPicker, countiesOf(0, 0));
        provincePicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill(cityPicker, citiesOf(newVal));
            fill(countyPicker, countiesOf(newVal, 0));
        });
        cityPicker.setOnValueChangedListener((picker, oldVal, newVal) ->
                fill(countyPicker, countiesOf(provincePicker.getValue(), newVal)));

        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setView(layout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (mListener == null || mProvinces.isEmpty()) {
                        return;
                    }
                    int p = provincePicker.getValue();
                    List<City> cities = citiesOf(p);
                    City city = cities.isEmpty() ? null : cities.get(cityPicker.getValue());
                    List<County> counties = countiesOf(p, cityPicker.getValue());
                    County county = counties.isEmpty() ? null : counties.get(countyPicker.getValue());
                    mListener.onAddressPicked(mProvinces.get(p), city, county);
                })
                .create();
        Window window = dialog.getWindow();
        if (mGravity != -1 && window != null) {
            window.setGravity(mGravity);
        }
        dialog.show();
    }

    private List<City> citiesOf(int provinceIndex) {
        if (provinceIndex >= mProvinces.size() || mProvinces.get(provinceIndex).getCities() == null) {
            return new ArrayList<>();
        }
        return mProvinces.get(provinceIndex).getCities();
    }

    private List<County> countiesOf(int provinceIndex, int cityIndex) {
        List<City> cities = citiesOf(provinceIndex);
        if (cityIndex >= cities.size() || cities.get(cityIndex).getCounties() == null) {
            return new ArrayList<>();
        }
        return cities.get(cityIndex).getCounties();
    }

    private static void fill(NumberPicker picker, List<? extends Area> areas) {
        String[] names = new String[Math.max(areas.size(), 1)];
        names[0] = "";
        for (int i = 0; i < areas.size(); i++) {
            names[i] = areas.get(i).getName();
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(0);
        picker.setWrapSelectorWheel(false);
    }

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }
}
