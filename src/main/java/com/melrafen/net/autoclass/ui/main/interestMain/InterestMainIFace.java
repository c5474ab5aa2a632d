/*
 * Marker interface for the home screen view; it declares no methods.
 */
package com.melrafen.net.autoclass.ui.main.interestMain;

public interface InterestMainIFace {
}
