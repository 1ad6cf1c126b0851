/*
 * Empty class with no fields or methods; nothing in it is called.
 */
package com.lorlaria.deliveryapp;

public class DataBindingTriggerClass {
}
