/*
 * Shows addresses in a four-column grid, filled by an AddressAdapter built from the fragment's
 * context alone. All setup happens in initView. getData, lazyLoad, setListener and onClickFinish
 * have empty bodies, so this fragment requests no data through its presenter.
 */
package com.melrafen.net.autoclass.ui.addresslist;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.AddressAdapter;
import com.melrafen.net.autoclass.databinding.FragmentAddressListBinding;

import rjw.net.baselibrary.base.BaseMvpFragment;

public class AddressListFragment extends BaseMvpFragment<AddressListPresenter, FragmentAddressListBinding> {

    private AddressAdapter addressAdapter;

    @Override
    public void getData() {

    }

    @Override
    public void initView() {
        // A span count of 4 puts four items on each row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        binding.recyclerView.setLayoutManager(layoutManager);
        addressAdapter = new AddressAdapter(getContext());
        binding.recyclerView.setAdapter(addressAdapter);
    }

    @Override
    public AddressListPresenter getPresenter() {
        return new AddressListPresenter();
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void setListener() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_address_list;
    }

    public void onClickFinish() {

    }

}
