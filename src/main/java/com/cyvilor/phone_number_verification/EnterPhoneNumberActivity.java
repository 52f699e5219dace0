/*
 * Collects a phone number and country before phone verification. onCreate loads countries from the
 * local database, preselects the one whose ISO code matches the SIM, and fills a spinner with
 * their names; setCountryData keeps the calling code, country id and flag in step with the
 * selection. Continue validates the number, passes number, calling code and country id to
 * VerifyPhoneActivity, then closes this screen.
 */
package com.cyvilor.phone_number_verification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvilor.R;
import com.cyvilor.adapter.SpinnerAdapter;
import com.cyvilor.countrypicker.Country;
import com.cyvilor.db.DatabaseHandler;
import com.cyvilor.model.CountryInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class EnterPhoneNumberActivity extends AppCompatActivity {

    private EditText editText;
    private ImageView countryImageView;
    /**
     * Default calling code, used only if no country is ever applied through setCountryData.
     */
    private String countryCode = "880";

    private Spinner spinner;

    DatabaseHandler db;

    Vector<CountryInfo> tempList;
    private Context con;
    List<String> country = new ArrayList<String>();
    String countryId = "";
    /**
     * Index into tempList of the country to preselect.
     */
    int pos = 0;
    boolean isEqual = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_phone);

        con = this;
        db = new DatabaseHandler(con);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Enter Phone Number");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        countryImageView = findViewById(R.id.countryImage);

        spinner = findViewById(R.id.spinnerCountries);


        editText = findViewById(R.id.editTextPhone);

        try {
            tempList = db.getAllCountryInfo();

            TelephonyManager manager = (TelephonyManager) getSystemService(
                    Context.TELEPHONY_SERVICE);
            // This local shadows the field of the same name and holds the SIM's ISO country code,
            // not a calling code.
            String countryCode = manager.getSimCountryIso();

            Log.e("countryCode", ">>>" + countryCode);


            for (int i = 0; i < tempList.size(); i++) {
                if (countryCode.equalsIgnoreCase((tempList.get(i).getIso2()))) {
                    isEqual = true;

                }
                // pos is set before the break, so it ends on the matching index; with no match it
                // is reset to 0 below, preselecting the first country. An empty list leaves pos
                // at 0, and the get below throws into the catch.
                pos = i;
                if (isEqual)
                    break;
            }
            if (!isEqual) pos = 0;


            if (country != null)
                country.clear();

            // Names are added in tempList order, so spinner positions equal tempList indexes,
            // which the selection listener relies on.
            for (int x = 0; x < tempList.size(); x++) {

                country.add(tempList.get(x).getName());
            }
            Log.e("Country numbner", country.size() + " ");

            SpinnerAdapter adapter = new SpinnerAdapter(EnterPhoneNumberActivity.this, R.layout.spinner_rows, country);
            spinner.setAdapter(adapter);

            spinner.setSelection(pos);

            setCountryData(tempList.get(pos));

            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                    // Applies the chosen country on every selection change, so the values sent on
                    // Continue always follow the spinner.
                    setCountryData(tempList.elementAt(spinner.getSelectedItemPosition()));
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception e) {
            // After a failure the spinner may stay empty, and countryCode and countryId keep
            // whatever was last applied, "880" for the code if nothing was.
            Log.e("Login Activity", e.toString() + " While getting country list");
        }

        findViewById(R.id.buttonContinue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = editText.getText().toString().trim();

                // Trimmed input shorter than eight characters is rejected; length is the only
                // check made.
                if (phone.isEmpty() || phone.length() < 8) {
                    editText.setError("Valid number is required");
                    editText.requestFocus();
                    return;
                }

                Intent intent = new Intent(EnterPhoneNumberActivity.this, VerifyPhoneActivity.class);

                intent.putExtra("phonenumber", phone);
                intent.putExtra("countrycode", countryCode);
                intent.putExtra("countryid", countryId);
                startActivity(intent);
                // finish removes this screen, so going back from verification does not return
                // here.
                finish();
            }
        });

    }

    /**
     * countryCode and countryId are set before the flag lookup, so a failing lookup still leaves
     * them updated.
     */
    private void setCountryData(CountryInfo countryInfo) {
        try {
            countryCode = countryInfo.getCalling_code();
            countryId = countryInfo.getId();
            countryImageView.setImageResource(Country.getCountryByISO(countryInfo.getIso2()).getFlag());
        } catch (Exception e) {

        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
