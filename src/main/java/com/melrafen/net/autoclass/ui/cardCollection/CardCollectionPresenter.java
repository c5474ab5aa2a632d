package com.melrafen.net.autoclass.ui.cardCollection;

import rjw.net.baselibrary.base.BasePresenter;

/**
 * 卡牌收藏--图鉴与卡牌数据
 */
public class CardCollectionPresenter extends BasePresenter<CardCollectionActivity> {

}
