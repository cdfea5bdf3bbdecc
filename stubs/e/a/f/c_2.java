// Stand-in for jsoup's HttpConnection (renamed e.a.f.c_2): hands on to org.jsoup.
package e.a.f;

import e.a.a_2;
import e.a.h.f;

import java.io.IOException;

import org.jsoup.Connection;

public class c_2 implements a_2 {
    private final Connection connection;

    public c_2(Connection connection) {
        this.connection = connection;
    }

    /** Fetches and parses the page. */
    public f b() throws IOException {
        return new f(connection.get());
    }
}
