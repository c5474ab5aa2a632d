/*
 * Empty class with no members and no base type; the main screen's login redirect targets a
 * LoginActivity in another package.
 */
package com.melrafen.net.selftest.ui.activity;

public class LoginActivity {
}
