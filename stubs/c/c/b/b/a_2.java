// Stand-in for jsoup's entry points (renamed c.c.b.b.a_2): hands on to org.jsoup.
package c.c.b.b;

import e.a.f.c_2;
import e.a.h.h;
import e.a.j.d_2;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Collector;

public class a_2 {
    /** Connects to a URL. */
    public static e.a.a_2 b(String url) {
        return new c_2(Jsoup.connect(url));
    }

    /** Collects the elements under root that match the evaluator. */
    public static ArrayList<h> a(d_2 evaluator, h root) {
        ArrayList<h> found = new ArrayList<>();
        for (Element element : Collector.collect(evaluator.evaluator, root.element)) {
            found.add(new h(element));
        }
        return found;
    }
}
