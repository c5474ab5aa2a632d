package com.melrafen.net.autoclass.bean.bus;

/**
 * Posted when an unread notice is opened (the home page refreshes its red dot).
 */
public class NotifyBus {
}
