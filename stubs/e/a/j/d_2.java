// Stand-in for jsoup's Evaluator (renamed e.a.j.d_2) and its attribute-with-value evaluator d_2.e_2:
// hands on to org.jsoup.
package e.a.j;

import org.jsoup.select.Evaluator;

public class d_2 {
    public final Evaluator evaluator;

    d_2(Evaluator evaluator) {
        this.evaluator = evaluator;
    }

    public static class e_2 extends d_2 {
        public e_2(String key, String value) {
            super(new Evaluator.AttributeWithValue(key, value));
        }
    }
}
