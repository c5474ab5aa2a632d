/*
 * Declares an empty type with no fields or methods.
 */
package com.melrafen.net.autoclass.bean;

public class AlipayBean {
}
