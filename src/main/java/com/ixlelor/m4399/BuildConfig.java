package com.ixlelor.m4399;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
