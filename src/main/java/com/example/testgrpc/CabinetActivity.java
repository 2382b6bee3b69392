/*
 * Hosts the signed-in user's screens. The toolbar menu switches destinations in the navigation
 * host nav_host_fragment2, and a "data" extra on the launching intent opens the add-news screen
 * with that text. Each start reconnects the client and shows the current user in the title.
 * Logging out clears UISGUIClient.SID and finishes the activity.
 */
package com.example.testgrpc;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public class CabinetActivity extends AppCompatActivity {
    /**
     * Holds the "data" extra only briefly in onCreate; it is reset to empty once it has been
     * copied into the fragment arguments.
     */
    public String txt="";
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_incabinet, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        NavController dirs= Navigation.findNavController(this, R.id.nav_host_fragment2);
        int id=item.getItemId();
        switch( id) {
            case R.id.action_logout:
                // SID is a static field, so clearing it before finishing marks the user as logged
                // out for the rest of the process.
                UISGUIClient.SID="";
                super.finish();
                break;
            case R.id.menu_add_news:
                dirs.navigate(R.id.cabinet_addnews2);
                break;
            case R.id.menu_news_list:
                dirs.navigate(R.id.cabinet_start2);
                break;
            case R.id.menu_public_news_list:
                dirs.navigate(R.id.cabinet_publicnews);
                break;
            case R.id.menu_update_profile:
                dirs.navigate(R.id.cabinet_updateprofile2);
                break;
            default:
                // Items not listed here go to the base class; each listed item returns true to
                // mark the selection as handled.
                return super.onOptionsItemSelected(item);
        }
        return true;
    }
    protected void onStart(){
        // Connect runs before Me(), so the title is built over the connection made here; the base
        // onStart runs last.
        UISGUIClient.Connect();
        setTitle("User: "+ UISGUIClient.Me());
        super.onStart();

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cabinet);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getExtras() returns null when the intent carries no extras, so this check keeps the
        // containsKey call from failing.
        if(getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("data")) {
                txt = getIntent().getExtras().getString("data");
                Bundle bundle = new Bundle();
                // Set fragment arguments
                bundle.putString("data", txt);
                txt = "";
                NavController dirs = Navigation.findNavController(this, R.id.nav_host_fragment2);
                dirs.navigate(R.id.cabinet_addnews2, bundle);
            }

        }

    }
}
