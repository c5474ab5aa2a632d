/*
 * Empty presenter typed to SchoolInfoActivity; the activity itself creates a
 * PersonFragmentPresenter.
 */
package com.melrafen.net.autoclass.ui.schoolinfo;

import rjw.net.baselibrary.base.BasePresenter;

public class SchoolInfoPresenter extends BasePresenter<SchoolInfoActivity> {
}
