package com.example.testgrpc;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/**
 * Start screen; the options menu switches nav_host_fragment between login and the public news list.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Returning true lets the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item only changes what nav_host_fragment shows. Items not handled here go to
        // super, and true is returned only for the two handled here.
        NavController dirs= Navigation.findNavController(this, R.id.nav_host_fragment);
        switch (item.getItemId()) {
            case R.id.menu_login:
                dirs.navigate(R.id.login);
                break;
            case R.id.menu_public_news_list:
                dirs.navigate(R.id.publicnewslist);
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }
    protected void onStart(){
        // The screens' views ask the server while the activity starts, so the stubs are made first.
        UISGUIClient.Connect();
        super.onStart();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Text shared to the app becomes the login screen's "data" argument, handed on to add-news.
        Intent intent = getIntent();
        // Both the action and the MIME type must match. equals is called on the constants, so a
        // null action or type just fails the check.
        if (Intent.ACTION_SEND.equals(intent.getAction()) && "text/plain".equals(intent.getType())) {
            Bundle bundle = new Bundle();
            bundle.putString("data", intent.getStringExtra(Intent.EXTRA_TEXT));
            // setGraph starts the graph again at its start destination, with this bundle as that
            // destination's arguments. Without a share, this method never touches the graph.
            Navigation.findNavController(this, R.id.nav_host_fragment).setGraph(R.xml.nav_graph, bundle);
        }
    }
}
