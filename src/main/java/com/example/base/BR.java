/*
 * Integer ids 0 to 7 for data-binding variable names; InnerBrLookup in DataBinderMapperImpl maps
 * each id back to its name.
 */
package com.example.base;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int data = 2;

  public static final int errorMessage = 3;

  public static final int isEndOfData = 4;

  public static final int isError = 5;

  public static final int isLoading = 6;

  public static final int retryListener = 7;
}
