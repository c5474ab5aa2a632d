/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.melrafen.net.selftest.bean;

public class test {
}
