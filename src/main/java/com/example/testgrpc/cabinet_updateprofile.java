/*
 * Lets the signed-in user view and change their profile. onViewCreated fetches the current user
 * with UISGUIClient.MeFullInfo and pre-fills the email, about and login fields. It then attaches a
 * handler that sends login, email, about and password to UISGUIClient.UpdateUser. Whatever string
 * comes back is shown in the error text view.
 */
package com.example.testgrpc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class cabinet_updateprofile extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Root view kept for the click handler, which reads the fields after onViewCreated has
     * finished.
     */
    View Me;
    private String mParam1;
    private String mParam2;

    public static cabinet_updateprofile newInstance(String param1, String param2) {
        cabinet_updateprofile fragment = new cabinet_updateprofile();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Me = view;
        UIS.UserInfo I = UISGUIClient.MeFullInfo();
        // With no user info the method returns before the fields are filled and before the button
        // handler is attached, so pressing the button then does nothing.
        if(I==null)
            return;

        EditText editText;
        editText = Me.findViewById(R.id.frm_register_email);
        editText.setText(I.getEmail());
        editText = Me.findViewById(R.id.frm_register_about);
        editText.setText(I.getAbout());
        editText = Me.findViewById(R.id.frm_register_login);
        editText.setText(I.getLogin());

        view.findViewById(R.id.frm_button_register_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText editText;
                editText = Me.findViewById(R.id.frm_register_login);
                // Stops if the login field is absent from the layout; the other lookups are not
                // checked.
                if(editText==null)
                    return;

                String Login = editText.getText().toString();
                editText = Me.findViewById(R.id.frm_register_email);
                String Email = editText.getText().toString();
                editText = Me.findViewById(R.id.frm_register_about);
                String About= editText.getText().toString();
                // The password field is never pre-filled, so the value sent is whatever the user
                // typed, possibly an empty string.
                editText = Me.findViewById(R.id.frm_register_pwd);
                String Pwd = editText.getText().toString();

                // The reply is displayed as-is in frm_register_error, whether it reports success
                // or failure.
                String error = UISGUIClient.UpdateUser(Login,Email, About, Pwd);
                ((TextView) Me.findViewById(R.id.frm_register_error)).setText(error);
            }
        });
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
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_cabinet_updateprofile, container, false);
    }
}
