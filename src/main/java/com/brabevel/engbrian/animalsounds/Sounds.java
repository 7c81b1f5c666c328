/*
 * Reads everything it shows from the intent that started it, once, during onCreate, and keeps no
 * state of its own.
 */
package com.brabevel.engbrian.animalsounds;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The screen a grid tap opens: it shows the animal that Start hands on under the extras
 * "IMAGES" (a drawable resource id), "NAMES" and "DESCRIPTION".
 */
public class Sounds extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set first, since before it findViewById finds none of these views and
        // the casts below would act on null.
        setContentView(R.layout.activity_sounds);
        // A missing IMAGES extra gives 0, which clears the picture, and a missing string extra
        // gives null, which TextView shows as empty text.
        Intent intent = getIntent();
        ((ImageView) findViewById(R.id.imageView)).setImageResource(intent.getIntExtra("IMAGES", 0));
        ((TextView) findViewById(R.id.animal)).setText(intent.getStringExtra("NAMES"));
        ((TextView) findViewById(R.id.description)).setText(intent.getStringExtra("DESCRIPTION"));
    }
}
