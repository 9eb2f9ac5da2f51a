/*
 * Inflates activity_main and gives each of its ten buttons, looked up by id, a listener that
 * starts the matching first-question activity with an explicit intent. The listeners start screens
 * on top of this one without finishing it or asking for a result, so the activity keeps no state
 * between tests. All wiring happens once, in onCreate.
 */
package com.gmail.thebasicandadvanced.passivevoicerevision;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Start screen: one button for each of the 10 tests opens that test's first question. The last
 * question of each test returns here.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below: without a content view each findViewById returns
        // null and setOnClickListener throws.
        setContentView(R.layout.activity_main);

        // Targets don't follow the button number plainly: test1 opens Main2Activity, and test k,
        // for k from 2 to 10, opens Main2 followed by k, so test4 opens Main24Activity and test10
        // opens Main210Activity.
        findViewById(R.id.test1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity.this is the Context here, since plain this inside the anonymous
                // class is the listener.
                startActivity(new Intent(MainActivity.this, Main2Activity.class));
            }
        });

        findViewById(R.id.test2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Main22Activity.class));
            }
        });

        findViewById(R.id.test3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Main23Activity.class));
            }
        });

        findViewById(R.id.test4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Main24Activity.class));
            }
        });

        findViewById(R.id.test5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Main25Activity.class));
            }
        });

        findViewById(R.id.test6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Main26Activity.class));
            }
        });

        findViewById(R.id.test7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Main27Activity.class));
            }
        });

        findViewById(R.id.test8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Main28Activity.class));
            }
        });

        findViewById(R.id.test9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Main29Activity.class));
            }
        });

        findViewById(R.id.test10).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivityTest expects exactly ten buttons in this order, so adding a test
                // needs its layout button, a listener like these and an entry in that test's
                // table.
                startActivity(new Intent(MainActivity.this, Main210Activity.class));
            }
        });
    }
}
