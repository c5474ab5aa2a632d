/*
 * Has no fields or methods, so an instance carries only its type.
 */
package com.melrafen.net.selftest.bean.eventbusbean;

public class RefreshHisEvent {
}
