/*
 * Lets the signed-in user send points to another user. Typing in the autocomplete field runs
 * UserSearchAdapter's filter, which calls the static autocomplete search on the filter's worker
 * thread and swaps in the adapter's list; picking an entry stores that user's id in userID and
 * loads their photo. sendDataToServer checks connectivity, the recipient, the amount and the
 * confirmation password, comparing the amount against currentBalance, which getUserBalance fills
 * from the server on every resume. It then posts the transfer on a background thread and shows the
 * server's message; a successful transfer reloads the balance and clears the form.
 */
package com.cyvilor.activities;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbetra.appbajarlib.network.ZENBETRAHttpClient;
import com.zenbetra.appbajarlib.network.NetInfo;
import com.zenbetra.appbajarlib.notification.AlertMessage;
import com.zenbetra.appbajarlib.notification.StylusBusy;
import com.zenbetra.appbajarlib.print.Print;
import com.zenbetra.appbajarlib.storage.PersistData;
import com.zenbetra.appbajarlib.storage.PersistentUser;
import com.zenbetra.appbajarlib.view.StatusBarUtils;
import com.cyvilor.R;
import com.cyvilor.model.AppBajarianInfo;
import com.cyvilor.response.AppBajarianResponse;
import com.cyvilor.response.Status;
import com.cyvilor.utils.AllURL;
import com.cyvilor.utils.AppConstant;
import com.cyvilor.utils.BaseURL;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class BalanceTransferActivity extends AppCompatActivity {
    private AutoCompleteTextView autoCompView;
    private TextView balanceTv,submitView;
    private EditText givenAmountView,confirmPasswordView;
    /**
     * Static so that the static autocomplete method can read the access token; it holds the most
     * recently created instance of this activity.
     */
    static Context con;
    private ImageView profilePicture;
    /**
     * Stays zero until a balance request succeeds, so until then any positive amount is rejected
     * as insufficient.
     */
    private int currentBalance=0;
    /**
     * "-1" means no recipient has been chosen; resetAll restores all three defaults.
     */
    private String amount="0",password="", userID="-1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.balancetransfer);
        con = BalanceTransferActivity.this;
        StatusBarUtils.changeStatusBarColor(this,getWindow(),R.color.actionbar_background);
        initUI();

    }

    private void initUI() {
        profilePicture=findViewById(R.id.balancetransferprofilepicture);
        submitView=findViewById(R.id.balancetransfersubmitview);
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendDataToServer(v);
            }
        });
        balanceTv=findViewById(R.id.balancetransferbalanceview);
        givenAmountView=findViewById(R.id.btgivenpoint);
        confirmPasswordView=findViewById(R.id.btconfirmpassword);
        autoCompView = findViewById(R.id.balancetransgerautoCompleteTextView);
        // Starts with an empty list, which the filter replaces with search results.
        UserSearchAdapter adapter=new UserSearchAdapter(con,android.R.layout.simple_dropdown_item_1line,new ArrayList<>());
        autoCompView.setAdapter(adapter);
        autoCompView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                AppBajarianInfo info = adapter.getItem(position);
                // Only picking a suggestion sets userID. Typing a name without picking one leaves
                // userID as it was.
                userID=info.getId();
                setProfileImage(info);
            }
        });
    }

    private void setProfileImage(AppBajarianInfo info){
        if(info!=null){
            try {
                // Photo load failures are ignored, leaving whatever the image view already showed.
                Picasso.get().load(info.getPhoto()).placeholder(R.drawable.ic_launcher).into(profilePicture);
            }catch (Exception e){}
        }
    }



    @Override
    protected void onResume() {
        super.onResume();

        // Refreshing here also refreshes currentBalance, which the amount check in
        // sendDataToServer relies on.
        getUserBalance();
    }

    public  void backBtn(View view){
        finish();
    }

    /**
     * Makes a blocking GET to user-search-api with the URL-encoded query and the token. It parses
     * the body with Gson into AppBajarianResponse and copies its results into a new list. Because
     * the call blocks, it has to run off the main thread, and performFiltering provides that.
     */
    public static ArrayList<AppBajarianInfo> autocomplete(String query) {
        ArrayList<AppBajarianInfo> users=new ArrayList<>();
        Print.message("User search API URL is:",">>"+AllURL.getUserSearchAPI(query));
        String result = ZENBETRAHttpClient.get(BaseURL.BASEHTTP+"user-search-api?"+
                "q="+Uri.encode(query)+"&token="+ PersistentUser.getInstance().getAccessToken(con)).body();
        Print.message("result is:",">>"+result);
        Gson gson=new Gson();
        AppBajarianResponse response=gson.fromJson(result,AppBajarianResponse.class);
            for (AppBajarianInfo user:response.getResults()) {
                users.add(user);
            }
        return users;
    }

    /**
     * An inner class, so the filter can swap items directly. getCount and getItem read items
     * rather than the list passed to super, so the swapped list is what drives the dropdown.
     */
    class UserSearchAdapter extends ArrayAdapter<AppBajarianInfo> {

        private ArrayList<AppBajarianInfo> items;
        private int viewResourceId;

        public UserSearchAdapter(Context context, int viewResourceId, ArrayList<AppBajarianInfo> items) {
            super(context, viewResourceId, items);
            this.items = items;
            this.viewResourceId = viewResourceId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            if(v==null){
                LayoutInflater inflater;
                inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Reuses convertView when one is given; otherwise it inflates the row layout, here
                // the platform's single-line dropdown item, which contains text1.
                v = inflater.inflate(viewResourceId, null);
            }
            AppBajarianInfo item = items.get(position);
            if (item != null) {
                TextView autoText = v.findViewById(android.R.id.text1);
                autoText.setPadding(0,8,0,8);
                if (autoText != null) {
                    // Row text is the first name, a space, the last name, then the user name in
                    // parentheses.
                    autoText.setText(item.getFirst_name()+" "+item.getLast_name()+" (" + item.getUser_name() + ")");
                }
            }
            return v;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public AppBajarianInfo getItem(int position) {
            return items.get(position);
        }

        @Override
        public Filter getFilter() {
            return new Filter() {

                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults filterResults = new FilterResults();
                    // A null constraint gives empty FilterResults with count 0, which
                    // publishResults treats as invalidation.
                    if (constraint != null) {
                        ArrayList<AppBajarianInfo> found = autocomplete(constraint.toString());
                        filterResults.values = found;
                        filterResults.count = found.size();

                    }
                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence contraint, FilterResults results) {
                    if (results != null && results.values != null) {
                        // Results replace items only when they carry values; otherwise the
                        // previous list stays.
                        items = (ArrayList<AppBajarianInfo>) results.values;
                    }
                    if (results != null && results.count > 0) {
                        // When there are results, the dropdown is redrawn with the new items; with
                        // zero results it is invalidated.
                        notifyDataSetChanged();
                    } else {
                        notifyDataSetInvalidated();
                    }
                }

                @Override
                public String convertResultToString(Object resultValue) {
                    // Selecting a suggestion puts only the user name into the text field.
                    return ((AppBajarianInfo) resultValue).getUser_name();
                }
            };
        }
    }

    private void resetAll(){
        amount="0"; password="";userID="-1";
        autoCompView.setText("");
        givenAmountView.setText("");
        confirmPasswordView.setText("");
    }

    /**
     * Checks run in order and stop at the first failure. Example with a balance of 150: "180" is
     * rejected as insufficient, "3" fails the range check, "abc" gives the number-format message,
     * and "50" goes on to the password check.
     */
    public void sendDataToServer(View view){
        if(!NetInfo.isOnline(con)){
            AlertMessage.showMessage(con,con.getString(R.string.status),con.getString(R.string.checkInternet));
            return;
        }

        if(userID.equalsIgnoreCase("-1")){
            AlertMessage.showMessage(con,getString(R.string.app_name),getString(R.string.selectdesiredpeople));
            return;
        }
        if(TextUtils.isEmpty(givenAmountView.getText())){
            AlertMessage.showMessage(con,getString(R.string.app_name),getString(R.string.enteramountwanttosend));
            return;
        }

        try {
            // The balance comparison runs before the range check, so an amount above the balance
            // gets the insufficient-balance message even when it is also out of range.
            if (Integer.parseInt(givenAmountView.getText().toString())>currentBalance) {
                AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.insufficientbalance));
                return;
            }
        }catch (Exception w){
            AlertMessage.showMessage(con, getString(R.string.app_name), getString(R.string.wrongnumberformat));
            return;
        }
        try {

            // The accepted range is 5 to 200 inclusive; amounts outside it reuse the enter-amount
            // message.
            if (Integer.parseInt(givenAmountView.getText().toString())>200|| Integer.parseInt(givenAmountView.getText().toString())<5){
                AlertMessage.showMessage(con,getString(R.string.app_name),getString(R.string.enteramountwanttosend));
                return;
            }
        }catch (Exception e){
            AlertMessage.showMessage(con,getString(R.string.app_name),getString(R.string.wrongnumberformat));
            return;
        }
        if(TextUtils.isEmpty(confirmPasswordView.getText())){
            AlertMessage.showMessage(con,getString(R.string.app_name),getString(R.string.confirmpasswordisempty));
            return;
        }
        // The trimmed entry must exactly equal the password stored in PersistentUser.
        if(!confirmPasswordView.getText().toString().trim().equals(PersistentUser.getInstance().getPassword(con))){
            AlertMessage.showMessage(con,getString(R.string.app_name),getString(R.string.entercorrectpassword));
            return;
        }

        amount=givenAmountView.getText().toString();

        // The busy dialog stays up until the UI-thread callback dismisses it, whatever the
        // outcome.
        StylusBusy busyNow = StylusBusy.show(con, getString(R.string.pleasewaitsending), true);
        ExecutorService pool = Executors.newSingleThreadExecutor();
        pool.submit(new Runnable() {
            // Stays empty if the request throws. Gson returns null for empty input, so that path
            // ends in the unexpected-error message.
            String data = "";
            @Override
            public void run() {
                Map<String, String> para = new HashMap<>();
                para.put("user_id", userID);
                para.put("password", PersistentUser.getInstance().getPassword(con));
                para.put("points",amount);
                para.put("token", PersistentUser.getInstance().getAccessToken(con));
                try {
                    data = ZENBETRAHttpClient.post(AllURL.getBalanceTransferAPI())
                            .authorization("Bearer "+PersistentUser.getInstance().getAccessToken(con))
                            .form(para).body();
                }catch (Exception e){
                    e.printStackTrace();
                }
                Print.message(" Balance transfer response", data+" ");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if(busyNow!=null){
                            busyNow.dismiss();
                        }

                        if(data!=null){

                            Gson gson=new Gson();
                            Status status=null;
                            try {
                                status=gson.fromJson(data,Status.class);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            if(status==null){
                                AlertMessage.showMessage(con,getString(R.string.app_name),getString(R.string.unexpectederror));
                                return;
                            }
                            // Only a status of "1" triggers the balance refresh and form reset.
                            // The server's msg is shown for every response that parsed.
                            if("1".equalsIgnoreCase(status.getStatus())){
                                  getUserBalance();
                                  resetAll();
                            }
                            AlertMessage.showMessage(con,getString(R.string.app_name),status.getMsg());
                        }
                    }
                });
            }
        });
        pool.shutdown();
    }

    /**
     * Works like the balance fetch in BalanceActivity, and also stores the parsed integer in
     * currentBalance for the amount check.
     */
    private void getUserBalance(){
        if(!NetInfo.isOnline(con)){
            return;
        }
        if(!PersistentUser.getInstance().isLogged(con)){
            balanceTv.setText(getString(R.string.giroPoint));
            return;
        }
        ExecutorService pool = Executors.newSingleThreadExecutor();
        pool.submit(new Runnable() {
            String response = "";
            @Override
            public void run() {
                try {
                    Map<String, String> para = new HashMap<>();
                    para.put("token", PersistentUser.getInstance().getAccessToken(con));
                    response = ZENBETRAHttpClient.post(AllURL.getPointUrl())
                            .authorization("Bearer "+PersistentUser.getInstance().getAccessToken(con))
                            .form(para).body();
                }catch (Exception e){
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if(!TextUtils.isEmpty(new String(response))) {
                            Print.message("resposne ", ">>" + new String(response));
                            try {
                                JSONObject jb = new JSONObject(new String(response));
                                String balance = jb.optString("balance");
                                PersistData.setStringData(con, AppConstant.Mybalance, balance);
                                balanceTv.setText(balance+"\n"+getString(R.string.points));
                                // Parsing happens after the text is set. A non-numeric balance is
                                // still displayed, but the parse throws here and currentBalance
                                // keeps its previous value.
                                currentBalance=Integer.parseInt(balance.trim());
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        });
        pool.shutdown();
    }


}
