/*
 * Shows an about screen with an image and four text rows filled with fixed text. Three of the rows
 * get click listeners that each build an ACTION_VIEW intent for a fixed URI and hand it to
 * openLink. openLink starts whichever activity handles that intent.
 */
package com.mileria.android.todolist;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {

    private ImageView profilePicture;

    private TextView phoneNumber;

    private TextView url1;

    private TextView url2;

    private TextView url3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below. Otherwise they find no
        // views, and the setImageResource and setText calls throw a NullPointerException.
        setContentView(R.layout.activity_about_us);

        profilePicture = (ImageView) findViewById(R.id.profile_picture);
        phoneNumber = (TextView) findViewById(R.id.phone);
        url1 = (TextView) findViewById(R.id.url1);
        url2 = (TextView) findViewById(R.id.url2);
        url3 = (TextView) findViewById(R.id.url3);

        // The launcher icon is reused as the profile image.
        profilePicture.setImageResource(R.mipmap.ic_launcher);
        phoneNumber.setText("\u1021\u1031\u102c\u1002\u102c\u103a\u1015\u102b \u1040\u102d\u102f\u1002\u102c\u103a\u1017\u102c\u1014\u103e\u1004\u103a\u1037\u1010\u101a\u103a\u101c\u102e\u1002\u101b\u1019\u103a \u1010\u102d\u102f\u1037\u1019\u103e\n\u1010\u1006\u1004\u103a\u1037 \u1006\u1002\u102c\u103a\u101e\u103d\u101a\u103a\u1015\u103c\u102e\u1038\u1002\u102c\u1005\u102c\u1038\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u101e\u100a\u103a\u104b");
        url1.setText("Viber \u101e\u102d\u102f\u1037 \u1006\u1002\u102c\u103a\u101e\u103d\u101a\u103a\u101b\u1014\u103a");
        url2.setText("Telegram\u101e\u102d\u102f\u1037 \u1006\u1002\u102c\u103a\u101e\u103d\u101a\u103a\u101b\u1014\u103a");
        url3.setText("Privacy & Policy");



        phoneNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                phoneNumber.getText().toString();
            }
        });
        url1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A viber scheme URI only resolves if some installed app registers that scheme. If
                // none does, startActivity throws, and openLink catches the exception.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("viber://pa?chatURI=examplechat&text="));
                openLink(intent);
            }
        });
        url2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An http URI like this one is normally resolved by a browser, or by an app that
                // claims the link.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://t.me/ExampleSupport_bot"));
                openLink(intent);
            }
        });
        url3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("http://developer.example/privacy"));
                openLink(intent);
            }
        });



    }

    /**
     * Starts the activity that resolves the intent. If no activity matches, the
     * ActivityNotFoundException is caught, so the tap does nothing visible and the screen stays
     * open instead of crashing.
     */
    private void openLink(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }
}
