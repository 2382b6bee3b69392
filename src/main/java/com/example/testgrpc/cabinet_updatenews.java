/*
 * Edits an existing news item whose id arrives in the "NewsId" argument. onViewCreated loads the
 * item with UISGUIClient.ViewNews and fills the title, short text and body fields. The save button
 * sends the edited text to UISGUIClient.UpdateNews. On the reply "OK" it navigates to the news
 * list; any other reply is shown in the status text.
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

public class cabinet_updatenews extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Root view kept so the click handler can look up the edit fields after onViewCreated has
     * returned.
     */
    View Me;
    /**
     * Read once in onViewCreated and reused by the save handler, so the update targets the same
     * item that was loaded.
     */
    int NewsId;
    private String mParam1;
    private String mParam2;

    public static cabinet_updatenews newInstance(String param1, String param2) {
        cabinet_updatenews fragment = new cabinet_updatenews();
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
        // getArguments() must be non-null here; if the key is absent, Bundle.getInt yields 0.
        NewsId=getArguments().getInt("NewsId");
        Me = view;

        UISGUIClient.NewsRecordData news= UISGUIClient.ViewNews(NewsId);

        // An Id of 0 is treated as no item found, and the fields keep their layout contents;
        // saving still sends the current NewsId.
        if(news.Id!=0)
        {
            EditText editText;
            editText=view.findViewById(R.id.cabinet_addnews2_text_title);
            editText.setText (news.Title);
            editText=view.findViewById(R.id.cabinet_addnews2_text_stext);
            editText.setText (news.SText);
            editText=view.findViewById(R.id.cabinet_addnews2_text_btext);
            editText.setText (news.BText);
        }

        view.findViewById(R.id.cabinet_addnews2_button_add).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EditText editText;
                    editText = Me.findViewById(R.id.cabinet_addnews2_text_title);
                    String Title = editText.getText().toString();
                    editText = Me.findViewById(R.id.cabinet_addnews2_text_stext);
                    String SText = editText.getText().toString();
                    editText = Me.findViewById(R.id.cabinet_addnews2_text_btext);
                    String BText = editText.getText().toString();
                    // Sends the fields' text at click time, including empty strings.
                    String error = UISGUIClient.UpdateNews(NewsId, Title, SText, BText);
                    // Only the exact string "OK" counts as success; any other reply, including a
                    // null one, is shown in cabinet_text_status.
                    if ("OK".equals(error))
                        NavHostFragment.findNavController(cabinet_updatenews.this)
                                .navigate(R.id.action_cabinet_updatenews_to_cabinet_start2);
                    else
                        ((TextView) Me.findViewById(R.id.cabinet_text_status)).setText(error);
                }
            });
    }

    /**
     * Runs before onViewCreated, which receives this inflated view and fills it.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_cabinet_updatenews, container, false);
    }
}
