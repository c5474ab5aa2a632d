/*
 * Marker interface for the school-choosing view, with no methods declared.
 */
package com.melrafen.net.autoclass.ui.chooseschool;

public interface LoginIView {


}
