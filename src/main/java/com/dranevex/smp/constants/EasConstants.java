package com.dranevex.smp.constants;

/**
 * Flags written by the EAS organisation sync, and the lock that lets only one such sync run at a
 * time.
 */
public class EasConstants
{
  /** ext8 of a record the sync updated: "1". */
  public static final String UPDATED = "1";

  /** ext8 of a record the sync inserted instead: "0", not an update. */
  public static final String DUPDATE = "0";

  /** ext9 of a record the sync inserted: "1". */
  public static final String DINSERT = "1";

  private static volatile boolean locked = false;

  public static boolean getLocked()
  {
    return locked;
  }

  public static void setLocked(boolean lock)
  {
    locked = lock;
  }
}
