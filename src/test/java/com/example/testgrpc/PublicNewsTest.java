/*
 * Tests the public news list and the item screen without a session: paging in tens, refreshing,
 * opening an item from MainActivity and from CabinetActivity, and empty screens for an unknown id
 * or a stopped server. addTwelve fills the server and ends the session, so every list call
 * afterwards runs without a login unless a test logs in again.
 */
package com.example.testgrpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class PublicNewsTest extends AppTestBase {
    /** Twelve news items by ann, "News 1" the oldest; the session ends with the last item. */
    private void addTwelve() {
        registerAndLogin("ann", "pw");
        for (int i = 1; i <= 12; i++) {
            assertEquals("OK", UISGUIClient.AddNews("News " + i, "short " + i, "full " + i));
        }
        UISGUIClient.SID = "";
    }

    private static RecyclerView list(AppCompatActivity a) {
        return a.findViewById(R.id.cabinet_start_recycler);
    }

    /** Taps the heading of the row at position, as a user does. */
    static void tapRow(AppCompatActivity a, int position) {
        // Only rows on the first screen are tapped, because rows that are not laid out have no
        // view holder.
        RecyclerView.ViewHolder row = list(a).findViewHolderForAdapterPosition(position);
        row.itemView.findViewById(R.id.news_row_text).performClick();
        idle();
    }

    @Test
    public void listShowsTenThenLoadsTheNextPageAtTheEnd() throws Exception {
        addTwelve();
        MainActivity main = startNext();
        shadowOf(main).clickMenuItem(R.id.menu_public_news_list);
        idle();
        RecyclerView list = list(main);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("News 12", ((MyAdapter) list.getAdapter()).mData.get(0).Title);

        // 100000 pixels is far past ten rows, so the list reaches its end and asks for the next
        // page.
        list.scrollBy(0, 100000);
        idle();
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("News 1", ((MyAdapter) list.getAdapter()).mData.get(11).Title);

        // Logs in only to add item 13, then ends the session again so the refresh runs without a
        // login.
        UISGUIClient.Login("ann", "pw");
        UISGUIClient.AddNews("News 13", "", "");
        UISGUIClient.SID = "";
        // The refresh button reloads from the start: 13 items, with "News 13" at index 0.
        click(main, R.id.cabinet_button_update);
        assertEquals(13, list(main).getAdapter().getItemCount());
        assertEquals("News 13", ((MyAdapter) list(main).getAdapter()).mData.get(0).Title);

        server.stop();
        // With the server down, the next-page load fails and the 13 rows are kept.
        scrollToTheEndAndBack(list(main));
        assertEquals(13, list(main).getAdapter().getItemCount());
    }

    @Test
    public void tapOpensTheItemFromMainActivity() throws Exception {
        addTwelve();
        MainActivity main = startNext();
        shadowOf(main).clickMenuItem(R.id.menu_public_news_list);
        idle();
        // Position 2 is "News 10", since "News 12" sits at 0 and "News 11" at 1.
        tapRow(main, 2);
        assertTrue(shownFragment(main, R.id.nav_host_fragment) instanceof publicviewnews);
        assertEquals("News 10", text(main, R.id.publicviewnews_title));
        assertEquals("short 10", text(main, R.id.publicviewnews_stext));
        assertEquals("full 10", text(main, R.id.publicviewnews_btext));
        // The date must match the "yyyy-MM-dd HH:mm" format used by publicviewnews.
        assertTrue(text(main, R.id.publicviewnews_date).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));

        // The login menu item still navigates away from the item screen.
        shadowOf(main).clickMenuItem(R.id.menu_login);
        idle();
        assertTrue(shownFragment(main, R.id.nav_host_fragment) instanceof login);
    }

    @Test
    public void tapOpensTheItemFromTheCabinet() throws Exception {
        addTwelve();
        // bob is logged in, so the list shows ann's items as another user's news.
        registerAndLogin("bob", "pw");
        CabinetActivity cabinet = org.robolectric.Robolectric.buildActivity(CabinetActivity.class).setup().get();
        shadowOf(cabinet).clickMenuItem(R.id.menu_public_news_list);
        idle();
        tapRow(cabinet, 0);
        assertTrue(shownFragment(cabinet, R.id.nav_host_fragment2) instanceof publicviewnews);
        assertEquals("News 12", text(cabinet, R.id.publicviewnews_title));
    }

    @Test
    public void unknownIdOrFailedCallLeavesTheViewEmpty() throws Exception {
        addTwelve();
        MainActivity main = startNext();
        Bundle bundle = new Bundle();
        // No item has id 404, since only 12 exist.
        bundle.putInt("NewsId", 404);
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.publicviewnews, bundle);
        idle();
        assertEquals("", text(main, R.id.publicviewnews_title));

        // With the server stopped, even an existing id leaves the title empty.
        server.stop();
        bundle.putInt("NewsId", 1);
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.publicviewnews, bundle);
        idle();
        assertEquals("", text(main, R.id.publicviewnews_title));
    }
}
