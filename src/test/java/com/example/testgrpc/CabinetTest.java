/*
 * Drives CabinetActivity under Robolectric against the empty per-test server from AppTestBase.
 * Each test first sets up a session and data through UISGUIClient directly, then builds the
 * activity and checks menu navigation, the colours of the own-news rows, the add, edit and profile
 * forms, behaviour when calls fail, and logout. Each menu tap and click is followed by idling the
 * main looper, so that navigation and list loading have finished before anything is asserted.
 */
package com.example.testgrpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CabinetTest extends AppTestBase {
    /**
     * setup() takes the activity through create, start and resume, so its start fragment has shown
     * and loaded the list before the activity is returned.
     */
    private CabinetActivity cabinet() {
        return Robolectric.buildActivity(CabinetActivity.class).setup().get();
    }

    /**
     * The shadow's clickMenuItem goes through the activity's own options-item handling; idle()
     * then lets the navigation run.
     */
    private void menu(CabinetActivity c, int item) {
        shadowOf(c).clickMenuItem(item);
        idle();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so tests only
     * ask for the first few rows.
     */
    private static RecyclerView.ViewHolder row(CabinetActivity c, int position) {
        return ((RecyclerView) c.findViewById(R.id.cabinet_start_recycler)).findViewHolderForAdapterPosition(position);
    }

    @Test
    public void titleAndMenuOpenEachScreen() {
        registerAndLogin("ann", "pw");
        CabinetActivity c = cabinet();
        // The title names the logged-in user, taken from the session set up by registerAndLogin.
        assertEquals("User: ann", c.getTitle().toString());
        assertTrue(shownFragment(c, R.id.nav_host_fragment2) instanceof cabinet_start);
        menu(c, R.id.menu_add_news);
        assertTrue(shownFragment(c, R.id.nav_host_fragment2) instanceof cabinet_addnews);
        menu(c, R.id.menu_public_news_list);
        assertTrue(shownFragment(c, R.id.nav_host_fragment2) instanceof cabinet_publicnewslist);
        menu(c, R.id.menu_update_profile);
        assertTrue(shownFragment(c, R.id.nav_host_fragment2) instanceof cabinet_updateprofile);
        menu(c, R.id.menu_news_list);
        assertTrue(shownFragment(c, R.id.nav_host_fragment2) instanceof cabinet_start);
    }

    /**
     * Items are added as Read, Unread, Draft, so the list, newest first, shows Draft at 0, Unread
     * at 1 and Read at 2. Viewing item 1, "Read", is what the test relies on to turn that heading
     * black while "Unread" stays magenta.
     */
    @Test
    public void listMarksDraftsGreyAndUnreadHeadingsMagenta() {
        registerAndLogin("ann", "pw");
        UISGUIClient.AddNews("Read", "", "");
        UISGUIClient.AddNews("Unread", "", "");
        // The draft flag is set through the stub, because AddNews takes only a title and the two
        // texts.
        UISGUIClient.newsStub.addNews(UISNews.AddNewsRequest.newBuilder().setSID(UISGUIClient.SID)
                .setNewsData(UISNews.NewsRecord.newBuilder().setTitle("Draft").setDraft(true)).build());
        UISGUIClient.ViewPubNews(1);
        CabinetActivity c = cabinet();
        RecyclerView.ViewHolder draft = row(c, 0), unread = row(c, 1), read = row(c, 2);
        assertTrue(((TextView) read.itemView.findViewById(R.id.news_row_text)).getText().toString().endsWith("ann : Read"));
        // A draft gets a grey card, while an unread non-draft row keeps a white card.
        assertEquals(Color.GRAY, ((CardView) draft.itemView).getCardBackgroundColor().getDefaultColor());
        assertEquals(Color.WHITE, ((CardView) unread.itemView).getCardBackgroundColor().getDefaultColor());
        assertEquals(Color.MAGENTA, ((TextView) unread.itemView.findViewById(R.id.news_row_text)).getCurrentTextColor());
        assertEquals(Color.BLACK, ((TextView) read.itemView.findViewById(R.id.news_row_text)).getCurrentTextColor());
    }

    @Test
    public void addNewsReturnsToTheListOrShowsTheError() {
        registerAndLogin("ann", "pw");
        CabinetActivity c = cabinet();
        menu(c, R.id.menu_add_news);
        // Tapping add with an empty title shows the status text and leaves the form open.
        click(c, R.id.cabinet_addnews2_button_add);
        assertEquals("A title is needed", text(c, R.id.cabinet_text_status));

        type(c, R.id.cabinet_addnews2_text_title, "Title");
        type(c, R.id.cabinet_addnews2_text_stext, "Short");
        type(c, R.id.cabinet_addnews2_text_btext, "Full");
        click(c, R.id.cabinet_addnews2_button_add);
        assertTrue(shownFragment(c, R.id.nav_host_fragment2) instanceof cabinet_start);
        // The page starting at 0 begins with the newest item, so index 0 is the item just added.
        UISGUIClient.NewsRecordData added = UISGUIClient.ListNews(0, 10).data.get(0);
        assertEquals("Title", added.Title);
        assertEquals("Short", added.SText);
        assertEquals("Full", added.BText);
        assertTrue(((TextView) row(c, 0).itemView.findViewById(R.id.news_row_text2)).getText().toString().equals("Short"));
    }

    @Test
    public void tapOpensTheItemForEditing() {
        registerAndLogin("ann", "pw");
        UISGUIClient.AddNews("Old", "old short", "old full");
        UISGUIClient.AddNews("Other", "", "");
        CabinetActivity c = cabinet();
        // The tap target is the row's short-text view.
        row(c, 1).itemView.findViewById(R.id.news_row_text2).performClick();
        idle();
        assertTrue(shownFragment(c, R.id.nav_host_fragment2) instanceof cabinet_updatenews);
        assertEquals("Old", text(c, R.id.cabinet_addnews2_text_title));
        assertEquals("old short", text(c, R.id.cabinet_addnews2_text_stext));
        assertEquals("old full", text(c, R.id.cabinet_addnews2_text_btext));

        type(c, R.id.cabinet_addnews2_text_title, "");
        click(c, R.id.cabinet_addnews2_button_add);
        assertEquals("A title is needed", text(c, R.id.cabinet_text_status));

        type(c, R.id.cabinet_addnews2_text_title, "New");
        click(c, R.id.cabinet_addnews2_button_add);
        assertTrue(shownFragment(c, R.id.nav_host_fragment2) instanceof cabinet_start);
        assertEquals("New", UISGUIClient.ViewNews(1).Title);
        assertEquals("Other", UISGUIClient.ViewNews(2).Title);
    }

    @Test
    public void failedCallsKeepTheListsAndOpenAnEmptyForm() throws Exception {
        registerAndLogin("ann", "pw");
        for (int i = 1; i <= 12; i++) UISGUIClient.AddNews("News " + i, "", "");
        String session = UISGUIClient.SID;
        CabinetActivity c = cabinet();
        RecyclerView own = c.findViewById(R.id.cabinet_start_recycler);
        // The server never issued "expired", so the next-page call is refused while the first page
        // is already on screen.
        UISGUIClient.SID = "expired";
        scrollToTheEndAndBack(own);
        assertEquals(10, own.getAdapter().getItemCount());

        // The real session is put back so that only the stopped server makes the public-list call
        // fail.
        UISGUIClient.SID = session;
        menu(c, R.id.menu_public_news_list);
        RecyclerView pub = c.findViewById(R.id.cabinet_start_recycler);
        server.stop();
        scrollToTheEndAndBack(pub);
        assertEquals(10, pub.getAdapter().getItemCount());

        Bundle bundle = new Bundle();
        bundle.putInt("NewsId", 1);
        // The item screen opened here shows the add-news form ids, and with the server down its
        // title field stays empty.
        Navigation.findNavController(c, R.id.nav_host_fragment2).navigate(R.id.cabinet_viewnews, bundle);
        idle();
        assertEquals("", text(c, R.id.cabinet_addnews2_text_title));
    }

    @Test
    public void updateProfileChangesTheUserOrShowsTheError() {
        registerAndLogin("bob", "pw");
        // bob registers first, so the login "bob" is already taken when ann tries to rename
        // herself.
        registerAndLogin("ann", "pw");
        CabinetActivity c = cabinet();
        menu(c, R.id.menu_update_profile);
        assertEquals("ann", text(c, R.id.frm_register_login));
        assertEquals("ann@example.org", text(c, R.id.frm_register_email));

        type(c, R.id.frm_register_login, "bob");
        click(c, R.id.frm_button_register_register);
        assertEquals("Login bob is taken", text(c, R.id.frm_register_error));

        type(c, R.id.frm_register_login, "anna");
        type(c, R.id.frm_register_about, "about me");
        click(c, R.id.frm_button_register_register);
        assertEquals("User updated", text(c, R.id.frm_register_error));
        assertEquals("about me", UISGUIClient.MeFullInfo().getAbout());
        // The new login works with the unchanged password, so the update kept the password.
        assertEquals("Logged in", UISGUIClient.Login("anna", "pw"));
    }

    @Test
    public void logoutEndsTheSession() {
        registerAndLogin("ann", "pw");
        CabinetActivity c = cabinet();
        menu(c, R.id.action_logout);
        assertTrue(c.isFinishing());
        assertEquals("", UISGUIClient.SID);
        assertNull(UISGUIClient.MeFullInfo());
    }
}
