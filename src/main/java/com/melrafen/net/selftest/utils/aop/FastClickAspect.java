/*
 * Declares an empty public class with no fields or methods.
 */
package com.melrafen.net.selftest.utils.aop;

public class FastClickAspect {
}
