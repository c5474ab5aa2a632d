/*
 * Empty class: it declares no fields, constructors or methods.
 */
package com.melrafen.net.autoclass.bean.tree;

public class AddBinderBean {
}
