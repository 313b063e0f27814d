package c.c.b.a.a;

/**
 * Marker interface with no members.
 */
public interface i {
}
