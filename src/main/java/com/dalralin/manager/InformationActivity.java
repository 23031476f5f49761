/*
 * Builds and shows a title-less popup describing the tag held by a Bank, filling its text views
 * asynchronously from a statue lookup. The constructor runs the whole flow at once: popup inflates
 * the layout, hides the ID and character views, enqueues the StatueManager request whose callback
 * writes into the captured views, wires the close button, and shows the dialog before any response
 * arrives.
 */
package com.dalralin.manager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.dalralin.StatueProto;
import com.dalralin.manager.amiibo.Amiibo;
import com.dalralin.manager.amiibo.Bank;
import com.dalralin.repository.StatueManager;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//Shows a popup with info taken from the "Bank" object and from the statue API.
public class InformationActivity {
    public InformationActivity(Bank bank, Context context, Activity activity) {
        popup(bank, context, activity);
    }

    private void popup(Bank bank, Context context, Activity activity) {
        Amiibo amiibo = bank.getAmiibo();

        final String amiiboNoLabel = "Amiibo#: " + amiibo.amiiboNo();
        // The tampered label is built once, before the callback runs, so the callback reads a
        // fixed string instead of querying the Amiibo again.
        final String tamperedLabel = "Tampered: " + (amiibo.isTampered() ? "True" : "False");

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.information_main);

        final TextView amiiboSerial = dialog.findViewById(R.id.textView_amiiboSerial);
        final TextView amiiboID = dialog.findViewById(R.id.textView_amiiboID);
        final TextView amiiboRetailName = dialog.findViewById(R.id.textView_amiiboRetailName);
        final TextView amiiboNo = dialog.findViewById(R.id.textView_amiiboNo);
        final TextView amiiboSetName = dialog.findViewById(R.id.textView_amiiboSet);
        final TextView amiiboSeries = dialog.findViewById(R.id.textView_amiiboGameSeries);
        final TextView amiiboCharacter = dialog.findViewById(R.id.textView_amiiboCharacter);
        final TextView amiiboSubCharacter = dialog.findViewById(R.id.textView_amiiboSubCharacter);
        final TextView amiiboType = dialog.findViewById(R.id.textView_amiiboType);

        // The ID and character views start hidden; the ID view doubles as the error line and is
        // made visible only on the failure paths below.
        amiiboID.setVisibility(View.GONE);
        amiiboCharacter.setVisibility(View.GONE);

        //fetch the statue info from the API and fill in the text fields
        try {
            // Enqueue returns at once, so the dialog appears with the layout's default texts and
            // is filled in later; Retrofit delivers these callbacks on the Android main thread by
            // default, which lets them touch the views directly. The IOException catch covers only
            // getStatue itself; network errors go to onFailure instead.
            StatueManager.getInstance().getStatue(amiibo).enqueue(new Callback<StatueProto.Statue>() {
                @Override
                public void onResponse(Call<StatueProto.Statue> call, Response<StatueProto.Statue> response) {
                    StatueProto.Statue statue = response.body();
                    // A response without a body, for example a non-2xx status, lands here rather
                    // than in onFailure, so it shows the same connection message.
                    if (statue == null) {
                        amiiboID.setVisibility(View.VISIBLE);
                        amiiboID.setText("Problem with connection");
                        return;
                    }
                    // The serial comes from the Bank's UID, not from the statue response.
                    amiiboSerial.setText("Serial: " + bank.getUid());
                    amiiboID.setText("ID: " + statue.getStatueId());
                    amiiboRetailName.setText("Name: " + statue.getRetailName());
                    amiiboNo.setText(tamperedLabel);
                    amiiboSetName.setText("Set: " + statue.getAmiiboSetName());
                    amiiboSeries.setText("Game series: " + statue.getGameSeriesName());
                    amiiboCharacter.setText("Character: " + statue.getCharacterName());
                    amiiboSubCharacter.setText("SubCharacter: " + statue.getSubCharacterName());
                    amiiboType.setText("Type: " + statue.getToyTypeName());
                }

                @Override
                public void onFailure(Call<StatueProto.Statue> call, Throwable t) {
                    // Transport failures such as no network end here and reuse the ID view for the
                    // error text.
                    t.printStackTrace();
                    amiiboID.setVisibility(View.VISIBLE);
                    amiiboID.setText("Problem with connection");
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }

        Button btn_close = dialog.findViewById(R.id.btn_close_popup);

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
