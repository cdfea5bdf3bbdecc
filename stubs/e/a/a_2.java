// Stand-in for jsoup's Connection (renamed e.a.a_2).
package e.a;

public interface a_2 {
}
