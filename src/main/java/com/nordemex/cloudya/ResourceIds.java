/*
 * Holds a fixed array of three integer resource ids; never instantiated.
 */
package com.nordemex.cloudya;

public final class ResourceIds {
  public static final int[] resourceIds = new int[] {
      2130969341,
      2130969352,
      2130969833
  };
  private ResourceIds() {
  }
}
