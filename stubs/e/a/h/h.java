// Stand-in for jsoup's Element (renamed e.a.h.h): hands on to org.jsoup.
package e.a.h;

import org.jsoup.nodes.Element;

public class h {
    public final Element element;

    public h(Element element) {
        this.element = element;
    }

    /** The element's text. */
    public String O() {
        return element.text();
    }
}
