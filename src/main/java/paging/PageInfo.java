/*
 * Carries pagination details (current, first and last page, item range, page size, total and page
 * URLs) with read-only getters and no setters. After construction the final URL fields and path
 * hold "", next_page_url is null, and every count is 0.
 */
package paging;

public class PageInfo {
    private int current_page;
    private final String first_page_url;
    private int from;
    private int last_page;
    private final String last_page_url;
    private String next_page_url;
    private final String path;
    private int per_page;
    private final String prev_page_url;
    private int to;
    private int total;

    public PageInfo() {
        this.first_page_url = "";
        this.last_page_url = "";
        this.path = "";
        this.prev_page_url = "";
    }

    public final int getCurrent_page() {
        return this.current_page;
    }

    public final String getFirst_page_url() {
        return this.first_page_url;
    }

    public final int getFrom() {
        return this.from;
    }

    public final int getLast_page() {
        return this.last_page;
    }

    public final String getLast_page_url() {
        return this.last_page_url;
    }

    public final String getNext_page_url() {
        // Unlike the other URL getters this can return null, because next_page_url gets no initial
        // value.
        return this.next_page_url;
    }

    public final String getPath() {
        return this.path;
    }

    public final int getPer_page() {
        return this.per_page;
    }

    public final String getPrev_page_url() {
        return this.prev_page_url;
    }

    public final int getTo() {
        return this.to;
    }

    public final int getTotal() {
        return this.total;
    }
}
