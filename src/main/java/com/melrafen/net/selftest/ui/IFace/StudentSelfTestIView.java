/*
 * Empty interface that the self-test main activity implements; it declares no methods.
 */
package com.melrafen.net.selftest.ui.IFace;

public interface StudentSelfTestIView {
}
