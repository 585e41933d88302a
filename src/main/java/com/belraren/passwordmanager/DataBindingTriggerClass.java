/*
 * An empty public class that declares no fields or methods.
 */
package com.belraren.passwordmanager;

public class DataBindingTriggerClass {}
