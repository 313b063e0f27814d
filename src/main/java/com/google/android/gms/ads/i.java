/*
 * An empty interface with no members.
 */
package com.google.android.gms.ads;

public interface i {
}
