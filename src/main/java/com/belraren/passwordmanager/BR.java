/*
 * Holds int ids, from 0 up, that name bindable properties such as model.
 */
package com.belraren.passwordmanager;

public class BR {
  public static final int _all = 0;

  public static final int arrayList = 1;

  public static final int dOB = 2;

  public static final int expireDate = 3;

  public static final int issueDate = 4;

  public static final int model = 5;
}
