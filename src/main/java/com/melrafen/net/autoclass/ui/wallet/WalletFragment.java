/*
 * Wallet screen fragment that exposes itself and its presenter to the layout's data binding. It
 * calls getData again on every resume.
 */
package com.melrafen.net.autoclass.ui.wallet;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.BindCardListBean;
import com.melrafen.net.autoclass.databinding.FragmentWalletBinding;

import rjw.net.baselibrary.base.BaseMvpFragment;

public class WalletFragment extends BaseMvpFragment<WalletPresenter, FragmentWalletBinding>
    implements WallIFace {
  /**
   * Maps a duration code to its label: "1" gives one month, "10" one year and "11" three years.
   * Any other code returns an empty string, and a null code throws from the String switch.
   */
  public String getType(String type){
    String warning = "";
    switch (type) {
      case "1":
        warning = "一个月";
        break;
      case "10":
        warning = "一年";
        break;
      case "11":
        warning = "三年";
        break;
    }
    return warning;
  }


  public void onClickChong() {

  }

  @Override
  public void onResume() {
    super.onResume();

    // Runs on each return to the screen, not only the first.
    getData();
  }

  @Override
  public void getData() {

  }

  @Override
  public void setData(BindCardListBean data) {


  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_wallet;
  }

  @Override
  public void initView() {

    // data binding variable ids
    binding.setVariable(66, mPresenter);
    binding.setVariable(65, this);


  }

  @Override
  public WalletPresenter getPresenter() {
    return new WalletPresenter();
  }

  @Override
  public void setListener() {

  }

  @Override
  public void lazyLoad() {

  }
}
