// Stand-in for an outside library type that the code only names as a parameter type.
package g.a.a.w;

public class j {
}
