package com.melrafen.net.autoclass.ui.cardCollection.card;

import rjw.net.baselibrary.base.BasePresenter;

/**
 * 卡牌收藏--图鉴与卡牌数据
 */
public class ChildCardPresenter extends BasePresenter<ChildCardFragment> {

}
