/*
 * Collects the login, e-mail, about text and password from the form when the register button is
 * tapped. It sends them to the server through UISGUIClient.RegisterUser and shows the returned
 * string in the error text view, whether that string reports success or a refusal. The root view
 * is kept in a field so that the click listener can look up the form's fields after onViewCreated
 * has returned.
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

/**
 * Registration of a new user; shares the user form with cabinet_updateprofile.
 */
public class register extends Fragment {
    /**
     * Root view from onViewCreated, read only by the click listener; it is null until
     * onViewCreated runs.
     */
    View Me;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Me = view;
        view.findViewById(R.id.frm_button_register_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText editText;
                // The fields are read when the button is tapped, not when the listener is set, so
                // the text typed by then is what gets sent.
                editText = Me.findViewById(R.id.frm_register_login);
                String Login = editText.getText().toString();
                editText = Me.findViewById(R.id.frm_register_email);
                String Email = editText.getText().toString();
                editText = Me.findViewById(R.id.frm_register_about);
                String About= editText.getText().toString();
                editText = Me.findViewById(R.id.frm_register_pwd);
                String Pwd = editText.getText().toString();

                // The reply is shown as it comes; LoginTest expects texts such as "User
                // registered" or "Login bob is taken" here.
                String error = UISGUIClient.RegisterUser(Login, Email, About, Pwd);
                ((TextView) Me.findViewById(R.id.frm_register_error)).setText(error);
            }
        });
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
