/*
 * Empty presenter that ties CollectCompleteActivity into the base MVP presenter type.
 */
package com.melrafen.net.autoclass.ui.cardCollection.collect;

import rjw.net.baselibrary.base.BasePresenter;

public class CollectCompletePresenter extends BasePresenter<CollectCompleteActivity> {
}
