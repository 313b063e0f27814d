package c.c.b.a.a;

/**
 * Empty class with no members.
 */
public final class z {
}
