// Stand-in for jsoup's Document (renamed e.a.h.f).
package e.a.h;

import org.jsoup.nodes.Document;

public class f extends h {
    public f(Document document) {
        super(document);
    }
}
