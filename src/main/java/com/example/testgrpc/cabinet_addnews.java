/*
 * Shows a fragment with a form for creating a news item, whose body field is pre-filled from an
 * optional "data" argument. A click on the add button reads title, short text and body and sends
 * them to the server through UISGUIClient.AddNews. On the result "OK" the fragment navigates to
 * the cabinet start screen; any other result is shown in the status text view.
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
import androidx.navigation.fragment.NavHostFragment;

/**
 * Класс для фрагмента добавления новой новости
 */
public class cabinet_addnews extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    String in_text="";
    /**
     * Root view saved in onViewCreated so the click handler can look up the form fields.
     */
    View Me;
    public cabinet_addnews() {

    }


    public static cabinet_addnews newInstance(String param1, String param2) {
        cabinet_addnews fragment = new cabinet_addnews();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return  inflater.inflate(R.layout.fragment_cabinet_addnews, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Me = view;
        String inputdata="";
        // The "data" argument is separate from param1 and param2; when it is absent the body
        // starts empty.
        if (getArguments()!=null && getArguments().containsKey("data")) {
            inputdata = getArguments().getString("data");
        }
        EditText et_btext = Me.findViewById(R.id.cabinet_addnews2_text_btext);
        et_btext.setText(inputdata);
        view.findViewById(R.id.cabinet_addnews2_button_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditText et_title = Me.findViewById(R.id.cabinet_addnews2_text_title);
                String text_title = et_title.getText().toString();
                EditText text_memo_object = Me.findViewById(R.id.cabinet_addnews2_text_stext);
                String text_memo = text_memo_object.getText().toString();
                EditText text_btext_obj = Me.findViewById(R.id.cabinet_addnews2_text_btext);
                String text_btext = text_btext_obj.getText().toString();

                // The call blocks until the server answers, so the click handler waits for the
                // network round trip.
                String AddNewsResult = UISGUIClient.AddNews(text_title,text_memo,text_btext);
                // Only the exact string "OK" counts as success; any other text from AddNews is an
                // error message.
                if ("OK".equals(AddNewsResult))
                {
                    NavHostFragment.findNavController(cabinet_addnews.this)
                            .navigate(R.id.action_cabinet_addnews2_to_cabinet_start2);
                }
                else
                {
                    // The form keeps its contents, so the user can correct them and press add
                    // again.
                    TextView tw = Me.findViewById(R.id.cabinet_text_status);
                    tw.setText(AddNewsResult);
                }
            }
        });

    }
}
