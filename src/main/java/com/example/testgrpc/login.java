/*
 * Signs the user in and routes to the cabinet screens. onViewCreated reads an optional "data"
 * argument into txt. It pre-fills the login form from default SharedPreferences, and registers
 * handlers for the login, recover and register buttons. Pressing login may store the credentials
 * and switch states, then calls UISGUIClient.Login and shows its reply. A non-empty
 * UISGUIClient.SID is taken as success and opens the cabinet, forwarding txt once. Setup runs
 * inside one try block, so an exception part-way leaves only the handlers registered before it.
 */
package com.example.testgrpc;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public class login extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    View Me;
    private String mParam1;
    private String mParam2;
    /**
     * Holds the "data" argument until a successful login forwards it; "" means there is nothing to
     * forward.
     */
    public String txt="";

    public static login newInstance(String param1, String param2) {
        login fragment = new login();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The containsKey check keeps txt at "" when the argument is absent.
        if(getArguments()!=null && getArguments().containsKey("data"))
            txt=getArguments().getString("data");

        try {
            Me = view;
            // Reads the values written by the login handler below, with defaults of false, "", ""
            // and true when nothing has been stored.
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
            Boolean autologin = sp.getBoolean("autologin", false);
            String login = sp.getString("login","");
            String pwd = sp.getString("password","");
            Boolean saveSettings =sp.getBoolean("save", true);

            // The form and both switches are filled only when both a login and a password are
            // stored; otherwise the layout defaults stay.
            if(!login.isEmpty() && !pwd.isEmpty())
            {
                ((EditText)view.findViewById(R.id.frm_login_login)).setText(login);
                ((EditText)view.findViewById(R.id.frm_login_pwd)).setText(pwd);
                ((Switch)view.findViewById(R.id.frm_switch_autologin)).setChecked(autologin);
                ((Switch)view.findViewById(R.id.frm_save_settings)).setChecked(saveSettings);
            }

            // Re-reads the fields through Me at click time, so edits made after pre-filling are
            // used.
            view.findViewById(R.id.frm_button_login_login).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String login = ((EditText) Me.findViewById(R.id.frm_login_login)).getText().toString();
                    String pwd = ((EditText) Me.findViewById(R.id.frm_login_pwd)).getText().toString();
                    boolean saveSettings = ((Switch) Me.findViewById(R.id.frm_save_settings)).isChecked();
                    // With saving switched off, nothing is written and any earlier stored values
                    // stay as they were.
                    if (saveSettings) {
                        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
                        SharedPreferences.Editor ed = sp.edit();
                        ed.putString("login", login);
                        ed.putString("password", pwd);
                        ed.putBoolean("autologin", ((Switch) Me.findViewById(R.id.frm_switch_autologin)).isChecked());
                        ed.putBoolean("save", ((Switch) Me.findViewById(R.id.frm_save_settings)).isChecked());
                        // apply() commits the edits in the background without blocking the click
                        // handler.
                        ed.apply();
                    }

                    // The reply text is shown whatever the outcome; success is decided separately
                    // from SID.
                    String retcode = UISGUIClient.Login(login, pwd);
                    ((TextView) Me.findViewById(R.id.frm_login_error)).setText(retcode);
                    // Navigation depends only on UISGUIClient.SID being non-empty after the call,
                    // not on retcode.
                    if (!UISGUIClient.SID.isEmpty()) {
                        // Clearing txt after building the bundle means a later login in this
                        // fragment navigates without the payload.
                        if(txt!="") {
                            Bundle bundle = new Bundle();
                            bundle.putString("data", txt);
                            txt = "";
                            NavHostFragment.findNavController(login.this).navigate(R.id.action_login_to_cabinetActivity, bundle);
                        }
                        else
                            NavHostFragment.findNavController(login.this).navigate(R.id.action_login_to_cabinetActivity);
                    }
                    }
            });

            // Recover and register only navigate and need no form values.
            view.findViewById(R.id.frm_button_login_recover).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NavHostFragment.findNavController(login.this).navigate(R.id.action_login_to_recover);
                }
            });

            view.findViewById(R.id.frm_button_login_register).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NavHostFragment.findNavController(login.this).navigate(R.id.action_login_to_register);
                }
            });
        }
        catch(Exception e)
        {
            // Any setup exception is logged under tag "e" and swallowed, leaving the screen partly
            // wired.
            Log.i("e",e.getMessage());
        }
    }

    /**
     * Inflated before onViewCreated, which then fills and wires this view.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_login, container, false);
    }
}
