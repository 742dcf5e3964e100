// Stand-in for Compose's LazyListScope (shrunk name): collects the items that LazyRow shows.
package m;

public final class n0_2 {
    int count;
    c4.l_2 key;
    c4.r_2 itemContent;

    public final void a(int count, c4.l_2 key, c4.r_2 itemContent) {
        // A second call replaces the earlier items, while LazyListScope appends them.
        this.count = count;
        this.key = key;
        this.itemContent = itemContent;
    }
}
