// Stand-in for the YouTube Android Player API (a player): the player and its initialisation types.
package c.c.b.c.a;

public interface c_2 {
    /** Told the outcome of a player provider's initialisation. */
    interface a_2 {
        void a(c_2.b_2 provider, c.c.b.c.a.b_2 result);
    }

    /** Provides a player. */
    interface b_2 {
        void initialize(String key, a_2 listener);
    }
}
