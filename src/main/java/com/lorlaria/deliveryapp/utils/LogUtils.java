/*
 * Static debug hook taking a class name and message; its body is empty.
 */
package com.lorlaria.deliveryapp.utils;

public class LogUtils {
    public static void debug(String className, String message) {
    }
}
