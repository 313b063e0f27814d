// Stand-in for the YouTube Android Player API (a player): the initialisation result.
package c.c.b.c.a;

public enum b_2 {
    /** No player service is available. */
    SERVICE_MISSING
}
