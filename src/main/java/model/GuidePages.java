/*
 * Holds the guide's page list as given, without copying it.
 */
package model;

import java.util.ArrayList;

/** The guide's pages. */
public final class GuidePages {
    public final ArrayList<Page> pages;

    public GuidePages(ArrayList<Page> pages) {
        this.pages = pages;
    }
}
