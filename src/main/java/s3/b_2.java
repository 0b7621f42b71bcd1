package s3;

import java.util.ArrayList;

/** The guide's pages (b). */
public final class b_2 {
    public final ArrayList<model.Page> b;

    public b_2(ArrayList<model.Page> b) {
        this.b = b;
    }
}
